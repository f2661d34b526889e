/*
 * Concrete binding for item_lc_case_details_header, with a RelativeLayout root and no bound
 * expressions. The constructor captures five slots, passes four views to the superclass in its
 * argument order, and schedules one full rebind. executeBindings only clears the pending flag.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class ItemLcCaseDetailsHeaderBindingImpl extends ItemLcCaseDetailsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 alone means invalidate all; the constructor replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mBoundView0;

    public ItemLcCaseDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four ids from the static block at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLcCaseDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btn_client_info sits at slot 3 but is the first argument, and
        // container_header at slot 1 is the second.
        super(bindingComponent, root, 0, (ZaltaliaButton) bindings[3], (FrameLayout) bindings[1], (ZaltaliaTextView) bindings[2], (ZaltaliaTextView) bindings[4]);
        this.mBoundView0 = (RelativeLayout) bindings[0];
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

        // Schedules executeBindings instead of running it inline.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Nothing is bound, so the pass only resets the flags.
            this.mDirtyFlags = 0L;
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must stay in step with the casts in the constructor.
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.text_client_name, 2);
        sViewsWithIds.put(R.id.btn_client_info, 3);
        sViewsWithIds.put(R.id.text_court_location, 4);
    }
}
