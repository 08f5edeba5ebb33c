/*
 * Runs one interstitial load: builds an AdRequest from request.d's builder with request.c.d as the
 * ad string, installs a listener on request.e, then hands the AdRequest to request.a.
 */
package app.ads.scar;

import com.google.android.gms.ads.AdRequest;

public final class InterstitialLoadTask implements Runnable {

    public final ScarAdapter owner;
    public final td.b_2 request;
    public final gd.c_2 callback;

    public InterstitialLoadTask(ScarAdapter owner, td.b_2 request, gd.c_2 callback) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Stores the loaded ad in the adapter once loading completes
        gd.b_2 listener = new gd.b_2() {
            @Override
            public final void onAdLoaded() {
                owner.b.put(callback.a, request);
            }
        };
        String adUnitId= request.c.d;
        AdRequest adRequest = request.d
                .a()
                .setAdString(adUnitId)
                .build();
        // Assigned before request.a runs, so the listener is already in place for anything that
        // call triggers.
        request.e.b = listener;
        request.a(adRequest);
    }
}
