/*
 * Concrete binding for the case cell: it maps thirteen slots from the inflated view tree, with
 * slot 0 as the FrameLayout root, and passes them to CaseCellBinding in that class's parameter
 * order. It has no bindable variables, so its rebind only clears the dirty mask.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class CaseCellContentBinding extends CaseCellBinding {

    private long dirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every non-root view is found by id, and the number here is the slot it lands in. The
        // casts in the private constructor read these same slots, so a change on one side needs
        // the matching change on the other.
        sViewsWithIds.put(R.id.court_hall_no_and_list_no_blurr, 1);
        sViewsWithIds.put(R.id.court_hall_no_and_list_no, 2);
        sViewsWithIds.put(R.id.petitionar_name, 3);
        sViewsWithIds.put(R.id.case_no_and_stage, 4);
        sViewsWithIds.put(R.id.add_case_update_link, 5);
        sViewsWithIds.put(R.id.case_updated, 6);
        sViewsWithIds.put(R.id.serial_no_container, 7);
        sViewsWithIds.put(R.id.sl_no_blurr, 8);
        sViewsWithIds.put(R.id.sl_no, 9);
        sViewsWithIds.put(R.id.serial_no_title, 10);
        sViewsWithIds.put(R.id.list_no, 11);
        sViewsWithIds.put(R.id.line, 12);
    }

    public CaseCellContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CaseCellContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the first
        // argument, addCaseUpdateLink, comes from slot 5, and cellContainer comes from slot 0.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        // Clears the mapping tag from the root container; setRootTag then stores this binding on
        // the root so it can be looked up from the view.
        this.cellContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class sets. Any nonzero value keeps hasPendingBindings
            // true until executeBindings runs.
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
            this.dirtyFlags = 0;
        }
    }

}
