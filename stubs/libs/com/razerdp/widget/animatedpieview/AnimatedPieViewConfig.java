// Stand-in for com.github.razerdp:AnimatedPieView (AnimatedPieViewConfig), which the registry does not
// serve: the slices of a pie, where it starts drawing, whether and how long it animates and who hears a
// selection. The fields reversed, steps and delay have no counterpart in the real library: the app sets them
// and the stand-in's view draws and animates by them.
package com.razerdp.widget.animatedpieview;

import com.razerdp.widget.animatedpieview.callback.OnPieSelectListener;
import com.razerdp.widget.animatedpieview.data.IPieInfo;

import java.util.ArrayList;
import java.util.List;

public class AnimatedPieViewConfig {

    private final List<IPieInfo> datas = new ArrayList<>();
    private float startAngle = -90f;
    private long duration = 3000;
    private boolean animatePie = true;
    private OnPieSelectListener<IPieInfo> selectListener;

    /** Draws the slices counter-clockwise from the start angle. */
    public boolean reversed;

    /** In how many steps the pie grows (0: smoothly). */
    public int steps;

    /** How long to wait before the pie starts growing, in milliseconds. */
    public long delay;

    public AnimatedPieViewConfig startAngle(float startAngle) {
        this.startAngle = startAngle;
        return this;
    }

    public AnimatedPieViewConfig duration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimatedPieViewConfig animatePie(boolean animatePie) {
        this.animatePie = animatePie;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends IPieInfo> AnimatedPieViewConfig selectListener(OnPieSelectListener<T> selectListener) {
        this.selectListener = (OnPieSelectListener<IPieInfo>) selectListener;
        return this;
    }

    public AnimatedPieViewConfig addData(IPieInfo info) {
        datas.add(info);
        return this;
    }

    public List<IPieInfo> getDatas() {
        return datas;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isAnimatePie() {
        return animatePie;
    }

    public OnPieSelectListener<IPieInfo> getSelectListener() {
        return selectListener;
    }
}
