/*
 * Shows a fixed list of seven plan feature lines in a RecyclerView, one text row each. The
 * constructor fills the list once and nothing changes it afterwards, so getItemCount always
 * returns seven and no notify call is needed.
 */
package com.evnetix.subscription;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.R;
import com.evnetix.databinding.RowPlanDetailItemBinding;

import java.util.ArrayList;

public class SubscriptionPlanAdapter extends RecyclerView.Adapter<SubscriptionPlanAdapter.MyViewHolder> {

    private ArrayList<String> mList = new ArrayList<>();

    public SubscriptionPlanAdapter() {
         mList.add("Unlimited access");
        mList.add("Systematic Learning");
        mList.add("Portability & Sustainability");
        mList.add("Instant Updates");
        mList.add("Availability 24/7 - Learn at your own pace, time, and place");
        mList.add("Track the progress");
        mList.add("Practice for real life Computer Based Test (CBT)");
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the binding is kept
        // in the holder so that binding a row needs no view lookups.
        RowPlanDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_plan_detail_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position maps straight to a list index, because the list order is the display order.
        holder.binding.txtRowPlanDetailItem.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RowPlanDetailItemBinding binding;

        public MyViewHolder(RowPlanDetailItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }
}
