/*
 * One listener class serves two click sites: kind picks the static handler, and target and
 * argument are cast to that handler's types only when the click happens.
 */
package app.ui.listeners;

/**
 * Routes a single type-erased onClick call to one of two unrelated
 * onClick handling sites installed as View.OnClickListener instances.
 */
public final class ActionClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final java.lang.Object target;
    public final java.lang.Object argument;

    public ActionClickListener(int kind, java.lang.Object target, java.lang.Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @java.lang.Override
    public final void onClick(android.view.View view) {
        // Only 0 is checked; every other kind value, negative ones included, reaches the GeoAds
        // handler.
        switch (kind) {
            case 0:
                // A target or argument of the wrong type throws ClassCastException here, on click,
                // not when the listener is built.
                com.my.target.g_2.a((com.my.target.g_2) target, (com.my.target.common.menu.MenuAction) argument, view);
                break;
            default:
                za.co.dorbelia.features.geoads.dashboard.adapters.GeoAdsAdapter.ViewHolder.onCreateNewClick((za.co.dorbelia.features.geoads.dashboard.adapters.GeoAdsAdapter.OnItemClickListener) target, (za.co.dorbelia.usecases.geoads.createad.GeoAd) argument, view);
                break;
        }
    }
}
