/*
 * Binds one station to a view's click so that each click passes that station to the adapter's
 * item-click callback.
 */
package za.co.dorbelia.features.mobilewalletrequest.view;

import android.view.View;

import za.co.dorbelia.usecases.getstations.StationData;

public final class StationClickListener implements View.OnClickListener {
    public final StationData station;
    public final StationsAdapter.OnItemClickListener listener;

    public StationClickListener(StationData station, StationsAdapter.OnItemClickListener listener) {
        this.listener = listener;
        this.station = station;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored and only the stored station is forwarded.
        listener.onItemClick(this.station);
    }
}
