/*
 * Turns a click on a feature video's play control into a call to
 * FeatureVideosAdapter.onPlayClicked. It captures the adapter and the row's view holder, not a
 * position, so the handler receives the holder itself together with the clicked view.
 */
package com.talvivik.zaltalia.android.adapter;

import android.view.View;

final class FeatureVideosClickListener implements View.OnClickListener {
    private final FeatureVideosAdapter adapter;
    private final FeatureVideosAdapter.FeatureVideoViewHolder viewHolder;

    private FeatureVideosClickListener(FeatureVideosAdapter adapter,
                                       FeatureVideosAdapter.FeatureVideoViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    /**
     * The constructor is private, so this is the only way to build the listener.
     */
    public static View.OnClickListener create(FeatureVideosAdapter adapter,
                                              FeatureVideosAdapter.FeatureVideoViewHolder viewHolder) {
        return new FeatureVideosClickListener(adapter, viewHolder);
    }

    @Override
    public void onClick(View v) {
        FeatureVideosAdapter.onPlayClicked(adapter, viewHolder, v);
    }
}
