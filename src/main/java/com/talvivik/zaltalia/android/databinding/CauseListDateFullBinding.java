/*
 * Concrete CauseListDateBinding. mapBindings(...) fills a 10-slot array: slot 0 holds the root
 * FrameLayout, slot 1 the included progress binding, and slots 2 to 9 the views found by id. The
 * slots are then handed to the parent in its parameter order. Dirty flags are kept under this
 * binding's monitor. Invalidation and pending checks also reach progressLayout, and each pass
 * clears the flags and runs progressLayout's bindings.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talvivik.zaltalia.android.R;

/**
 * Binding.
 */
public class CauseListDateFullBinding extends CauseListDateBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 10 matches the count passed to mapBindings(...). The progress_layout include
        // belongs to the root at slot 0, and its binding fills slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"progress_layout"}, new int[]{1}, new int[]{R.layout.progress_layout});
        // Slots mapped by id: 2 is the previous button, 3 the date text, 4 the next button, 5 the
        // court location, 6 the swipe container, 7 the list, 8 the error view and 9 the high-court
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cause_list_prev_date_btn, 2);
        sViewsWithIds.put(R.id.cause_list_date_text, 3);
        sViewsWithIds.put(R.id.cause_list_next_date_btn, 4);
        sViewsWithIds.put(R.id.cause_list_court_location, 5);
        sViewsWithIds.put(R.id.swipe_to_refresh, 6);
        sViewsWithIds.put(R.id.cause_list, 7);
        sViewsWithIds.put(R.id.cause_list_error_text, 8);
        sViewsWithIds.put(R.id.high_court_causelist_button, 9);
    }

    /**
     * The root FrameLayout from slot 0, held privately because the parent has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Starts at -1, so the binding reads as dirty before invalidateAll() runs.
     */
    private long mDirtyFlags = -1L;

    public CauseListDateFullBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings(...) runs before any constructor body, so the slot array is complete when
        // the private constructor casts from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CauseListDateFullBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from the parameter order. For example, index 5 is courtLocation and
        // index 3 is dateText, both ZaltaliaTextView, so a swap still compiles.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[5]
                , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[3]
                , (com.talvivik.zaltalia.android.view.NothingHereView) bindings[8]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[2]
                , (com.talvivik.zaltalia.android.view.ZaltaliaButton) bindings[9]
                , (com.talvivik.zaltalia.android.databinding.ProgressLayoutBinding) bindings[1]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[6]
        );
        // Set after super(...) because the parent takes no root parameter. Its binding tag is then
        // cleared.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed last so progressLayout is already set when invalidateAll() uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included progress binding as well, so it is rebound in full on the next
        // pass.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero, and evaluated outside the lock.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock. An invalidation that comes later leaves them
        // nonzero for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
        // batch finished
    }
}
