// Plain stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk 6.x), an ad service that
// needs Meta's servers (the registry serves only 5.8.0):
// the size of a banner or rectangle ad (full width, and the height in dp).
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(-1, 50);
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(-1, 90);
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize(-1, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
