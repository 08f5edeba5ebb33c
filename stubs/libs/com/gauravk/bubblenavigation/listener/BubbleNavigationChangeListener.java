// Stand-in for com.gauravk.bubblenavigation:bubblenavigation (BubbleNavigationChangeListener), which the
// registry does not serve: told which item of a bubble navigation view the user selected.
package com.gauravk.bubblenavigation.listener;

import android.view.View;

public interface BubbleNavigationChangeListener {
    void onNavigationChanged(View view, int position);
}
