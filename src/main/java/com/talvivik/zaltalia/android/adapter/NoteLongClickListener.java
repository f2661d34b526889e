/*
 * Turns a long press on a note into a call to NoteAdapter.onNoteLongClicked, passing the captured
 * adapter, note and position and the pressed view.
 */
package com.talvivik.zaltalia.android.adapter;

import android.view.View;

import com.talvivik.zaltalia.android.model.CaseNote;

final class NoteLongClickListener implements View.OnLongClickListener {
    private final NoteAdapter adapter;
    private final CaseNote note;
    private final int position;

    private NoteLongClickListener(NoteAdapter adapter, CaseNote note, int position) {
        this.adapter = adapter;
        this.note = note;
        this.position = position;
    }

    public static View.OnLongClickListener create(NoteAdapter adapter, CaseNote note, int position) {
        return new NoteLongClickListener(adapter, note, position);
    }

    @Override
    public boolean onLongClick(View v) {
        // Returns the handler's result unchanged. By Android's rule, true consumes the long press
        // so no ordinary click follows it.
        return NoteAdapter.onNoteLongClicked(adapter, note, position, v);
    }
}
