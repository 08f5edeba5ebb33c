/*
 * Shows geo ads in a RecyclerView, tints each item with one of three gradients in turn, and moves
 * a check mark to the tapped item. addData replaces the whole list, stores a background on each ad
 * and resets the selected position to 1. bind shows a create-new placeholder for an ad without a
 * name, and otherwise shows the title, radius and edit action. Tapping an item's top area informs
 * the listener, moves the selected flag from the old position to the tapped one, and redraws both
 * rows.
 */
package za.co.dorbelia.features.geoads.dashboard.adapters;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ItemGeoAdBinding;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;

public class GeoAdsAdapter extends RecyclerView.Adapter<GeoAdsAdapter.ViewHolder> {

    /**
     * Rotation state for getBackgroundId: 0, 1 or 2, mapped to red, blue and green.
     */
    private int backgroundPosCounter;
    /**
     * Position of the item whose selected flag is set; it starts at 1 and addData puts it back to
     * 1.
     */
    private int currentSelectedPos = 1;

    private final List<GeoAd> geoAdList;
    private final OnItemClickListener onItemClickListener;

    public GeoAdsAdapter(OnItemClickListener onItemClickListener) {
        geoAdList = new ArrayList<>();
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The counter moves before the colour is picked. After addData resets it to 0, the calls give
     * blue (1), green (2), red (wraps to 0), then blue again.
     */
    private int getBackgroundId() {
        if (backgroundPosCounter == 2) {
            backgroundPosCounter = 0;
        } else {
            ++backgroundPosCounter;
        }

        if (backgroundPosCounter == 0) {
            return R.drawable.gradient_red;
        } else if (backgroundPosCounter == 1) {
            return R.drawable.gradient_blue;
        } else {
            return R.drawable.gradient_green;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<GeoAd> geoAds) {
        backgroundPosCounter = 0;
        currentSelectedPos = 1;
        geoAdList.clear();
        for (GeoAd geoAd : geoAds) {
            geoAd.setBackground(getBackgroundId());
            geoAdList.add(geoAd);
        }
        notifyDataSetChanged();
    }

    /**
     * Each position is its own view type, so RecyclerView only hands a holder back to the same
     * position it was created for.
     */
    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return geoAdList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.bind(geoAdList.get(position), onItemClickListener, position);
    }

    @Override
    public @NotNull ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, final int viewType) {
        ItemGeoAdBinding geoAdBinding = ItemGeoAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(geoAdBinding, backgroundPosCounter);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemGeoAdBinding viewBinding;
        private final int backgroundPos;

        public ViewHolder(ItemGeoAdBinding itemBinding, int backgroundPos) {
            super(itemBinding.getRoot());
            this.viewBinding = itemBinding;
            this.backgroundPos = backgroundPos;
        }

        // Click handler for the "create new" item, invoked through DispatchingClickListener.
        public static void onCreateNewClick(OnItemClickListener listener, GeoAd geoAd, View view) {
            listener.onItemClick(geoAd);
        }

        public void bind(GeoAd geoAd, OnItemClickListener onItemClickListener, int pos) {
            // A null name marks the create-new entry: the normal layout is made INVISIBLE, so it
            // keeps its space, and the create-new layout is shown.
            if(geoAd.getName() == null) {
                viewBinding.normalViewLayout.setVisibility(View.INVISIBLE);
                viewBinding.createNewLayout.setVisibility(View.VISIBLE);
                viewBinding.createNewLayout.setOnClickListener(
                        view -> onCreateNewClick(onItemClickListener, geoAd, view));
            } else {
                viewBinding.normalViewLayout.setVisibility(View.VISIBLE);
                viewBinding.createNewLayout.setVisibility(View.GONE);
                viewBinding.linearLayoutTop.setOnClickListener(view -> {
                    onItemClickListener.onPreviewItemClicked(geoAd);
                    // The old row is unflagged and rebound first, then this ad is flagged and
                    // rebound. The stored index must lie inside geoAdList for the get to succeed,
                    // and pos is the position captured at bind time.
                    geoAdList.get(currentSelectedPos).setSelected(false);
                    notifyItemChanged(currentSelectedPos);
                    geoAd.setSelected(true);
                    currentSelectedPos = pos;
                    notifyItemChanged(pos);
                });
                viewBinding.txtTitle.setText(geoAd.getName());
                // The radius is shown as given, so 5 becomes "5 kms".
                viewBinding.txtDistance.setText(String.format("%s kms", geoAd.getRadius()));
                viewBinding.txtEdit.setOnClickListener(view -> onItemClickListener.onItemClick(geoAd));
                Drawable drawable;
                // Selected ads get a check icon at the end of the edit text and others a forward
                // arrow. The notifyItemChanged calls in the click handler make this branch run
                // again.
                if(geoAd.getSelected()) {
                    drawable = ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_baseline_check_circle_20, null);
                } else {
                    drawable = ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_arrow_forward, null);
                }
                viewBinding.txtEdit.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
            // Runs for both branches and uses the gradient that addData stored on the ad.
            viewBinding.rootView.setBackgroundResource(geoAd.getBackground());
        }

        /**
         * Maps 0, 1 and 2 to the same gradients as getBackgroundId; any other value leaves the
         * background as it was.
         */
        private void setBackgroundColor(FrameLayout background, int pos) {
            if (pos == 0) {
                background.setBackgroundResource(R.drawable.gradient_red);
            } else if (pos == 1) {
                background.setBackgroundResource(R.drawable.gradient_blue);
            } else if (pos == 2) {
                background.setBackgroundResource(R.drawable.gradient_green);
            }
        }

    }

    public interface OnItemClickListener {
        void onItemClick(GeoAd geoAd);
        void onPreviewItemClicked(GeoAd geoAd);
    }
}
