/*
 * Shows the profile screen's tab bar and switches a nested navigation host between the personal
 * info, statistics and ratings destinations as tabs are selected. The binding is inflated in
 * onCreateView, the tab listener is attached in onViewCreated, and the NavController is looked up
 * in onStart. Tab callbacks use that controller, so they rely on onStart having already run.
 */
package za.co.dorbelia.features.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.tabs.TabLayout;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.FragmentProfileBinding;

public class ProfileFragment extends Hilt_ProfileFragment {

    private NavController navController;
    private FragmentProfileBinding viewBinding;

    @Override
    public void onStart() {
        super.onStart();
        // Finds the controller through the activity's views by the profileNavHost id. This throws
        // IllegalStateException if that view has no NavController.
        navController = Navigation.findNavController(requireActivity(), R.id.profileNavHost);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container itself.
        viewBinding = FragmentProfileBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a new selection navigates; unselecting a tab or reselecting the current tab does
        // nothing.
        viewBinding.tabLayoutProfile.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void tabSelected(TabLayout.Tab tab) {
        if (tab == null)
            return;

        // Maps position to destination: 0 goes to personal info, 1 to statistics and 2 to ratings,
        // and any other position is ignored. No arguments or options are passed.
        int tabPosition = tab.getPosition();
        if (tabPosition == 0) {
            navController.navigate(R.id.personalInfoFragment, null, null);
        } else if (tabPosition == 1) {

            navController.navigate(R.id.statisticsFragment, null, null);
        } else if (tabPosition == 2) {
            navController.navigate(R.id.ratingsFragment, null, null);
        }
    }
}
