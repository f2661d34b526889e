/*
 * Lists case notes and supports selecting several of them by note id. A tap opens the note through
 * OnNoteClicked when nothing is selected and otherwise toggles it; a long press always toggles.
 * selectedIds holds the selection: binding uses it to tint and mark rows, toggleSelection and
 * clearSelection change it and report through onSelectionChanged, and selectedNote and
 * getSelectedIds read it. The selection is stored as ids, not positions, so it survives setNotes
 * for notes that keep their id.
 */
package com.talvivik.zaltalia.android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.databinding.NoteItemBinding;
import com.talvivik.zaltalia.android.model.CaseNote;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.NoteViewHolder> {
    /**
     * Background for rows whose id is in selectedIds; all other rows are transparent.
     */
    private final int selectedColor = Color.parseColor("#0a1565c0");
    private final int mode = 0;
    private final LayoutInflater inflater;
    private final DateFormatter dateFormatter;
    final OnNoteClicked listener;
    /**
     * Ids are kept in the order they were selected; selectedNote uses the first one.
     */
    List<String> selectedIds = new ArrayList<>(0);
    private List<CaseNote> notes;

    public NoteAdapter(Context context, DateFormatter dateFormatter, OnNoteClicked listener) {
        this.dateFormatter = dateFormatter;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.notes = new ArrayList<>();
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NoteItemBinding binding = NoteItemBinding.inflate(inflater, parent, false);
        return new NoteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, int position) {
        NoteItemBinding binding = holder.binding;
        final CaseNote caseNote = notes.get(position);
        binding.textDate.setText(dateFormatter.formatNoteDate(new Date(caseNote.getTimeStamp())));
        binding.textSummary.setText(ValidationUtils.isEmptyOrNull(caseNote.getSummary()) ? "-" : caseNote.getSummary());
        // getAppearance is a Boolean with three states: null shows "-", true shows "Effective" and
        // false shows "Non Effective".
        binding.textEffective.setText(caseNote.getAppearance() == null ? "-" : caseNote.getAppearance() ? "Effective" : "Non Effective");
        if (caseNote.getAppearance() != null)
            binding.textEffective.setBackgroundResource(caseNote.getAppearance() ?
                    R.drawable.bg_note_effective : R.drawable.bg_note_non_effective);
        else
            binding.textEffective.setBackground(null);
        binding.textNote.setText(caseNote.getNote());
        // The position captured here is used later by toggleSelection to refresh just this row.
        binding.getRoot().setOnClickListener(NoteClickListener.create(this, caseNote, position));
        binding.getRoot().setOnLongClickListener(NoteLongClickListener.create(this, caseNote, position));
        // Background and indicator are both set from the selection on every bind, so
        // notifyItemChanged is enough to redraw a toggled row.
        binding.getRoot().setBackgroundColor(selectedIds.contains(caseNote.getId()) ? selectedColor : Color.TRANSPARENT);
        binding.imageNoteIndicator.setImageResource(selectedIds.contains(caseNote.getId()) ? R.drawable.ic_timeline_check : R.drawable.ic_notes_timeline);
    }

    // Called by the row's click listener: opens the note, or toggles it while a selection is active.
    static void onNoteClicked(NoteAdapter adapter, CaseNote note, int position, View view) {
        if (adapter.selectedIds.isEmpty()) {
            if (adapter.listener != null)
                adapter.listener.onNoteClick(note);
        } else {
            adapter.toggleSelection(note.getId(), position);
        }
    }

    // Called by the row's long-click listener.
    static boolean onNoteLongClicked(NoteAdapter adapter, CaseNote note, int position, View view) {
        adapter.toggleSelection(note.getId(), position);
        // Returning true consumes the long press, so the normal click does not also fire and
        // toggle the note back.
        return true;
    }

    /**
     * Adds the id if it is absent and removes it if present. For example, ids [a] toggled with b
     * become [a, b], and then toggled with a become [b]. The listener is told before this one row
     * is redrawn.
     */
    private void toggleSelection(String id, int position) {
        if (selectedIds.contains(id))
            selectedIds.remove(id);
        else
            selectedIds.add(id);
        if (listener != null)
            listener.onSelectionChanged();
        notifyItemChanged(position);
    }

    public void clearSelection() {
        // Returns early so that an empty selection causes no rebind and no listener call.
        if (selectedIds.isEmpty()) return;

        selectedIds.clear();
        // All rows are rebound because any of them may have been selected.
        notifyDataSetChanged();
        if (listener != null)
            listener.onSelectionChanged();
    }

    public int selectedCount() {
        return selectedIds.size();
    }

    /**
     * Returns the adapter's own list, so changes made through it change the selection directly.
     */
    public List<String> getSelectedIds() {
        return selectedIds;
    }

    public CaseNote selectedNote() {
        if (selectedIds.isEmpty()) return null;
        return findNote(selectedIds.get(0));
    }

    public CaseNote findNote(String id) {
        for (CaseNote note : notes) {
            // Ids are compared ignoring case here, while selectedIds.contains matches them
            // exactly.
            if (note.getId().equalsIgnoreCase(id)) return note;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    public void setNotes(List<CaseNote> notes) {
        // Keeps the given list itself and leaves selectedIds untouched.
        this.notes = notes;
        notifyDataSetChanged();
    }

    public interface OnNoteClicked {
        void onNoteClick(CaseNote caseNote);

        void onSelectionChanged();
    }

    class NoteViewHolder extends RecyclerView.ViewHolder {
        private final NoteItemBinding binding;

        public NoteViewHolder(NoteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
