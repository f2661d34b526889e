/*
 * Concrete binding for the cause list row: it maps seven slots (the root LinearLayout in slot 0
 * and the six named views by id) and passes them to CauseListItemBinding in its parameter order.
 * With no variables, its rebind only clears the dirty mask.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class CauseListItemContentBinding extends CauseListItemBinding {

    private long dirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The casts in the private constructor read these slot numbers back. For example, case_no
        // lands in slot 6 and becomes the first argument, caseNo.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ch_no, 2);
        sViewsWithIds.put(R.id.list_no, 3);
        sViewsWithIds.put(R.id.sl_no, 4);
        sViewsWithIds.put(R.id.party, 5);
        sViewsWithIds.put(R.id.case_no, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CauseListItemContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CauseListItemContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ZaltaliaTextView) bindings[6]
                , (ZaltaliaTextView) bindings[2]
                , (LinearLayout) bindings[1]
                , (ZaltaliaTextView) bindings[3]
                , (ZaltaliaTextView) bindings[5]
                , (ZaltaliaTextView) bindings[4]
        );
        // The root layout is kept privately, apart from the container in slot 1 that the base
        // class exposes.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the mapping tag from the root before setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            dirtyFlags = this.dirtyFlags;
            // Nothing is read from the taken mask. Clearing it is all a rebind does here, which
            // makes hasPendingBindings return false afterwards.
            this.dirtyFlags = 0;
        }
    }

}
