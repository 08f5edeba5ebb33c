/*
 * Feeds a RecyclerView with statistics rows, each showing one image and two texts from a
 * StatisticsModel. onCreateViewHolder inflates item_statistics, and MyViewHolder caches the three
 * child views. onBindViewHolder fills them for a given position. The list is kept by reference
 * from the constructor, and getItemCount reports its current size.
 */
package za.co.dorbelia.features.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import za.co.dorbelia.R;
import za.co.dorbelia.model.StatisticsModel;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsAdapter.MyViewHolder> {

    Context context;
    private ArrayList<StatisticsModel> statisticsModelArrayList;

    public StatisticsAdapter(Context context, ArrayList<StatisticsModel> statisticsModelArrayList) {
        this.context = context;
        this.statisticsModelArrayList = statisticsModelArrayList;
    }


    @NonNull
    @Override
    public StatisticsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row; the parent only
        // supplies layout parameters.
        View view = layoutInflater.inflate(R.layout.item_statistics, parent, false);
        StatisticsAdapter.MyViewHolder myViewHolder = new StatisticsAdapter.MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull StatisticsAdapter.MyViewHolder holder, int position) {


        StatisticsModel statisticsModel = statisticsModelArrayList.get(position);


        // Getters match views by position in the code, not by name: getIvStar fills ivTrips,
        // getTvRateus fills tvTrips and getTvnumber fills tvnumber.
        holder.ivTrips.setImageResource(statisticsModel.getIvStar());
        holder.tvTrips.setText(statisticsModel.getTvRateus());
        holder.tvnumber.setText(statisticsModel.getTvnumber());

    }

    @Override
    public int getItemCount() {
        return statisticsModelArrayList.size();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivTrips;
        TextView tvTrips, tvnumber;

        public MyViewHolder(@NonNull View itemView) {
            // The three lookups run once per holder, so binding a recycled row reuses these
            // references.
            super(itemView);

            tvTrips = itemView.findViewById(R.id.tvTrips);
            tvnumber = itemView.findViewById(R.id.tvnumber);
            ivTrips = itemView.findViewById(R.id.ivTrips);
        }

    }
}
