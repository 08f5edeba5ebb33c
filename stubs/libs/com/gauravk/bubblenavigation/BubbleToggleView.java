// Stand-in for com.gauravk.bubblenavigation:bubblenavigation (BubbleToggleView), which the registry does
// not serve: one item of a bubble navigation bar, an icon (child 0) and a title (child 1) that shows
// while the item is active. Reads the app attributes bt_icon, bt_title and bt_active.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BubbleToggleView extends RelativeLayout {

    private final ImageView iconView;
    private final TextView titleView;
    private boolean active;

    public BubbleToggleView(Context context) {
        this(context, null);
    }

    public BubbleToggleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        iconView.setId(View.generateViewId());
        titleView = new TextView(context);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.END_OF, iconView.getId());
        titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleView, titleParams);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr(context, "bt_icon")});
            int icon = a.getResourceId(0, 0);
            a.recycle();
            if (icon != 0) {
                iconView.setImageResource(icon);
            }
            a = context.obtainStyledAttributes(attrs, new int[]{attr(context, "bt_title")});
            titleView.setText(a.getText(0));
            a.recycle();
            a = context.obtainStyledAttributes(attrs, new int[]{attr(context, "bt_active")});
            active = a.getBoolean(0, false);
            a.recycle();
        }
        setInitialState(active);
    }

    private static int attr(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    /**
     * Here only the title's visibility and the selected state change, and no colour attributes are
     * read, whereas the library also switches the icon, title and bubble background between their
     * active and inactive colours.
     */
    public void setInitialState(boolean isActive) {
        active = isActive;
        titleView.setVisibility(isActive ? View.VISIBLE : View.GONE);
        setSelected(isActive);
    }

    public void toggle() {
        if (active) {
            deactivate();
        } else {
            activate();
        }
    }

    /**
     * This switches at once, whereas the library animates the change.
     */
    public void activate() {
        setInitialState(true);
    }

    public void deactivate() {
        setInitialState(false);
    }

    public boolean isActive() {
        return active;
    }
}
