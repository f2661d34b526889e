/*
 * Stand-in for sectioned-recyclerview's (com.afollestad) SectionedViewHolder: the view holder of a
 * SectionedRecyclerViewAdapter row (header or item).
 */
package com.afollestad.sectionedrecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SectionedViewHolder extends RecyclerView.ViewHolder {

    public SectionedViewHolder(View itemView) {
        super(itemView);
    }
}
