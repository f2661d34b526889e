/*
 * Binding for a layout whose root LinearLayout includes a toolbar and holds a RecyclerView, both
 * handed to ToolbarRecyclerBinding. It binds no variables of its own, so invalidating, checking
 * and executing only manage its dirty flags and the included toolbar's binding.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;

public class CompletedTasksBindingImpl extends ToolbarRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The root at 0 includes the toolbar layout, whose binding takes slot 1, and
        // the view with ID rv_completed_Tasks fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_completed_Tasks, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at first, so the binding counts as dirty until invalidateAll() resets it.
     */
    private long mDirtyFlags = -1L;

    public CompletedTasksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompletedTasksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the toolbar (flag 0x1). Slot 2 becomes recyclerView and
        // slot 1 becomes toolbar.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (com.talvivik.zaltalia.android.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the initial -1 for the invalidate-all bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 0x2 set.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any local bit is set, otherwise whatever the included toolbar reports.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared under the lock, and the pass then only forwards to the toolbar, as
        // there is no model to copy.
        executeBindingsOn(toolbar);
    }
    // flag mapping
    // flag 0 (0x1L): toolbar
    // flag 1 (0x2L): invalidate all
}
