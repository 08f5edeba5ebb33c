/*
 * Turns a click into a call on one of two static handlers, chosen by the integer kind fixed at
 * construction. Target and item are cast to what that handler expects. Kind 0 sends them as a
 * participant-requests view holder and a GeoAdParticipant to its row-click handler. Every other
 * kind sends them as a reward listener and a Reward to the reward item's click handler.
 */
package za.co.dorbelia.features.geoads.dashboard.adapters;

import android.view.View;

import za.co.dorbelia.features.rewards.rewardslist.RewardItemAdapter;
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.models.rewards.Reward;

public final class RequestClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public RequestClickListener(final int kind, final Object target, final Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        int kind = this.kind;
        Object item = this.item;

        switch (kind) {
            case 0: {
                ParticipantRequestsAdapter.ViewHolder.onRowClick(((ParticipantRequestsAdapter.ViewHolder) target), (GeoAdParticipant) item, view);
                break;
            }
            default: {
                RewardItemAdapter.ViewHolder.dispatchItemClick((RewardItemAdapter.OnItemClickListener) target, (Reward) item, view);
                break;
            }
        }
    }
}
