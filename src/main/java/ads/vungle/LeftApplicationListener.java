/*
 * Handles the left-application event: when a listener was given, calls c on it with "open",
 * "adLeftApplication" and the advertisement's a field, or null when no advertisement was given.
 */
package ads.vungle;

import androidx.annotation.Nullable;

import com.vungle.warren.model.o;

import presenter.AdPresenter;

public final class LeftApplicationListener implements com.vungle.warren.utility.a_2.e_2 {

    public final AdPresenter.EventListener listener;
    public final o advertisement;

    public LeftApplicationListener(@Nullable AdPresenter.EventListener listener, @Nullable o advertisement) {
        this.listener = listener;
        this.advertisement = advertisement;
    }

    @Override
    public final void onLeftApplication() {
        // A non-null listener must also be a com.vungle.warren.c_2 at runtime, or the cast below
        // throws ClassCastException.
        if (listener != null) {
            String referenceId = advertisement == null ? null : advertisement.a;
            ((com.vungle.warren.c_2) listener).c("open", "adLeftApplication", referenceId);
        }
    }
}
