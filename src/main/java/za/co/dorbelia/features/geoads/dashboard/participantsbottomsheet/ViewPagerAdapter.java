/*
 * Supplies the two pages of a ViewPager2 hosted in a FragmentActivity: position 0 shows
 * ParticipantsFragment, and any other position shows ParticipantRequestsFragment.
 */
package za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ViewPagerAdapter extends FragmentStateAdapter {

    public ViewPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new ParticipantsFragment();
        } else {
            return new ParticipantRequestsFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at two, so the pager only asks createFragment for positions 0 and 1.
        return 2;
    }
}
