// Stand-in for com.chauthai.swipereveallayout:swipe-reveal-layout (SwipeRevealLayout), which the registry
// does not serve: the main view (last child) lies over the secondary view (first child); opening slides the
// main view aside to reveal the secondary one, closing slides it back. A horizontal swipe opens or closes it
// unless dragging is locked. The swipe listener hears when it has opened or closed.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        /**
         * This stub never calls onSlide, whereas the library calls it with the slide offset while
         * the main view moves.
         */
        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    public static class SimpleSwipeListener implements SwipeListener {
        @Override
        public void onClosed(SwipeRevealLayout view) {
        }

        @Override
        public void onOpened(SwipeRevealLayout view) {
        }

        @Override
        public void onSlide(SwipeRevealLayout view, float slideOffset) {
        }
    }

    private SwipeListener swipeListener;
    private boolean opened;
    private boolean lockDrag;
    private float downX;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void open(boolean animation) {
        slideTo(true, animation);
    }

    public void close(boolean animation) {
        slideTo(false, animation);
    }

    private void slideTo(boolean open, boolean animation) {
        View mainView = getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
        View secondaryView = getChildCount() > 1 ? getChildAt(0) : null;
        if (mainView == null) {
            return;
        }
        float target = open && secondaryView != null ? secondaryView.getWidth() : 0f;
        boolean changed = opened != open;
        opened = open;
        if (animation && isLaidOut()) {
            mainView.animate().translationX(target).withEndAction(() -> notifyState(changed)).start();
        } else {
            mainView.animate().cancel();
            mainView.setTranslationX(target);
            notifyState(changed);
        }
    }

    private void notifyState(boolean changed) {
        if (!changed || swipeListener == null) {
            return;
        }
        if (opened) {
            swipeListener.onOpened(this);
        } else {
            swipeListener.onClosed(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (lockDrag) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * The main view does not follow the finger here: it only snaps open on a rightward swipe, or
     * closed on a leftward one, once the finger lifts, and no drag edge is read, whereas the
     * library drags the view along and honours its drag edge.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    if (dx > 0) {
                        open(true);
                    } else {
                        close(true);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
