/*
 * Concrete binding for the two-text row of TwoTextBinding: it maps three slots, with the root
 * LinearLayout at 0 and the header and value text views found by id at 1 and 2. With no variables,
 * executeBindings only clears the dirty mask.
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

public class ItemValueBinding extends TwoTextBinding {

    private long dirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_header, 1);
        sViewsWithIds.put(R.id.item_value, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes itemHeader and slot 2 becomes itemValue, matching the id table above.
        super(bindingComponent, root, 0
                , (ZaltaliaTextView) bindings[1]
                , (ZaltaliaTextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero mask keeps hasPendingBindings true until the next rebind clears it.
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
