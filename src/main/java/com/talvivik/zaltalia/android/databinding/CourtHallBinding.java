/*
 * Maps an item layout's ten views into DisplayBoardItemBinding. The root is slot 0, slots 1 to 9
 * are found by id, and all ten go to the parent, so this class keeps no view fields. Unlike its
 * siblings, it keeps its dirty state in a field named dirtyFlags, which only records a pending
 * full invalidation.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.R;

public class CourtHallBinding extends DisplayBoardItemBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.court_hall_container, 1);
        viewsWithIds.put(R.id.ch_no, 2);
        viewsWithIds.put(R.id.sl_no, 3);
        viewsWithIds.put(R.id.case_no, 4);
        viewsWithIds.put(R.id.list_no, 5);
        viewsWithIds.put(R.id.line_breaker, 6);
        viewsWithIds.put(R.id.upcoming_cases_container, 7);
        viewsWithIds.put(R.id.your_cases, 8);
        viewsWithIds.put(R.id.upcoming_case_values, 9);
    }

    /**
     * -1 has every bit set, so the binding counts as pending from construction; the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public CourtHallBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private CourtHallBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 is handed to the parent with the rest. Argument order
        // follows the parent's constructor, not slot order.
        super(bindingComponent, root, 0
                , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[4]
                , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[6]
                , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[5]
                , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[3]
                , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[8]
        );
        // detailLayout is declared in the parent; clearing its tag removes the marker used to find
        // it.
        this.detailLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any earlier bits; any nonzero value means pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child bindings, so this field alone decides the answer.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The local variable shadows the field, so the this. qualifier is needed to read and
            // clear the field. Without it, the field would stay nonzero and the binding would
            // report pending forever.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
