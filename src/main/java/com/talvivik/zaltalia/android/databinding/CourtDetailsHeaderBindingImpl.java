/*
 * Concrete binding for the court-details header. The id table assigns four ids to slots 1 to 4,
 * mapBindings fills a five-slot array, and the constructor forwards the slots to
 * CourtDetailsHeaderBinding in that class's parameter order. A dirty flag guarded by this object's
 * lock marks a pending rebind; executeBindings resets it and writes nothing to the views.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;

public class CourtDetailsHeaderBindingImpl extends CourtDetailsHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_court_hall_no, 1);
        sViewsWithIds.put(R.id.text_list_no, 2);
        sViewsWithIds.put(R.id.text_sl_no, 3);
        sViewsWithIds.put(R.id.btn_view_hc_cl, 4);
    }
    // views
    @NonNull
    private final LinearLayout mRootView;

    public CourtDetailsHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root LinearLayout at 0 plus four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourtDetailsHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 4, 1, 2, 3 to match btnViewHcCl, textCourtHallNo, textListNo,
        // textSlNo.
        super(bindingComponent, root, 0
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[4]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[1]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[2]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[3]
            );
        this.mRootView = (LinearLayout) bindings[0];
        // Clearing the root's tag lets setRootTag attach this binding to it for later bind()
        // calls.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value leaves hasPendingBindings true until executeBindings runs.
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
            // Read and reset under one lock, consistent with invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
