/*
 * Concrete binding for the add-filter header. A static table tells mapBindings which array slot
 * each view id fills, and the constructor passes those slots up to AddFilterHeaderBinding. One
 * dirty-flag field, guarded by this object's lock, records whether a rebind is pending.
 * executeBindings only reads and clears that flag, because the class declares no variables to
 * write into the views.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.talvivik.zaltalia.android.R;

public class AddFilterHeaderBindingImpl extends AddFilterHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_filter_suggestion, 1);
        sViewsWithIds.put(R.id.btn_yes, 2);
        sViewsWithIds.put(R.id.btn_no, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mRootView;

    public AddFilterHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: slot 0 holds the root RelativeLayout and slots 1 to 3 hold the
        // three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddFilterHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[3]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[2]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[1]
            );
        this.mRootView = (RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so a later bind()
        // on the same view finds it.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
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
            // The read and the reset happen under the same lock invalidateAll uses, so an
            // invalidate that arrives mid-swap is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
