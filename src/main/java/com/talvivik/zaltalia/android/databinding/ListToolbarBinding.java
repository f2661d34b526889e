/*
 * Maps a list, an empty view and an included toolbar from a four-slot array into
 * ListWithEmptyBaseBinding, and switches between the list and the empty view based on one Boolean.
 * setEmpty stores the value and sets bit 0x1, while invalidateAll sets bit 0x2 and cascades to the
 * toolbar. executeBindings applies visibility when either bit is set and then flushes the toolbar.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the blacklist screen: the list of blacklisted cases, or the empty view when there are none.
 */
public class ListToolbarBinding extends ListWithEmptyBaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the list at 1, the empty view at 2, and the toolbar include
        // at 3, registered under root index 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one bit per variable, then the invalidate-all bit
    private long mDirtyFlags = -1L;

    public ListToolbarBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 is needed to reach slot 3, the toolbar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is list, empty view, toolbar, matching slots 1, 2 and 3.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.talvivik.zaltalia.android.view.NothingHereView) bindings[2]
            , (com.talvivik.zaltalia.android.databinding.ToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 because bit 0x1 belongs to empty. Overwriting a pending 0x1 here
                // loses nothing, since 0x2 alone triggers the same visibility update.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update by itself is enough to report true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setEmpty(@Nullable Boolean empty) {
        // Stored before the flag is set, so the next executeBindings reads this value.
        this.empty = empty;
        synchronized(this) {
            // OR preserves any invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Schedules the rebind, so the visibility change appears on a later frame unless pending
        // bindings are executed sooner.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both visibility calls see the same value.
        Boolean empty = this.empty;
        // Mask 0x3 covers the empty bit and invalidate-all, so a full invalidation also reapplies
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false. For example, empty true gives emptyView VISIBLE and
            // list GONE, while null or false shows the list and hides the empty view.
            emptyView.setVisibility(safeUnbox(empty) ? View.VISIBLE : View.GONE);
            list.setVisibility(safeUnbox(empty) ? View.GONE : View.VISIBLE);
        }
        // Runs after visibility so the toolbar is flushed on every pass.
        executeBindingsOn(toolbar);
    }
    // flag mapping
    // flag 0 (0x1L): empty
    // flag 1 (0x2L): invalidate all
}
