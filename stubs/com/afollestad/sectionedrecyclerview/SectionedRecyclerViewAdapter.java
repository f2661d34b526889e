/*
 * Stand-in for sectioned-recyclerview's (com.afollestad) SectionedRecyclerViewAdapter: a
 * RecyclerView adapter whose rows are sections, each a header row followed by its items (hidden
 * while the section is collapsed). Subclasses give the section and item counts and bind headers
 * and items; view types are VIEW_TYPE_HEADER (or getHeaderViewType) and VIEW_TYPE_ITEM. Every
 * section shows its header, empty ones too; there are no footer rows.
 */
package com.afollestad.sectionedrecyclerview;

import android.support.v7.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

public abstract class SectionedRecyclerViewAdapter<VH extends SectionedViewHolder>
        extends RecyclerView.Adapter<VH> {

    protected static final int VIEW_TYPE_FOOTER = -3;
    protected static final int VIEW_TYPE_HEADER = -2;
    protected static final int VIEW_TYPE_ITEM = -1;

    private final Set<Integer> collapsedSections = new HashSet<>();

    public abstract int getSectionCount();

    public abstract int getItemCount(int section);

    public abstract void onBindHeaderViewHolder(VH holder, int section, boolean expanded);

    /**
     * The stub never calls this, since it builds no footer rows; the library binds footers once
     * they are turned on with shouldShowFooters(true).
     */
    public abstract void onBindFooterViewHolder(VH holder, int section);

    public abstract void onBindViewHolder(VH holder, int section, int relativePosition,
            int absolutePosition);

    /** The view type of a section's header row. */
    public int getHeaderViewType(int section) {
        return VIEW_TYPE_HEADER;
    }

    public boolean isSectionExpanded(int section) {
        return !collapsedSections.contains(section);
    }

    public void expandSection(int section) {
        if (collapsedSections.remove(section)) {
            notifyDataSetChanged();
        }
    }

    public void collapseSection(int section) {
        if (collapsedSections.add(section)) {
            notifyDataSetChanged();
        }
    }

    public void expandAllSections() {
        collapsedSections.clear();
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        int sections = getSectionCount();
        for (int section = 0; section < sections; section++) {
            count += 1 + visibleItems(section);
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        int[] at = locate(position);
        // Item rows always get VIEW_TYPE_ITEM in this stub; the library lets a subclass choose
        // item types by overriding getItemViewType(section, relativePosition, absolutePosition),
        // which this stub lacks.
        return at[1] < 0 ? getHeaderViewType(at[0]) : VIEW_TYPE_ITEM;
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            onBindHeaderViewHolder(holder, at[0], isSectionExpanded(at[0]));
        } else {
            onBindViewHolder(holder, at[0], at[1], position);
        }
    }

    private int visibleItems(int section) {
        return isSectionExpanded(section) ? getItemCount(section) : 0;
    }

    /** The section of an adapter position and the item's place in it (-1 for the header). */
    private int[] locate(int position) {
        int start = 0;
        int sections = getSectionCount();
        for (int section = 0; section < sections; section++) {
            int rows = 1 + visibleItems(section);
            if (position < start + rows) {
                return new int[] {section, position - start - 1};
            }
            start += rows;
        }
        throw new IndexOutOfBoundsException("No row at position " + position);
    }
}
