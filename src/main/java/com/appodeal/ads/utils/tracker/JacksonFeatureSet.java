/*
 * Builds a feature bit set from Jackson features by combining the masks of the features that are
 * enabled by default.
 */
package com.appodeal.ads.utils.tracker;

import com.fasterxml.jackson.core.util.JacksonFeature;

public final class JacksonFeatureSet {
    public JacksonFeatureSet() {
    }

    public static JacksonFeatureSet a(JacksonFeature[] features) {
        // At most 31 features are allowed, so that each mask bit fits in an int; an empty array
        // gives mask 0. For example, default-enabled features with masks 1 and 4 give 5.
        if (features.length > 31) {
            String name = features[0].getClass().getName();
            throw new IllegalArgumentException(String.format("Can not use type `%s` with JacksonFeatureSet: too many entries (%d > 31)", name, Integer.valueOf(features.length)));
        }
        int mask = 0;
        for (JacksonFeature feature : features) {
            if (feature.enabledByDefault()) {
                mask |= feature.getMask();
            }
        }
        return new JacksonFeatureSet(mask);
    }

    public JacksonFeatureSet(int mask) {
    }
}
