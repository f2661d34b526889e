/*
 * Concrete binding for a layout whose root is a CardView, holding two text views (text_subtitle,
 * text_view_all) and a RecyclerView (rv_documents). mapBindings fills a four-slot array from the
 * id table, and the constructor hands the three views to CaseDocumentsBindingBase in that
 * constructor's parameter order. A dirty flag guarded by this object's lock marks a pending
 * rebind, and executeBindings only clears it.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talvivik.zaltalia.android.R;

public class CaseDocumentsBindingImpl extends CaseDocumentsBindingBase  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_subtitle, 1);
        sViewsWithIds.put(R.id.text_view_all, 2);
        sViewsWithIds.put(R.id.rv_documents, 3);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mRootView;

    public CaseDocumentsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: slot 0 is the CardView root and 1 to 3 are the listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CaseDocumentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters, not the slot numbers:
        // slot 3 comes first, then 1 and 2.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[1]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[2]
            );
        this.mRootView = (android.support.v7.widget.CardView) bindings[0];
        // Clears the root's tag so setRootTag can attach this binding to the root for later bind()
        // lookups.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag makes hasPendingBindings return true.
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
            // Read and reset together under the lock, so an invalidate running in parallel lands
            // either before or after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
