/*
 * Turns a click on a note into a call to NoteAdapter.onNoteClicked, passing the adapter, the note
 * and its row position captured at creation, plus the clicked view.
 */
package com.talvivik.zaltalia.android.adapter;

import android.view.View;

import com.talvivik.zaltalia.android.model.CaseNote;

final class NoteClickListener implements View.OnClickListener {
    private final NoteAdapter adapter;
    private final CaseNote note;
    /**
     * The position is fixed when the listener is built, not looked up at click time.
     */
    private final int position;

    private NoteClickListener(NoteAdapter adapter, CaseNote note, int position) {
        this.adapter = adapter;
        this.note = note;
        this.position = position;
    }

    public static View.OnClickListener create(NoteAdapter adapter, CaseNote note, int position) {
        return new NoteClickListener(adapter, note, position);
    }

    @Override
    public void onClick(View v) {
        NoteAdapter.onNoteClicked(adapter, note, position, v);
    }
}
