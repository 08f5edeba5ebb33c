// Stand-in for com.github.razerdp:AnimatedPieView (AnimatedPieView), which the registry does not serve:
// draws the slices of its config as a pie (without the animation) and reports a touched slice to the
// config's select listener.
package com.razerdp.widget.animatedpieview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.razerdp.widget.animatedpieview.data.IPieInfo;

public class AnimatedPieView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private AnimatedPieViewConfig config;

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

    public AnimatedPieViewConfig getConfig() {
        return config;
    }

    public void start(AnimatedPieViewConfig config) {
        applyConfig(config);
        start();
    }

    public void start() {
        invalidate();
    }

    private double total() {
        double total = 0;
        for (IPieInfo info : config.getDatas()) {
            total += info.getValue();
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (config == null || total() <= 0) {
            return;
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        oval.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + size, getPaddingTop() + size);
        float angle = config.getStartAngle();
        double total = total();
        for (IPieInfo info : config.getDatas()) {
            float sweep = (float) (info.getValue() / total * 360);
            paint.setColor(info.getColor());
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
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
        if (Math.hypot(dx, dy) > oval.width() / 2) {
            return true;
        }
        double touched = Math.toDegrees(Math.atan2(dy, dx));
        double angle = ((touched - config.getStartAngle()) % 360 + 360) % 360;
        double total = total();
        double end = 0;
        for (IPieInfo info : config.getDatas()) {
            end += info.getValue() / total * 360;
            if (angle < end) {
                config.getSelectListener().onSelectPie(info, true);
                break;
            }
        }
        return true;
    }
}
