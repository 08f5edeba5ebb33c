// Stand-in for com.github.razerdp:AnimatedPieView (OnPieSelectListener), which the registry does not
// serve: told which slice of an AnimatedPieView the user touched.
package com.razerdp.widget.animatedpieview.callback;

import com.razerdp.widget.animatedpieview.data.IPieInfo;

public interface OnPieSelectListener<T extends IPieInfo> {
    void onSelectPie(T pieInfo, boolean isFloatUp);
}
