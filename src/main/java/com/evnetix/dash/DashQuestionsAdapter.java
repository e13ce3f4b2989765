/*
 * Binds a list of DashModal sections into expandable dashboard rows. Tapping a row shows or hides
 * its closed-book and open-book entries. Tapping one of those entries saves the choice in
 * preferences and opens QuestionnaireActivity. Each row's DashModal stores a selected position.
 * Every bind compares it with the holder's current adapter position, and a full rebind after each
 * toggle keeps the arrow rotation and the visibility of the links in step.
 */
package com.evnetix.dash;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.evnetix.AppClass;
import com.evnetix.BaseActivity;
import com.evnetix.R;
import com.evnetix.config.IntentString;
import com.evnetix.databinding.RowDashboardAdapterBinding;
import com.evnetix.questionnaire.QuestionnaireActivity;
import com.evnetix.utils.Preferences;

import java.util.ArrayList;

public class DashQuestionsAdapter extends RecyclerView.Adapter<DashQuestionsAdapter.MyViewHolder> {

    /**
     * Kept by reference, not copied, so the caller's later edits to this list appear only after a
     * notify call.
     */
    private ArrayList<DashModal> mList;
    private BaseActivity activity;

    public DashQuestionsAdapter(BaseActivity activity, ArrayList<DashModal> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowDashboardAdapterBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dashboard_adapter, parent, false);
        return new MyViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final DashModal dashModal = mList.get(position);
        RowDashboardAdapterBinding b = holder.binding;

        // A row counts as expanded only when its stored position equals where the holder sits now;
        // the click handler writes -1 to collapse it.
        boolean isSelected = dashModal.getSelectedPosition() == holder.getAdapterPosition();

        b.txtRowDashTitle.setText(dashModal.getSectionName());
        b.txtRowDashDescription.setText(dashModal.getDescription());
        // Both branches set visibility and rotation, because a recycled holder otherwise keeps
        // whatever state the previous row left on it.
        b.llRowDashAdapterBookedQuestion.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        b.imgRowDashAdapterNext.setRotation(isSelected ? 90 : 0);
        b.txtRawDashAdapterClosedBookQue.setText(String.format("%s : Closed Book Questions", dashModal.getSectionName()));
        b.txtRawDashAdapterOpenBookQue.setText(String.format("%s : Open Book Questions", dashModal.getSectionName()));

        b.llRowDashAdapterItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not bind time. With row 4 expanded (stored
                // 4), a tap writes -1 and collapses it. If the stored value is -1 or any other
                // number, the tap stores the current position and the row expands.
                if (holder.getAdapterPosition() == dashModal.getSelectedPosition()) {
                    dashModal.setSelectedPosition(-1);
                } else {
                    dashModal.setSelectedPosition(holder.getAdapterPosition());
                }
                // Rebinds every row so the expanded check runs again with the new stored value.
                notifyDataSetChanged();
            }
        });
        b.llRawDashAdapterClosedBookQue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closed-book entry passes "C" and the section's close time as the minute count.
                navigateToQuestionnaire("C", String.valueOf(dashModal.getSECID()), dashModal.getSectionName(), dashModal.getCloseTime(), dashModal.getExamMode(), dashModal.getDescription(),dashModal.getQCount());
            }
        });
        b.llRawDashAdapterOpenBookQue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open-book entry passes "O" and the section's total minutes instead of the close
                // time.
                navigateToQuestionnaire("O", String.valueOf(dashModal.getSECID()), dashModal.getSectionName(), dashModal.getTotalMinutes(), dashModal.getExamMode(), dashModal.getDescription(),dashModal.getQCount());
            }
        });
    }

    /**
     * Packs the values into a ModalLastAttempted and saves it as Gson JSON first, then starts
     * QuestionnaireActivity with matching extras. The count reaches only the saved record.
     */
    private void navigateToQuestionnaire(String openClose, String secId, String sec_name, int totalMinute, String exam_mode, String dec , int qCount) {
        ModalLastAttempted lastAttempted = new ModalLastAttempted(sec_name,String.valueOf(qCount), openClose, secId, totalMinute, exam_mode, dec );
        // Each call overwrites the single LAST_ATTEMP entry, so only the most recent section is
        // kept.
        AppClass.preferences.storeDataIntoPreFerance(Preferences.LAST_ATTEMP,new Gson().toJson(lastAttempted));
        activity.startActivity(new Intent(activity, QuestionnaireActivity.class)
                .putExtra(IntentString.OPEN_CLOSE, openClose)
                .putExtra(IntentString.SEC_ID, secId)
                .putExtra(IntentString.SEC_NAME, sec_name)
                .putExtra(IntentString.TOTAL_MINUTES, totalMinute)
                .putExtra(IntentString.EXAM_MODE, exam_mode)
                .putExtra(IntentString.SEC_DESC, dec));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the row binding made in onCreateViewHolder so each bind reuses the same inflated
     * views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RowDashboardAdapterBinding binding;

        public MyViewHolder(RowDashboardAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
