/*
 * Shows display board rows in a RecyclerView. The caller sets the rows with setItems and an
 * optional grouped-case map with setGroupedCases, and both calls trigger a full rebind. The
 * inflater comes from the RecyclerView in onAttachedToRecyclerView, and onCreateViewHolder uses it
 * to inflate each row binding. bindItem fills a row with a zero-padded hall number, the case, list
 * and serial numbers, and, when the map has an entry for the row's hall, a summary line built from
 * that entry.
 */
package com.talvivik.zaltalia.android.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.databinding.DisplayBoardItemBinding;
import com.talvivik.zaltalia.android.model.DisplayBoardItem;

import java.util.List;
import java.util.TreeMap;

import javax.annotation.Nullable;

import app.logging.Logger;

/**
 * An adapter for displaying {@link DisplayBoardItem} items in a {@link RecyclerView}.
 */
public class DisplayBoardAdapter extends RecyclerView.Adapter<DisplayBoardAdapter.DisplayBoardViewHolder> {
    /* List of items; my be null */
    private List<DisplayBoardItem> items;
    /**
     * Keyed by court hall number, then by an inner key that is shown as "(L<key>)" and maps to a
     * list of entries. It starts empty, so bindItem can call isEmpty before setGroupedCases has
     * run.
     */
    private TreeMap<String, TreeMap<String, List<String>>> groupedCases=new TreeMap<>();

    private String filter;
    /* Inflater for this instance; may be null */
    private LayoutInflater inflater;
    
    class DisplayBoardViewHolder extends RecyclerView.ViewHolder {
        /* Binding for the selected item; never null */
        private final DisplayBoardItemBinding binding;

        public DisplayBoardViewHolder(DisplayBoardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The inflater uses the RecyclerView's context, so inflated rows get that context's theme.
        this.inflater = LayoutInflater.from(recyclerView.getContext());
    }

    @Override
    public void onBindViewHolder(DisplayBoardViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public DisplayBoardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so bindItem is never asked to index into null items.
        return items == null ? 0 : items.size();
    }

    /**
     * Changes the items used by this adapter; the list refreshes automatically.
     *
     * @param items
     *  The items to be used; may be null to clear the current items
     */
    public void setItems(List<DisplayBoardItem> items) {
        this.items = items;
        // Every visible row is rebound because the whole list has been replaced.
        notifyDataSetChanged();
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public DisplayBoardViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Relies on the inflater set in onAttachedToRecyclerView, so the adapter must be attached
        // before any holder is created.
        return new DisplayBoardViewHolder(DisplayBoardItemBinding.inflate(inflater, parent, false));
    }

    public void bindItem(DisplayBoardViewHolder holder, int position) {
        DisplayBoardItemBinding binding = holder.binding;

        // Rows alternate background colours: position 0 uses alternative, position 1 uses normal,
        // and so on.
        if(position % 2 == 0) {
            binding.detailLayout.setBackgroundResource(R.color.alternative);
        } else {
            binding.detailLayout.setBackgroundResource(R.color.normal);
        }

        DisplayBoardItem item = items.get(position);
        if (item != null){
            try {
                if (!item.courtHallNo.isEmpty()) {
                    // Hall numbers below 10 get a leading zero, so "7" shows as "07" and "12"
                    // shows as "12". A value that does not parse, such as "A1" or " 7" with
                    // spaces, throws, which sends it to the catch block.
                    if (Integer.parseInt(item.courtHallNo) < 10) {
                        binding.statusText.setText("0" + cleanText(item.courtHallNo));
                    } else {
                        binding.statusText.setText(cleanText(item.courtHallNo));
                    }
                } else {
                    // An empty hall number shows as "-" through cleanText.
                    binding.statusText.setText(cleanText(item.courtHallNo));
                }
            }
            catch (Exception e){
                Logger.logError(e);
                binding.statusText.setText(cleanText(item.courtHallNo));
            }
        }

        binding.nameText.setText(cleanText(item.caseNo));
        // INVISIBLE keeps the list number's space in the layout. The serial number below uses
        // GONE, which collapses its space.
        if(item.listNo.isEmpty()){
            binding.dateText.setVisibility(View.INVISIBLE);
        }else {
            binding.dateText.setText("List No: "+cleanText(item.listNo));
            binding.dateText.setVisibility(View.VISIBLE);
        }
        if (item.slNo.isEmpty()){
            binding.timeText.setVisibility(View.GONE);
        }
        else {
            // The serial number is prefixed, giving for example "SL No 5".
            binding.timeText.setText(cleanText("SL No " + cleanText(item.slNo)));
            binding.timeText.setVisibility(View.VISIBLE);
        }

        // Builds the summary for this row's hall. For the inner map {"1":["A","B"], "2":["C"]} the
        // text is "(L1) A,B,(L2) C". Keys come in TreeMap string order, so "10" comes before "2".
        if(!groupedCases.isEmpty()){
            StringBuilder courtCase = new StringBuilder();
            TreeMap<String, List<String>> caseQueueMap = groupedCases.get(item.courtHallNo);
            if (caseQueueMap != null) {
                if (!caseQueueMap.isEmpty()) {
                    for (String queue : caseQueueMap.keySet()) {
                        List<String> courtCasesTmp = caseQueueMap.get(queue);
                        // A comma goes before each group except the first, so the text never
                        // starts with one.
                        if(!queue.equals(caseQueueMap.firstKey())) {
                            courtCase.append(",(L" + queue + ") ");
                        }else {
                            courtCase.append("(L" + queue + ") ");
                        }
                        // Entries in a group are joined with commas, with no comma after the last
                        // one.
                        for (String entry : courtCasesTmp) {
                            if (courtCasesTmp.indexOf(entry) == courtCasesTmp.size() - 1) {
                                courtCase.append(entry);
                            } else {
                                courtCase.append(entry+",");
                            }
                        }
                    }

                    // Every branch that shows no summary hides both the action layout and the
                    // divider. This keeps a recycled holder from showing the previous row's
                    // summary.
                    if (courtCase.length() > 0) {
                        binding.actionLayout.setVisibility(View.VISIBLE);
                        binding.divider.setVisibility(View.VISIBLE);
                        binding.valueText.setText(courtCase.toString());
                    } else {
                        binding.divider.setVisibility(View.GONE);
                        binding.actionLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.divider.setVisibility(View.GONE);
                    binding.actionLayout.setVisibility(View.GONE);
                }
            } else {
                binding.divider.setVisibility(View.GONE);
                binding.actionLayout.setVisibility(View.GONE);
            }
        }else {
            binding.divider.setVisibility(View.GONE);
            binding.actionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Cleans up text to handle null / empty values
     *
     * @param value
     *  The value to be inspected; may be null
     *
     * @return
     *  Returns a non-empty string
     */
    private String cleanText(@Nullable String value) {
        // Null, empty or whitespace-only values become "-", and other values are trimmed, so "  x
        // " becomes "x".
        String temp = value == null ? null : value.trim();
        if (TextUtils.isEmpty(temp))
            return "-";

        return temp;
    }

    public void setGroupedCases(TreeMap<String, TreeMap<String, List<String>>> groupedCases) {
        this.groupedCases = groupedCases;
        // Rebinds all rows, since every row reads this map during bindItem.
        notifyDataSetChanged();
    }
}
