/*
 * Click listener for one blacklist row's delete icon. create binds it to the adapter and the row's
 * wrapper, and onClick passes that wrapper's Blacklist to the adapter's removeClickListener, read
 * at click time.
 */
package com.talvivik.zaltalia.android.adapter;

import android.view.View;

import com.talvivik.zaltalia.android.model.BlackListWrapper;

final class BlackListItemClickListener implements View.OnClickListener{
    private final BlackListAdapter adapter;
    private final BlackListWrapper wrapper;

    private BlackListItemClickListener(BlackListAdapter adapter, BlackListWrapper wrapper) {

        this.adapter = adapter;
        this.wrapper = wrapper;
    }

    public static View.OnClickListener create(BlackListAdapter adapter, BlackListWrapper wrapper) {
        return new BlackListItemClickListener(adapter, wrapper);
    }

    @Override
    public void onClick(View v) {
        adapter.removeClickListener.onRemoveClick(wrapper.getBlacklist());
    }

}
