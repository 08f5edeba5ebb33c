/*
 * Turns a click into a call on one of two static handlers, picked by the integer kind fixed at
 * construction. The stored target and item are cast, at click time, to the types that handler
 * expects. Kind CREATE_NEW_GEOAD passes them to the geo-ad adapter's create-new handler, and every
 * other kind goes to the passenger adapter's remove handler.
 */
package za.co.dorbelia.features.geoads.dashboard.adapters;

import android.view.View;

import java.io.Serializable;

import za.co.dorbelia.features.passengers.list.PassengerInfoAdapter;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;
import za.co.dorbelia.usecases.passengers.PassengerInfo;

public final class DispatchingClickListener implements View.OnClickListener {

    public static final int CREATE_NEW_GEOAD = 0;

    public final int kind;
    public final Object target;
    public final Serializable  item;

    public DispatchingClickListener(Object target, Serializable item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Serializable item = this.item;
        switch (kind) {
            case CREATE_NEW_GEOAD: {
                GeoAdsAdapter.ViewHolder.onCreateNewClick(((GeoAdsAdapter.OnItemClickListener) this.target), ((GeoAd) item), view);
                break;
            }
            default: {
                // Any kind but 0 ends here, so target and item must then be a passenger listener
                // and a PassengerInfo.
                PassengerInfoAdapter.ViewHolder.onRemoveClick(((PassengerInfoAdapter.OnItemClickListener) this.target), ((PassengerInfo) item), view);
                break;
            }
        }
    }
}
