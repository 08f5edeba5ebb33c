package com.appodeal.ads.utils.session;

import kotlinx.coroutines.flow.y_2;
import kotlinx.coroutines.flow.z_2;

import org.jetbrains.annotations.NotNull;

import ui.e0_2;

public final class LifecycleCallbacksHolderImpl {

    @NotNull
    public final y_2 callbacks = z_2.a(e0_2.b);
}
