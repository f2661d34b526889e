/*
 * Turns a click on a search result row into a call to CauseListSearchAdapter.onEntryClicked. The
 * adapter, row position and entry are captured when the listener is built and passed on with the
 * clicked view.
 */
package com.talvivik.zaltalia.android.adapter;

import android.view.View;

final class CauseListSearchClickListener implements View.OnClickListener {
    private final CauseListSearchAdapter adapter;
    private final int position;
    /**
     * The entry type is nested inside CauseListSearchAdapter.
     */
    private final CauseListSearchAdapter.CauseListSearchEntry item;

    private CauseListSearchClickListener(CauseListSearchAdapter adapter, int position, CauseListSearchAdapter.CauseListSearchEntry item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    public static View.OnClickListener create(CauseListSearchAdapter adapter, int position,CauseListSearchAdapter.CauseListSearchEntry item) {
        return new CauseListSearchClickListener(adapter, position, item);
    }

    @Override
    public void onClick(View v) {
        CauseListSearchAdapter.onEntryClicked(adapter, position, item, v);
    }
}
