/*
 * A single shared INSTANCE holds one JacksonFeatureSet, created when the class is initialized.
 */
package com.appodeal.ads.utils.tracker;

import org.jetbrains.annotations.NotNull;

public final class FeatureSetHolder {
    @NotNull
    public static final FeatureSetHolder INSTANCE = new FeatureSetHolder();
    public final JacksonFeatureSet featureSet = new JacksonFeatureSet();
}
