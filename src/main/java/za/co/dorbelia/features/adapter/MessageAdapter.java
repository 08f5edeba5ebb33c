/*
 * Feeds a RecyclerView with message rows. onCreateViewHolder inflates item_messages, and
 * MyViewHolder looks up the row's child views once. onBindViewHolder then copies one
 * MessageModel's image resource and three texts into those views. The list given to the
 * constructor is kept by reference, so getItemCount reports that list's current size whenever the
 * RecyclerView asks.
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
import za.co.dorbelia.model.MessageModel;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MyViewHolder> {
    Context context;
    /**
     * Assigned, not copied, so the caller's later changes show up here; the RecyclerView redraws
     * only after the adapter is notified of them.
     */
    private ArrayList<MessageModel> messageModelArrayList;

    public MessageAdapter(Context context, ArrayList<MessageModel> messageModelArrayList) {
        this.context = context;
        this.messageModelArrayList = messageModelArrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout's root parameters are resolved against it.
        View view = layoutInflater.inflate(R.layout.item_messages, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MessageModel messageModel = messageModelArrayList.get(position);
        holder.ivProfile.setImageResource(messageModel.getIvProfile());
        holder.tvName.setText(messageModel.getTvName());
        holder.tvmonth.setText(messageModel.getTvmonth());
        holder.tvMessage.setText(messageModel.getTvMessage());
        // Only index 1, the second row, has the yellow curve drawable set on ivLine; at any other
        // position this method does not touch ivLine.
        if (position == 1) {
            holder.ivLine.setImageResource(R.drawable.yellowcurve_ract);
        }

    }

    @Override
    public int getItemCount() {
        return messageModelArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * These views are looked up once per holder, so rebinding a recycled row does not repeat
         * findViewById.
         */
        ImageView ivProfile, ivLine;
        TextView tvName, tvmonth, tvMessage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivProfile = itemView.findViewById(R.id.ivProfile);
            tvName = itemView.findViewById(R.id.tvName);
            tvmonth = itemView.findViewById(R.id.tvmonth);
            tvMessage = itemView.findViewById(R.id.tvMessage);
            ivLine = itemView.findViewById(R.id.ivLine);
        }
    }
}
