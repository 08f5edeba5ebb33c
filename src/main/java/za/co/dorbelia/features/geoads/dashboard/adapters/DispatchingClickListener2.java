/*
 * Holds a kind, target and payload fixed at construction and, on each click, casts target and
 * payload to the types its kind implies before passing them with the clicked view to a static
 * handler. A mismatched target or payload is not caught at construction; it surfaces as a
 * ClassCastException on the first click.
 */
package za.co.dorbelia.features.geoads.dashboard.adapters;

import android.view.View;

import za.co.dorbelia.features.scan.ScanItem;
import za.co.dorbelia.features.scan.ScanItemAdapter;
import za.co.dorbelia.models.geoads.GeoAdParticipant;

// Click listener shared by participant rows (kind 0) and scan items (any other kind).
public final class DispatchingClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchingClickListener2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object target = this.target;
        // Only 0 selects the participant branch, so kind 1 and kind 7 both take the scan-item
        // path.
        switch (kind) {
            case 0:
                ParticipantsAdapter.ViewHolder.onRowClick((ParticipantsAdapter.ViewHolder) target, (GeoAdParticipant) payload, v);
                break;
            default:
                ScanItemAdapter.MyViewHolder.forwardClick((ScanItemAdapter.OnItemClickListener) target, (ScanItem) payload, v);
                break;
        }
    }
}
