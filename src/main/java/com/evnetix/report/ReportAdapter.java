/*
 * Binds each ReportModal to a row showing its tag and a horizontal bar whose filled part is sized
 * in pixels from the share of correct answers. The bar length depends on the row's measured width,
 * so it is set in a Runnable posted after binding rather than during it.
 */
package com.evnetix.report;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.BaseActivity;
import com.evnetix.R;
import com.evnetix.databinding.RowReportAdapterBinding;

import java.util.ArrayList;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.MyViewHolder> {

    private BaseActivity activity;
    private ArrayList<ReportModal> mList;

    public ReportAdapter(BaseActivity activity, ArrayList<ReportModal> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowReportAdapterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_report_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RowReportAdapterBinding binding = holder.binding;
        ReportModal modal = mList.get(position);

        binding.txtRawReportAdapter.setText(modal.getTag());
        final int total_que = modal.total_que;
        // Integer percentage, truncated; for example result 7 of 9 gives 700 / 9 = 77. total_que
        // must be non-zero, since integer division by zero throws ArithmeticException.
        final int progress_percentage = (modal.getResult() * 100) / total_que;
        // Posted so the widths are read once the row has been laid out; during binding they can
        // still be 0.
        binding.imgRowReportAdapterProgress.post(new Runnable() {
            @Override
            public void run() {
                int totalProgressWidth = binding.imgRowReportAdapterProgress.getWidth();
                int mCardViewProgressWidth = binding.cardRowReportAdapterProgressIndicator.getWidth();

                int positionedProgressWidth = (progress_percentage * totalProgressWidth) / 100;
                // Near full, the indicator card's width is taken off so the card stays inside the
                // bar: 98% of 400 px is 392, and minus a 40 px card that gives 352.
                if (progress_percentage > 95) {
                    positionedProgressWidth = positionedProgressWidth - mCardViewProgressWidth;
                }
                Log.e("POSITION_PROGRESS", positionedProgressWidth + "");
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(positionedProgressWidth, 0);
                binding.viewRowReposrtProgress.setLayoutParams(params);
                binding.viewRowReposrtProgress.requestLayout();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowReportAdapterBinding binding;

        public MyViewHolder(RowReportAdapterBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
