/*
 * Flattens a grouped cause-list search response into one list of rows and shows a group label on
 * the rows flagged as first. setResponse walks the response's groups in map order, builds a
 * CauseListSearchEntry for each case, reverses the whole list and rebinds. Tapping a case name
 * goes through CauseListSearchClickListener to onEntryClicked, which passes the position, entry
 * and group key to the click listener.
 */
package com.talvivik.zaltalia.android.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.databinding.CauseListSearchItemBinding;
import com.talvivik.zaltalia.android.model.CauseListSearchItem;
import com.talvivik.zaltalia.android.model.CauseListSearchResponse;
import com.talvivik.zaltalia.android.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class CauseListSearchAdapter extends RecyclerView.Adapter<CauseListSearchAdapter.CauseListSearchViewHolder> {
    private final DateFormatter helper;
    private final LayoutInflater inflater;
    private CauseListSearchResponse response;
    private ArrayList<CauseListSearchEntry> rows;
    OnCauseSearchListItemClicked clickListener;

    public CauseListSearchAdapter(Context context, DateFormatter helper, OnCauseSearchListItemClicked clickListener) {
        this.helper = helper;
        this.clickListener = clickListener;
        inflater = LayoutInflater.from(context);
        rows = new ArrayList<>();
    }

    public void setResponse(CauseListSearchResponse response) {
        // Old rows are dropped before the new response is added, so repeated calls never mix
        // results from two responses.
        this.rows.clear();
        // Capacity uses the server's count, which should equal the total number of items across
        // all groups.
        this.rows.ensureCapacity(response.count);
        this.response = response;

        LinkedHashMap<String, List<CauseListSearchItem>> results = this.response.results;
        // LinkedHashMap iterates in insertion order, so groups and their items keep the response's
        // order until the reverse below.
        for (String key : results.keySet()) {
            List<CauseListSearchItem> causeListSearchItems = results.get(key);
            for (int i = 0; i < causeListSearchItems.size(); i++) {
                CauseListSearchItem listSearchItem = causeListSearchItems.get(i);
                // Only the item at index 0 of each group is flagged as first.
                rows.add(new CauseListSearchEntry(key, listSearchItem.caseName, i == 0));
            }
        }

        // Reversing flips both the group order and the order inside each group, so the flagged row
        // ends up last in its group. For groups A=[a1, a2] and B=[b1], the rows become b1, a2, a1,
        // with b1 and a1 flagged.
        Collections.reverse(rows);
        notifyDataSetChanged();
    }

    @Override
    public CauseListSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CauseListSearchViewHolder(CauseListSearchItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(CauseListSearchViewHolder holder, int position) {
        CauseListSearchItemBinding binding = holder.binding;

        // Alternates backgrounds by position parity, set in both branches so recycled rows are
        // repainted.
        if (position % 2 == 0) {
            binding.getRoot().setBackgroundResource(R.color.normal);
        } else {
            binding.getRoot().setBackgroundResource(R.color.alternative);
        }

        final CauseListSearchEntry entry = rows.get(position);
        // Rows that are not flagged get null search text, so only flagged rows carry the formatted
        // group key.
        binding.setSearchText(entry.first ? helper.formatGroupKey(entry.groupKey) : null);
        binding.caseName.setText(entry.caseName);
        binding.caseName.setOnClickListener(CauseListSearchClickListener.create(this, position, entry));
    }

    // Called by the case name's click listener.
    static void onEntryClicked(CauseListSearchAdapter adapter, int position, CauseListSearchEntry entry, View view) {
        // The entry's group key is passed as the query argument.
        adapter.clickListener.onItemClick(position, entry, entry.groupKey);
    }

    @Override
    public int getItemCount() {
        // The row count comes from rows.size(), so binding never indexes past the end of rows.
        return rows.size();
    }

    class CauseListSearchViewHolder extends RecyclerView.ViewHolder {
        private final CauseListSearchItemBinding binding;

        CauseListSearchViewHolder(CauseListSearchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnCauseSearchListItemClicked {
        void onItemClick(int position, CauseListSearchEntry entry, String query);
    }

    public static class CauseListSearchEntry {
        public String groupKey;
        public String caseName;
        /**
         * Private, but the outer adapter reads it, which Java allows for nested classes.
         */
        private boolean first;

        CauseListSearchEntry(String groupKey, String caseName, boolean first) {
            this.groupKey = groupKey;
            this.caseName = caseName;
            this.first = first;
        }
    }
}
