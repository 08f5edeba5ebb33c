/*
 * Inflates the menu layout and swaps the contents of one frame container between the menu icon
 * view and a small progress bar. The progress bar is inflated on first use and then reused.
 * Showing the location icon re-attaches the icon view if the progress bar replaced it, tints it
 * white, and routes its taps to every registered listener. One lazily built, endlessly repeating
 * animator pulses the icon's background tint from white to the accent color. Stopping it ends the
 * animator and restores white.
 */
package za.co.dorbelia.features.homescreen.menu;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import android.animation.ArgbEvaluator;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.LayoutHomescreenMenuBinding;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;

public class HomeScreenMenuItemsViewMvcImpl
        extends HomeScreenMenuItemsViewMvc {

    /**
     * Built on the first animateLocationIcon call and reused afterwards. While it is still null,
     * stopLocationAnimation does nothing.
     */
    private ValueAnimator locationButtonColorAnimator;
    private final LayoutHomescreenMenuBinding viewBinding;
    private final LayoutInflater layoutInflater;

    private LayoutProgressbarSmallBinding progressbarSmallBinding;

    /**
     * Kept so the icon can be put back into the container after showProgressBar has removed it.
     */
    private View menuView;


    public HomeScreenMenuItemsViewMvcImpl(LayoutInflater layoutInflater, ViewGroup parent) {
        this.layoutInflater = layoutInflater;
        viewBinding = LayoutHomescreenMenuBinding.inflate(layoutInflater, parent, false);
        setRootView(viewBinding.getRoot());
        menuView = viewBinding.menuView;
    }

    private void clickLocationIcon(View v) {
        for (Listener listener : getListeners()) {
            listener.onGetMyLocationClicked();
        }
    }

    private void setMenuIcon(int resId) {
        // A null parent means showProgressBar cleared the container and detached the icon. The
        // container is cleared again so the icon ends up as its only child.
        if (menuView.getParent() == null) {
            viewBinding.frameLayoutMenuviewContainer.removeAllViews();
            viewBinding.frameLayoutMenuviewContainer.addView(menuView);
        }

        menuView.setVisibility(View.VISIBLE);
        viewBinding.menuView.setBackgroundResource(resId);
        // Resource 0 removes the background, so there is no drawable to tint and getBackground
        // would give nothing.
        if (resId == 0) {
            return;
        }
        viewBinding.menuView.getBackground().setTint(0xffffffff);
    }


    @Override
    public void showLocationIcon() {
        setMenuIcon(R.drawable.ic_baseline_my_location);
        // setOnClickListener replaces any earlier listener, so calling this repeatedly does not
        // multiply the callbacks.
        menuView.setOnClickListener(v -> clickLocationIcon(menuView));
    }

    @Override
    public void hideMenuIcon() {
        // INVISIBLE keeps the icon's layout space, so the menu area does not collapse.
        menuView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showProgressBar() {
        // The progress bar binding is inflated once, tinted white, and reused on every later call.
        if (progressbarSmallBinding == null) {
            menuView = viewBinding.menuView;
            progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(layoutInflater);
            progressbarSmallBinding.progressbarSmall.setIndicatorColor(0xffffffff);
        }

        // Clearing the container detaches the icon view; setMenuIcon re-adds it when the icon is
        // shown again.
        viewBinding.frameLayoutMenuviewContainer.removeAllViews();
        viewBinding.frameLayoutMenuviewContainer.addView(progressbarSmallBinding.getRoot());
        progressbarSmallBinding.progressbarSmall.show();
    }

    @Override
    public void hideProgressBar() {
        // Before any showProgressBar call there is nothing to hide. The indicator is hidden but
        // stays in the container until showLocationIcon swaps the icon back.
        if (progressbarSmallBinding != null) {
            progressbarSmallBinding.progressbarSmall.hide();
        }
    }

    @Override
    public void animateLocationIcon() {
        // The accent color is read on every call but is only used when the animator is first
        // built, so later calls reuse the original target color.
        int colorTo = getContext().getResources().getColor(R.color.colorAccent);
        if (locationButtonColorAnimator == null) {
            locationButtonColorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), 0xffffffff, colorTo);
            // With an 800 ms linear run and RESTART, the tint ramps from white to the accent
            // color, then jumps back to white every 800 ms. At 400 ms, each ARGB channel sits
            // halfway between the two colors.
            locationButtonColorAnimator.setDuration(800);
            locationButtonColorAnimator.setRepeatMode(ValueAnimator.RESTART);
            locationButtonColorAnimator.setRepeatCount(ValueAnimator.INFINITE);
            locationButtonColorAnimator.setInterpolator(new LinearInterpolator());

            locationButtonColorAnimator.addUpdateListener(this::updateLocationColor);

        }
        locationButtonColorAnimator.start();

    }

    @Override
    public void stopLocationAnimation() {
        if (locationButtonColorAnimator != null) {
            // end() jumps the animator to its final value, which pushes the accent color through
            // the update listener. The white tint must therefore be applied after it, not before.
            locationButtonColorAnimator.end();
            viewBinding.menuView.getBackground().setTint(0xffffffff);
        }
    }

    private void updateLocationColor(ValueAnimator valueAnimator) {
        // ArgbEvaluator produces the interpolated color as an Integer, hence the cast.
        viewBinding.menuView.getBackground().setTint((int) valueAnimator.getAnimatedValue());
    }


}
