/*
 * Click listener bound to one PassengerInfo: each click forwards that same passenger to the
 * adapter's OnItemClickListener as an edit request. Both fields are fixed at construction, so
 * showing a different passenger needs a new listener.
 */
package za.co.dorbelia.features.passengers.list;

import android.view.View;

import za.co.dorbelia.usecases.passengers.PassengerInfo;

public final class PassengerClickListener implements View.OnClickListener {
    public final PassengerInfo passengerInfo;
    public final PassengerInfoAdapter.OnItemClickListener onItemClickListener;

    public PassengerClickListener(PassengerInfo passengerInfo, PassengerInfoAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.passengerInfo = passengerInfo;
    }

    @Override
    public final void onClick(View view) {
        onItemClickListener.onEditPassengerClicked(passengerInfo);
    }
}
