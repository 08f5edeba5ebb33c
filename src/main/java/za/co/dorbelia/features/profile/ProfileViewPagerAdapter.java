/*
 * Supplies ViewPager2 pages whose lifecycle follows the host fragment passed in. Because
 * getItemCount returns 0, a pager using this adapter holds no pages.
 */
package za.co.dorbelia.features.profile;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ProfileViewPagerAdapter extends FragmentStateAdapter {
     public ProfileViewPagerAdapter(@NonNull Fragment fragment) {
          super(fragment);
     }

     @NonNull
     @Override
     public Fragment createFragment(int position) {
          return null;
     }

     @Override
     public int getItemCount() {
          return 0;
     }
}
