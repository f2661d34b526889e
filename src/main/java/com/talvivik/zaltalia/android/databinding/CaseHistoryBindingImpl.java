/*
 * Concrete binding for the case-history row. The id table sends image_action to slot 1 and
 * view_divider to slot 2, mapBindings fills a three-slot array, and the constructor passes those
 * slots to CaseHistoryBinding2. A lock-guarded dirty flag records whether a rebind is pending, and
 * executeBindings only clears it.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.talvivik.zaltalia.android.R;

public class CaseHistoryBindingImpl extends CaseHistoryBinding2  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_action, 1);
        sViewsWithIds.put(R.id.view_divider, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mRootView;

    public CaseHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root RelativeLayout at 0, then the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CaseHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (View) bindings[2]
            );
        this.mRootView = (RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so bind() on
        // it finds this instance.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending, so hasPendingBindings answers true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flag inside one synchronized block keeps it in step with
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
