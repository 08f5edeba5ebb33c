/*
 * Bundles what a ViewPager2.i_2 callback uses: a ViewHost, a Pager, its TabLayout and TabHost, a
 * position, a tab configuration, three float thresholds and a SparseArray. All of it is set once
 * in the constructor and exposed as public final fields.
 */
package app.injection.factory;

import android.util.SparseArray;

import androidx.viewpager2.widget.ViewPager2;
import host.TabHost;
import paging.Pager;
import tabs.TabLayout;

/**
 * ViewPager2 callback holding the view host, its tabs and its pages.
 */
public final class PagerChangeListener implements ViewPager2.i_2 {

    public final ViewHost host;
    public final Pager pager;
    public final TabLayout tabLayout;
    public final TabHost owner;
    /**
     * Boxed, so unlike the float thresholds it can hold null.
     */
    public final Integer position;
    public final Pager.TabConfig tabConfig;
    /**
     * All three thresholds are plain floats, so swapped arguments at a call site still compile.
     */
    public final float velocityThreshold;
    public final float scrollThreshold;
    public final float offsetThreshold;
    /**
     * The raw SparseArray is shared with the caller, so changes on either side show up in both.
     */
    public final SparseArray fragments;

    public PagerChangeListener(ViewHost host, Pager pager, TabLayout tabLayout, TabHost owner,
                               Integer position, Pager.TabConfig tabConfig,
                               float velocityThreshold, float scrollThreshold, float offsetThreshold,
                               SparseArray fragments) {

        // Each argument is stored as passed, with no null checks.
        this.host = host;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.owner = owner;
        this.position = position;
        this.tabConfig = tabConfig;
        this.velocityThreshold = velocityThreshold;
        this.scrollThreshold = scrollThreshold;
        this.offsetThreshold = offsetThreshold;
        this.fragments = fragments;
    }
}
