/*
 * Turns a click on a cause list row into a call to CauseListAdapter.onItemClicked. The adapter,
 * row position and item are fixed when the listener is built, so the handler gets those values
 * together with the clicked view.
 */
package com.talvivik.zaltalia.android.adapter;

import android.view.View;

import com.talvivik.zaltalia.android.model.CauseListItem;

final class CauseListClickListener implements View.OnClickListener {
    private final CauseListAdapter adapter;
    private final int position;
    private final CauseListItem item;

    private CauseListClickListener(CauseListAdapter adapter, int position, CauseListItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    /**
     * The constructor is private, so this factory is the only way to build the listener.
     */
    public static View.OnClickListener create(CauseListAdapter adapter, int position, CauseListItem item) {
        return new CauseListClickListener(adapter, position, item);
    }

    @Override
    public void onClick(View v) {
        CauseListAdapter.onItemClicked(adapter, position, item, v);
    }
}
