/*
 * Concrete binding for the case-history row: the public constructor maps a four-slot view array,
 * and the private one passes the three text views to the abstract base and marks the binding
 * dirty. No variables are bound, so the dirty flag only records that a rebind was requested, and
 * executeBindings clears it without writing to any view.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class CaseHistoryItemBindingImpl extends CaseHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Ids map to slots 1 to 3, and slot 0 is the RelativeLayout root, so the array size passed
        // to mapBindings is 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text_date, 1);
        viewsWithIds.put(R.id.text_action, 2);
        viewsWithIds.put(R.id.text_stage, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public CaseHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private CaseHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is action, date, stage, so slot 2 (text_action) comes first and slot 1
        // (text_date) second.
        super(bindingComponent, root, 0
            , (ZaltaliaTextView) bindings[2]
            , (ZaltaliaTextView) bindings[1]
            , (ZaltaliaTextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // The flags are read and cleared under the lock, so a concurrent invalidateAll either
        // lands before the clear or sets the flag again afterwards.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
