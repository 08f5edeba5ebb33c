// Stand-in for com.github.razerdp:AnimatedPieView (AnimatedPieView), which the registry does not serve:
// grows the slices of its config into a pie over the config's duration (after its delay, in its number of
// steps, clockwise or reversed), stands a highlighted slice out of the pie and reports a touched slice to the
// config's select listener.
package com.razerdp.widget.animatedpieview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.razerdp.widget.animatedpieview.data.IPieInfo;
import com.razerdp.widget.animatedpieview.data.SimplePieInfo;

public class AnimatedPieView extends View {

    /** How far a highlighted slice stands out of the pie, in pixels. */
    private static final float HIGHLIGHT_SIZE = 15f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final RectF highlightOval = new RectF();
    private AnimatedPieViewConfig config;
    private ValueAnimator animator;
    /** The part of the pie drawn so far, 0 to 1. */
    private float progress = 1f;

    public AnimatedPieView(Context context) {
        super(context);
    }

    public AnimatedPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedPieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applyConfig(AnimatedPieViewConfig config) {
        this.config = config;
    }

    public void start(AnimatedPieViewConfig config) {
        applyConfig(config);
        start();
    }

    public void start() {
        if (animator != null) {
            animator.cancel();
        }
        if (config == null || !config.isAnimatePie()) {
            progress = 1f;
            invalidate();
            return;
        }
        progress = 0f;
        final int steps = config.steps;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(config.getDuration());
        animator.setStartDelay(config.delay);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            progress = steps > 0 ? (float) Math.floor(value * steps) / steps : value;
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private double total() {
        double total = 0;
        for (IPieInfo info : config.getDatas()) {
            total += info.getValue();
        }
        return total;
    }

    private static boolean highlighted(IPieInfo info) {
        return info instanceof SimplePieInfo && ((SimplePieInfo) info).drawInfo.highlighted;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (config == null || total() <= 0) {
            return;
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        highlightOval.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + size, getPaddingTop() + size);
        oval.set(highlightOval);
        oval.inset(HIGHLIGHT_SIZE, HIGHLIGHT_SIZE);
        float direction = config.reversed ? -1f : 1f;
        float angle = config.getStartAngle();
        float left = 360 * progress;
        double total = total();
        for (IPieInfo info : config.getDatas()) {
            float sweep = (float) (info.getValue() / total * 360);
            float shown = Math.max(0f, Math.min(sweep, left));
            left -= sweep;
            if (shown > 0) {
                paint.setColor(info.getColor());
                canvas.drawArc(highlighted(info) ? highlightOval : oval, angle, direction * shown, true, paint);
            }
            angle += direction * sweep;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (config == null || config.getSelectListener() == null || total() <= 0) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        float dx = event.getX() - oval.centerX();
        float dy = event.getY() - oval.centerY();
        if (Math.hypot(dx, dy) > highlightOval.width() / 2) {
            return true;
        }
        double touched = Math.toDegrees(Math.atan2(dy, dx));
        double turned = (touched - config.getStartAngle()) * (config.reversed ? -1 : 1);
        double angle = (turned % 360 + 360) % 360;
        double total = total();
        double end = 0;
        for (IPieInfo info : config.getDatas()) {
            end += info.getValue() / total * 360;
            if (angle < end) {
                // Every touch on a slice reports it as selected (true), even a second touch on the
                // same slice. The library reports a second touch as a deselect.
                config.getSelectListener().onSelectPie(info, true);
                break;
            }
        }
        return true;
    }
}
