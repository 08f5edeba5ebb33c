package com.appodeal.ads.utils.tracker;

import l5.g_2;

public final class JacksonFeatureSet {
    public JacksonFeatureSet() {
    }

    public static JacksonFeatureSet a(g_2[] features) {
        if (features.length > 31) {
            String name = features[0].getClass().getName();
            throw new IllegalArgumentException(String.format("Can not use type `%s` with JacksonFeatureSet: too many entries (%d > 31)", name, Integer.valueOf(features.length)));
        }
        int mask = 0;
        for (g_2 feature : features) {
            if (feature.c()) {
                mask |= feature.b();
            }
        }
        return new JacksonFeatureSet(mask);
    }

    public JacksonFeatureSet(int mask) {
    }
}
