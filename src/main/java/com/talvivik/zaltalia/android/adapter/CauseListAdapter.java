/*
 * Shows cause-list rows for a single date. Each row looks up its CauseListItem's data for
 * selectedDate. When that data exists, the row shows hall, list and serial numbers plus a party
 * marker from resolveHighlight; otherwise it shows dashes. Taps go through CauseListClickListener
 * to onItemClicked, which hands the position and item to the listener given at construction. The
 * item list is kept exactly as passed in, not copied.
 */
package com.talvivik.zaltalia.android.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.databinding.CauseListItemBinding;
import com.talvivik.zaltalia.android.model.CauseListItem;
import com.talvivik.zaltalia.android.model.DateSpecificCaseData;
import com.talvivik.zaltalia.android.utils.CaseMarker;

import java.util.List;

/**
 * Adapter for a cause list shown for one selected date; items, inflater, selectedDate and
 * advocateNames are given to the constructor.
 */
public class CauseListAdapter extends RecyclerView.Adapter<CauseListAdapter.CauseListViewHolder> {
    private List<CauseListItem> items;
    private LayoutInflater inflater;
    private String selectedDate;
    private List<String> advocateNames;
    OnCauseListItemClicked itemClickListener;

    public CauseListAdapter(Context context, List<CauseListItem> items, String selectedDate,
                            List<String> advocateNames, OnCauseListItemClicked itemClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.selectedDate = selectedDate;
        this.advocateNames = advocateNames;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public CauseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CauseListViewHolder(CauseListItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(CauseListViewHolder holder, int position) {
        final CauseListItemBinding binding = holder.binding;

        // Even positions use the normal colour and odd ones the alternative colour, so rows 0, 1
        // and 2 get normal, alternative, normal. Both branches set the colour because recycled
        // rows keep their old background.
        if (position % 2 == 0) {
            binding.container.setBackgroundResource(R.color.normal);
        } else {
            binding.container.setBackgroundResource(R.color.alternative);
        }

        final CauseListItem currentItem = items.get(position);
        // Data is keyed by the date string. A missing key gives null, and the else branch then
        // fills every numbered field and the party with dashes.
        final DateSpecificCaseData dateSpecificCaseData = currentItem.dateSpecificCaseData.get(selectedDate);

        if (dateSpecificCaseData != null) {
            binding.chNo.setText(valueOrDash(dateSpecificCaseData.getHallNo()));
            binding.listNo.setText(valueOrDash(dateSpecificCaseData.getListNo()));
            binding.slNo.setText(valueOrDash(dateSpecificCaseData.getSlNo()));
            final char partyMarker = resolveHighlight(currentItem, dateSpecificCaseData);
            binding.party.setText(String.valueOf(partyMarker));
        } else {
            binding.chNo.setText("-");
            binding.listNo.setText("-");
            binding.slNo.setText("-");
            binding.party.setText("-");
        }

        binding.caseNo.setText(valueOrDash(currentItem.getPrettyCaseName()));
        // The position is captured at bind time and is reported unchanged when the row is clicked.
        binding.container.setOnClickListener(CauseListClickListener.create(this, position, currentItem));
    }

    // Called by the row's click listener.
    static void onItemClicked(CauseListAdapter adapter, int position, CauseListItem item, View view) {
        adapter.itemClickListener.onItemClick(position, item);
    }

    /**
     * Treats both null and empty strings as missing, as TextUtils.isEmpty does.
     */
    private String valueOrDash(String string) {
        return TextUtils.isEmpty(string) ? "-" : string;
    }

    /**
     * Returns the first marker other than '-' that CaseMarker.lookupMarker gives for any advocate
     * name, trying names in list order; '-' means no name matched or the list is empty. For names
     * [A, B], if A yields '-' and B yields another character, that character is returned and no
     * later names are tried.
     */
    private char resolveHighlight(CauseListItem item, DateSpecificCaseData dateSpecificCaseData) {
        char partyMarker = '-';
        if (advocateNames.isEmpty()) return partyMarker;

        for (String name : advocateNames) {
            partyMarker = CaseMarker.lookupMarker(
                    item.caseType, dateSpecificCaseData.getPetitionerAdvocate(),
                    dateSpecificCaseData.getRespondentAdvocate(), name
            );
            if (partyMarker != '-') return partyMarker;
        }

        return partyMarker;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the row count is zero until items exist.
        return items == null ? 0 : items.size();
    }

    class CauseListViewHolder extends RecyclerView.ViewHolder {
        private final CauseListItemBinding binding;

        public CauseListViewHolder(CauseListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    
    public interface OnCauseListItemClicked {
        void onItemClick(int position, CauseListItem entry);
    }
}
