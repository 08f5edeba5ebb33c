/*
 * Wraps one fragment's NavController and its parent FragmentManager so screens can move between
 * destinations and pass results back. The fragment that opens a screen registers a listener under
 * a key. The opened screen calls returnResult with that key, which posts a Bundle to the shared
 * parent manager and pops itself. The listener then receives the Bundle. The string constants name
 * those result keys and argument entries.
 */
package za.co.dorbelia.features.common.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.jetbrains.annotations.Nullable;

import za.co.dorbelia.R;
import za.co.dorbelia.models.Ride;
import za.co.dorbelia.usecases.passengers.PassengerInfo;

public class FragmentsNavigator {

    @Nullable
    public static final String PASSENGER_INFO_RESULT = "passenger_info_result";
    public static final String START_STATION = "start_station";
    public static final String END_STATION = "end_station";
    public static final String START_END_STATION_RESULT ="start_end_station_result";
    public static final String RESULT_REQUEST_CODE = "result_code";
    public static final String PICKUP_DESTINATION_RESULT = "pickup_destination_result";
    private final Fragment fragment;
    private final NavController navController;
    private final FragmentManager parentFragmentManager;


    public FragmentsNavigator(Fragment fragment) {
        this.fragment = fragment;
        // Both lookups need the fragment to be attached inside a navigation host, so build the
        // navigator only after attachment.
        this.navController = NavHostFragment.findNavController(fragment);
        this.parentFragmentManager = fragment.getParentFragmentManager();
    }

    public void navigateBack() {
        navController.popBackStack();
    }

    public void registerResultListener(FragmentResultListener listener, String RESULT_KEY) {
        // The listener is bound to the fragment's lifecycle, so results wait until it is started.
        // The manager keeps one listener per key, so registering the same key again replaces the
        // earlier one.
        parentFragmentManager.setFragmentResultListener(RESULT_KEY, fragment, listener);
    }

    public void returnResult(Bundle result, String resultKey) {
        // The result is stored before popping, so it reaches the previous fragment's listener once
        // that fragment is started again.
        parentFragmentManager.setFragmentResult(resultKey, result);
        navController.popBackStack();
    }

    public void toAddCardFragment() {
        navController.navigate(
                R.id.action_paymentCardListFragment_to_addPaymentCardFragment,
                null,
                null
        );
    }

    public void toAddPassengerFragment(@Nullable PassengerInfo passengerInfo) {
        Bundle bundle = new Bundle();
        // With a null passenger the bundle stays empty, so the dialog opens with no PASSENGER_INFO
        // entry.
        if(passengerInfo != null) bundle.putSerializable("PASSENGER_INFO", passengerInfo);

        navController.navigate(
                R.id.action_passengersListFragmentDialog_to_addPassengerDialog,
                bundle,
                null
        );
    }

    public void toAddressSearchFragment(Ride ride, String resultCode) {

        Bundle bundle = new Bundle();
        // The request code is always set; both branches navigate the same action and differ only
        // in whether the ride is attached.
        bundle.putString(RESULT_REQUEST_CODE, resultCode);

        if(ride != null) {
            bundle.putSerializable("PICKUP_DESTINATION", ride);
            navController.navigate(
                    R.id.action_to_placesFragment,
                    bundle,
                    null
            );

        } else {
            navController.navigate(
                    R.id.action_to_placesFragment,
                    bundle,
                    null
            );
        }

    }

    public void toLoginFragment() {
        navController.navigate(
                R.id.loginFragment,
                null,
                null
        );
    }


    public void unregisterResultListener(String result) {
        // Pass the same key that was given to registerResultListener.
        parentFragmentManager.clearFragmentResultListener(result);
    }
}
