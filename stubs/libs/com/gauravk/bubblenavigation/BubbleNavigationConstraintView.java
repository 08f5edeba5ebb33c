// Stand-in for com.gauravk.bubblenavigation:bubblenavigation (BubbleNavigationConstraintView), which the
// registry does not serve: a ConstraintLayout whose BubbleToggleView children form a navigation bar.
// A click on an item makes it the active one and reports its position to the listener.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;

import java.util.ArrayList;
import java.util.List;

public class BubbleNavigationConstraintView extends ConstraintLayout implements View.OnClickListener {

    private final List<BubbleToggleView> items = new ArrayList<>();
    private BubbleNavigationChangeListener navigationChangeListener;
    private int currentActiveItemPosition = 0;

    public BubbleNavigationConstraintView(Context context) {
        super(context);
    }

    public BubbleNavigationConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleNavigationConstraintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BubbleToggleView) {
                BubbleToggleView item = (BubbleToggleView) child;
                if (item.isActive()) {
                    currentActiveItemPosition = items.size();
                }
                items.add(item);
                item.setOnClickListener(this);
            }
        }
        setCurrentActiveItem(currentActiveItemPosition);
    }

    public void setNavigationChangeListener(BubbleNavigationChangeListener navigationChangeListener) {
        this.navigationChangeListener = navigationChangeListener;
    }

    /**
     * Unlike the library, which selects an item by performing a click on it and so also tells the
     * navigation listener, this stub sets each item's state directly and never calls the listener.
     */
    public void setCurrentActiveItem(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setInitialState(i == position);
        }
        currentActiveItemPosition = position;
    }

    @Override
    public void onClick(View view) {
        int position = items.indexOf(view);
        if (position < 0 || position == currentActiveItemPosition) {
            return;
        }
        setCurrentActiveItem(position);
        if (navigationChangeListener != null) {
            navigationChangeListener.onNavigationChanged(view, position);
        }
    }
}
