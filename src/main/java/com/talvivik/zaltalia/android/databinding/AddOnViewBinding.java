/*
 * Connects the add_on_view child of an inflated FrameLayout-rooted view to the parent binding
 * type, and keeps a one-bit pending-rebind state. The public constructor collects the root and
 * that child into a two-slot array. The private constructor casts each slot, hands the child to
 * the parent and attaches the binding to the root. A rebind pass only clears the pending bit.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.R;

public class AddOnViewBinding extends AddOnBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must hold the view with this id, because the private constructor casts it to
        // AddOnView for the parent constructor.
        sViewsWithIds.put(R.id.add_on_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout root;

    public AddOnViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the slot array size: slot 0 for the root and slot 1 for add_on_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AddOnViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvivik.zaltalia.android.view.AddOnView) bindings[1]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
