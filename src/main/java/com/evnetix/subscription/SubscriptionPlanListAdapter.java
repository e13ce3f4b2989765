/*
 * Lists subscription plans as selectable rows, one of them highlighted, and reports the chosen
 * plan to a listener. The selected index starts at 0, and the constructor reports mList.get(0) at
 * once, so an empty list throws IndexOutOfBoundsException. Tapping a row stores its position,
 * reports that plan and redraws every row, so the old highlight is cleared and the new one is set.
 */
package com.evnetix.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.BaseActivity;
import com.evnetix.R;
import com.evnetix.databinding.RawSubscriptionPlanBinding;

import java.util.ArrayList;

public class SubscriptionPlanListAdapter extends RecyclerView.Adapter<SubscriptionPlanListAdapter.MyViewHolder> {

    /**
     * Index into mList of the highlighted plan; only the row at this index gets the selected
     * styling.
     */
    private int selectedPosition = 0;
    private ArrayList<SubscriptionModal> mList;
    private BaseActivity activity;
    private OnSubscriptionPlanListener listener;

    public SubscriptionPlanListAdapter(BaseActivity activity, ArrayList<SubscriptionModal> mList, OnSubscriptionPlanListener listener) {
        this.activity = activity;
        this.mList = mList;
        this.listener = listener;
        // This runs inside the constructor, so the listener must be able to take a call before the
        // adapter is attached to any RecyclerView.
        listener.onPlanSelection(mList.get(0));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawSubscriptionPlanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_subscription_plan, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RawSubscriptionPlanBinding binding = holder.binding;
        SubscriptionModal model = mList.get(position);
        // Removes every occurrence of "Plan" without trimming, so "Six Month Plan" shows as "Six
        // Month " with the trailing space kept.
        binding.txtSubscriptionPlanRawSixMonth.setText(model.getSubName().replace("Plan", ""));
        binding.txtSubscriptionPlanRawSixMonthPrice.setText(String.format("USD %s", model.getAmount()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's current adapter position at click time, not the captured
                // position, so the click follows the row if rows have moved since binding.
                selectedPosition = holder.getAdapterPosition();
                listener.onPlanSelection(mList.get(holder.getAdapterPosition()));
                notifyDataSetChanged();
            }
        });

        // Both branches set every styled view, because a recycled holder keeps the styling of
        // whatever plan it showed last.
        if (selectedPosition == position) {
            binding.llSubscriptionPlanRawSixMontMember.setBackgroundResource(R.drawable.premium_selected);
            binding.imgSubscriptionPlanRawSixMontMember.setImageResource(R.drawable.checked);
            binding.txtSubscriptionPlanRawSixMonth.setTextColor(ContextCompat.getColor(activity, R.color.color_orange_card));
            binding.txtSubscriptionPlanRawSixMonthPrice.setTextColor(ContextCompat.getColor(activity, R.color.color_orange_card));
        } else {
            binding.llSubscriptionPlanRawSixMontMember.setBackgroundResource(R.drawable.premium_unselected);
            binding.imgSubscriptionPlanRawSixMontMember.setImageResource(R.drawable.uncheck);
            binding.txtSubscriptionPlanRawSixMonth.setTextColor(ContextCompat.getColor(activity, R.color.color_hint_new));
            binding.txtSubscriptionPlanRawSixMonthPrice.setTextColor(ContextCompat.getColor(activity, R.color.color_hint_new));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RawSubscriptionPlanBinding binding;

        public MyViewHolder(RawSubscriptionPlanBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface OnSubscriptionPlanListener {
        void onPlanSelection(SubscriptionModal subscriptionModal);
    }
}
