/*
 * Concrete binding for item_disposed_cases, with a LinearLayout root and no bound expressions. The
 * constructor captures seven views from the tree by id, passes six of them to the superclass in
 * its argument order, and schedules one full rebind. executeBindings only clears the pending flag.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class ItemDisposedCasesBindingImpl extends ItemDisposedCasesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table filled in the static block; mapBindings uses it to place each view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The only bit used is 1, meaning invalidate all; the -1 start value is overwritten in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mBoundView0;

    public ItemDisposedCasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six ids from the static block at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemDisposedCasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the static table. For example, btn_restore is slot 5 and becomes the first
        // argument, btnRestore, while tv_case_title at slot 1 becomes the fifth argument,
        // tvCaseTitle.
        super(bindingComponent, root, 0, (ImageButton) bindings[5], (View) bindings[6], (ZaltaliaTextView) bindings[4], (ZaltaliaTextView) bindings[2], (ZaltaliaTextView) bindings[1], (ZaltaliaTextView) bindings[3]);
        this.mBoundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag once captured; setRootTag links the root to this binding.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings for later instead of running it now.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the scheduled executeBindings has run.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Reading and resetting under one lock means a later invalidateAll sets the flag again
            // instead of being lost.
            this.mDirtyFlags = 0L;
        }

    }

    static {
        // No included layouts, so mapBindings looks only at this tree.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Changing a slot number here requires changing the matching cast in the constructor.
        sViewsWithIds.put(R.id.tv_case_title, 1);
        sViewsWithIds.put(R.id.tv_case_no, 2);
        sViewsWithIds.put(R.id.tv_court, 3);
        sViewsWithIds.put(R.id.tv_case_disposed_on, 4);
        sViewsWithIds.put(R.id.btn_restore, 5);
        sViewsWithIds.put(R.id.separator, 6);
    }
}
