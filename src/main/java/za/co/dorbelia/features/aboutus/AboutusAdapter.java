/*
 * Binds a list of AboutusModel rows to item_aboutus views and reports taps by row position to an
 * OnItemClickListener. The caller owns the row order, so the position passed back means whatever
 * that order means to the listener.
 */
package za.co.dorbelia.features.aboutus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;

public class AboutusAdapter extends RecyclerView.Adapter<AboutusAdapter.MyViewHolder> {

    public interface OnItemClickListener{
        void onItemClicked(int position);
    }

    /**
     * The list is stored as given, without a copy, so changes made by the caller show up on the
     * next bind or count.
     */
    private final ArrayList<AboutusModel> aboutusModelArrayList;

    private final OnItemClickListener onItemClickListener;


    public AboutusAdapter(ArrayList<AboutusModel> aboutusModelArrayList, OnItemClickListener onItemClickListener){
        this.aboutusModelArrayList = aboutusModelArrayList;
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        return aboutusModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AboutusModel aboutusModel = aboutusModelArrayList.get(position);
        holder.ivStar.setBackgroundResource(aboutusModel.getIvStar());
        holder.tvRateus.setText(aboutusModel.getTvRateus());

        // Captures the position at bind time. A later insert or remove without a rebind would
        // report the old index.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClicked(position));
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; passing the
        // parent still lets the row's layout params resolve against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_aboutus, parent, false);
        return new MyViewHolder(v);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvRateus;
        /**
         * Typed as a plain View because the icon is applied with setBackgroundResource and not as
         * an image source.
         */
        View ivStar;

        public MyViewHolder(@NonNull View v) {
            super(v);
            tvRateus = v.findViewById(R.id.tvRateus);
            ivStar= v.findViewById(R.id.ivStar);
        }
    }
}
