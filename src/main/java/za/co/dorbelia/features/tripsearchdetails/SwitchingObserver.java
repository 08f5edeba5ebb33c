/*
 * Hands each observed value, plus the two objects fixed at construction, to one of two static
 * handlers chosen by an integer code. Code 0 treats the value as TripSearchArgs for the trip
 * search fragment, and any other code treats it as a List for the settings repository.
 */
package za.co.dorbelia.features.tripsearchdetails;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.usecases.settings.appsettings.AppSettingsRepository;

// Observer shared by several call sites; the type selects which target handles the update
public final class SwitchingObserver implements MyObserver {
    public final int type;
    public final Object target;
    public final Object extra;

    public /* synthetic */ SwitchingObserver(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final /* synthetic */ void onUpdate(Object value) {
        switch(this.type) {
        case 0:
            TripSearchDetailsFragment.restoreSavedState((TripSearchDetailsFragment) this.target, (SavedStateHandle) this.extra, (TripSearchArgs) value);
            return;
        // Every nonzero code lands here, not just 1, so a wrong target, extra or value type only
        // surfaces as a ClassCastException at these casts.
        default:
            AppSettingsRepository.publishList((AppSettingsRepository) this.target, (MyMutableObservable) this.extra, (List) value);
            return;
        }

    }

}
