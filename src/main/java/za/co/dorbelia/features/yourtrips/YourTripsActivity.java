/*
 * Shows the user's trips in three swipeable tabs, one per transport mode, under a toolbar with a
 * title, back navigation and a small progress indicator. onCreate builds the toolbar and puts the
 * progress bar in place of its menu. It then attaches a pager whose adapter and tab mediator share
 * the same position numbering. Between onStart and onStop, the activity listens on the shared
 * event bus and shows or hides the indicator as long-running work starts or ends.
 */
package za.co.dorbelia.features.yourtrips;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import za.co.dorbelia.R;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.events.LongProcessEndedEvent;
import za.co.dorbelia.features.common.events.LongProcessStartedEvent;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;

public class YourTripsActivity extends Hilt_YourTripsActivity implements GenericEventBus.GenericEventListener {

    /**
     * Package-visible so the members injector can assign it. onCreate reads it right after
     * super.onCreate returns, so it must be set by then.
     */
    ViewMvcFactory viewMvcFactory;

    MyActivitiesNavigator myActivitiesNavigator;

    GenericEventBus genericEventBus;

    ViewPager2 viewPager;
    TabLayout tabLayout;

    /**
     * Kept as a field so that onEvent can reach the indicator that onCreate inflates.
     */
    private LayoutProgressbarSmallBinding progressbarSmallBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_your_trip);

        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarBasicViewMvc toolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(toolbar);
        toolbar.addView(toolbarViewMvc.getRootView());
        toolbarViewMvc.setTitle(getString(R.string.your_trips));

        toolbar.setNavigationOnClickListener(this::navigateBack);

        // The menu container is passed only as the parent for layout parameters and the view is
        // not attached yet (false); replaceMenuView then puts it in place.
        progressbarSmallBinding = LayoutProgressbarSmallBinding
                .inflate(getLayoutInflater(), toolbarViewMvc.getMenuContainer(), false);
        progressbarSmallBinding.progressbarSmall.setIndicatorColor(Color.WHITE);
        toolbarViewMvc.replaceMenuView(progressbarSmallBinding.getRoot());

        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tab);

        // tabLayout must be looked up before this call, because setupViewPager hands that field to
        // the mediator.
        setupViewPager(viewPager);
    }

    private void navigateBack(View v) {
        myActivitiesNavigator.navigateBack();
    }

    private void setupViewPager(ViewPager2 viewPager) {
        viewPager.setAdapter(new ViewPagerAdapter(this));
        // The mediator calls configureTab for each position the adapter reports, so tab labels
        // follow adapter positions.
        new TabLayoutMediator(tabLayout, viewPager, this::configureTab).attach();
    }

    /**
     * Positions 0, 1 and 2 match the train, bus and flight pages built by ViewPagerAdapter. Any
     * other position leaves the tab without text.
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        switch (position) {
            case 0:
                tab.setText(getString(R.string.train_).toUpperCase());
                break;

            case 1:
                tab.setText(getString(R.string.bus).toUpperCase());
                break;

            case 2:
                tab.setText(getString(R.string.flight).toUpperCase());
                break;
        }
    }

    @Override
    public void onEvent(Object data) {
        // Events of any other type are ignored.
        if (data instanceof LongProcessStartedEvent) {
            progressbarSmallBinding.progressbarSmall.show();

        } else if (data instanceof LongProcessEndedEvent) {
            progressbarSmallBinding.progressbarSmall.hide();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registering here and unregistering in onStop limits events to the started period, so
        // start or end events sent while the activity is stopped never reach the indicator.
        genericEventBus.registerListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        genericEventBus.unregisterListener(this);
    }

    public static class ViewPagerAdapter extends FragmentStateAdapter {

        public ViewPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position 0 gives train, 1 gives bus and 2 gives flight, matching the tab labels in
            // configureTab. Any other position gives taxi.
            if (position == 0) {
                return YourTripsFragment.getInstance(TransportMode.TRAIN);

            } else if (position == 1) {
                return YourTripsFragment.getInstance(TransportMode.BUS);

            } else if (position == 2) {
                return YourTripsFragment.getInstance(TransportMode.FLIGHT);

            } else {
                return YourTripsFragment.getInstance(TransportMode.TAXI);
            }
        }

        @Override
        public int getItemCount() {
            // Fixed at three pages. Changing this count needs matching cases in createFragment and
            // configureTab.
            return 3;
        }
    }
}
