/*
 * Shows blacklist entries in a RecyclerView and reports delete taps. setWrappers copies the given
 * wrappers into the adapter's own list and rebinds every row. onBindViewHolder fills each row from
 * its wrapper and gives the delete icon a BlackListItemClickListener. That listener passes the
 * row's Blacklist to the removeClickListener given to the constructor. The inflater is only set in
 * onAttachedToRecyclerView, so rows are created only after the adapter is attached.
 */
package com.talvivik.zaltalia.android.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.databinding.BlacklistItemBinding;
import com.talvivik.zaltalia.android.firebase.models.Blacklist;
import com.talvivik.zaltalia.android.model.BlackListWrapper;

import java.util.ArrayList;
import java.util.List;

public class BlackListAdapter extends RecyclerView.Adapter<BlackListAdapter.BlackListViewHolder> {
    private LayoutInflater inflater;
    private List<BlackListWrapper> wrappers;
    /**
     * Package-visible so that BlackListItemClickListener can read it when a delete icon is tapped.
     */
    BlacklistRemoveClickListener removeClickListener;

    public BlackListAdapter(BlacklistRemoveClickListener removeClickListener) {
        this.removeClickListener = removeClickListener;
        this.wrappers = new ArrayList<>();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        inflater = LayoutInflater.from(recyclerView.getContext());
    }

    /**
     * Clears and refills the adapter's own list instead of keeping the caller's list, so later
     * changes to the argument do not reach the adapter; a null argument throws from addAll.
     */
    public void setWrappers(List<BlackListWrapper> wrappers) {
        this.wrappers.clear();
        this.wrappers.addAll(wrappers);
        notifyDataSetChanged();
    }

    @Override
    public BlackListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BlackListViewHolder(BlacklistItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BlackListViewHolder holder, int position) {
        final BlackListWrapper wrapper = wrappers.get(position);
        final BlacklistItemBinding binding = holder.binding;
        binding.caseNo.setText(wrapper.getBlacklist().getCaseNo());
        // A wrapper may have no case data; the row then shows a placeholder text instead of a
        // petitioner name.
        if (wrapper.getCaseData() != null)
            binding.petitionerName.setText(wrapper.getCaseData().petitionerName);
        else
            binding.petitionerName.setText("nothing here");
        binding.highCourtName.setText("Karnataka, High Court");
        // A new listener is made on every bind and tied to this row's current wrapper, so a
        // recycled row never removes the entry it showed before.
        binding.itemDelete.setOnClickListener(BlackListItemClickListener.create(this, wrapper));
    }

    @Override
    public int getItemCount() {
        return wrappers.size();
    }

    class BlackListViewHolder extends RecyclerView.ViewHolder {
        BlacklistItemBinding binding;

        BlackListViewHolder(BlacklistItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface BlacklistRemoveClickListener {
        void onRemoveClick(Blacklist blacklist);
    }
}
