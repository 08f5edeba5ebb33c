/*
 * RecyclerView adapter that shows a list of GeoAd items in small cards, each with a name, a date
 * and a radius in km. Card backgrounds alternate by a counter that advances on every bind call,
 * not by list position. A click on a card's normal view layout passes its GeoAd to the listener
 * supplied at construction. addData replaces the entire list and resets that counter.
 */
package za.co.dorbelia.features.geoads.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ItemGeoadSmallBinding;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;

public class OtherGeoAdsAdapter extends RecyclerView.Adapter<OtherGeoAdsAdapter.ViewHolder> {

    private final List<GeoAd> list = new ArrayList<>();
    /**
     * Counts bind calls, not positions. onBindViewHolder wraps it to 0 on reaching 2, so the
     * values passed to bind are only 0 and 1.
     */
    private int backGroundPos;
    private final OnItemClickListener onItemClickListener;

    public OtherGeoAdsAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Copies the element references into the adapter's own list, so later changes to the caller's
     * list are not seen. Resetting the counter makes the first card bound after a refresh start at
     * 0.
     */
    public void addData(List<GeoAd> data) {
        backGroundPos = 0;
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Trace over binds one to four: 0 is passed and becomes 1, 1 is passed and becomes 2, 2
        // wraps to 0 which is passed, and so on, giving red, blue, red, blue. A rebind while
        // scrolling takes the next value in this sequence, so a card's colour can change between
        // binds.
        if (backGroundPos == 2) backGroundPos = 0;
        holder.bind(list.get(position), onItemClickListener, backGroundPos);
        backGroundPos++;
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGeoadSmallBinding viewBinding = ItemGeoadSmallBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );

        return new ViewHolder(viewBinding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemGeoadSmallBinding viewBinding;

        public ViewHolder(ItemGeoadSmallBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        private void setBackGround(FrameLayout frameLayout, int position) {
            if (position == 0)
                frameLayout.setBackgroundResource(R.drawable.gradient_red);
            else if (position == 1)
                frameLayout.setBackgroundResource(R.drawable.gradient_blue);
            else
                frameLayout.setBackgroundResource(R.drawable.gradient_green);
        }

        public void bind(GeoAd geoAds, OnItemClickListener onItemClickListener, int position) {
            // Bind data to views
            viewBinding.txtTitle.setText(geoAds.getName());
            viewBinding.txtDate.setText(geoAds.getDated());
            // %s uses the radius's string form, so a radius of 5 shows as "5 km".
            viewBinding.txtDistance.setText(
                    String.format("%s km", geoAds.getRadius())
            );

            // Handle item click
            viewBinding.normalViewLayout.setOnClickListener(view -> onItemClickListener.onItemClick(geoAds));

            setBackGround(viewBinding.rootView, position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(GeoAd geoAds);
    }
}
