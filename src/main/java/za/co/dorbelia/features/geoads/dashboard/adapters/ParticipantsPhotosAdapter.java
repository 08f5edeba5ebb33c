/*
 * Keeps at most four participants for a row of photo thumbnails, each loaded with Glide over a
 * profile placeholder. When the list is full, addParticipant drops the oldest entry before adding.
 * addData keeps only the first four entries of a list, and removeParticipant drops one entry. Each
 * change sends the matching RecyclerView notification, and binding sets a start margin on every
 * photo except the one at layout position 0.
 */
package za.co.dorbelia.features.geoads.dashboard.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;
import za.co.dorbelia.models.geoads.GeoAdParticipant;

public class ParticipantsPhotosAdapter extends RecyclerView.Adapter<ParticipantsPhotosAdapter.ViewHolder> {

    private final List<GeoAdParticipant> list;

    public ParticipantsPhotosAdapter() {
        list = new ArrayList<>();
    }

    public void addParticipant(GeoAdParticipant participant) {
        // When full, the front entry goes and the new one lands at index 3. For example, [A, B, C,
        // D] plus E gives [B, C, D, E], notified as a removal at 0 and then an insertion at 3.
        if (list.size() == 4) {
            list.remove(0);
            notifyItemRemoved(0);
            list.add(participant);
            notifyItemInserted(3);
        } else {
            list.add(participant);
            notifyItemInserted(list.size() - 1);
        }
    }

    /**
     * The match uses equals; an empty list or an absent participant returns without notifying.
     */
    public void removeParticipant(final GeoAdParticipant participant) {
        if (list.isEmpty()) return;
        int positionToRemove = list.indexOf(participant);
        if (positionToRemove == -1) return;
        if(list.remove(participant)) {
            notifyItemRemoved(positionToRemove);
        }
    }

    public void addData(List<GeoAdParticipant> participantList) {
        list.clear();
        // Given six participants, only the first four are kept; given two, both are kept.
        final int limit = Math.min(4, participantList.size());
        int pos = 0;
        while (pos < limit) {
            GeoAdParticipant participant = participantList.get(pos);
            list.add(participant);
            ++pos;
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public @NotNull ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_participant_photo, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bind(list.get(position));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final RoundedImageView roundedImageView;
        private final FrameLayout rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            roundedImageView = itemView.findViewById(R.id.img_participant_photo);
            rootView = itemView.findViewById(R.id.root_view);
        }

        public void bind(GeoAdParticipant participant) {
            Glide.with(itemView)
                    .load(participant.getImage())
                    .placeholder(R.drawable.ic_profile_image)
                    .into(roundedImageView);
            // The first photo sits flush at the start and later ones are spaced by the margin
            // dimension. The params are set back on the view so the change takes effect.
            final ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) rootView.getLayoutParams();
            if (getLayoutPosition() == 0) {
                layoutParams.setMarginStart(0);
            } else {
                layoutParams.setMarginStart(itemView.getResources().getDimensionPixelSize(R.dimen.geoad_participant_photo_margin));
            }
            rootView.setLayoutParams(layoutParams);
        }

    }
}
