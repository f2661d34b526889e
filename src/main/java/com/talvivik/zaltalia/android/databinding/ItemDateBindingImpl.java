/*
 * Concrete binding for a layout whose FrameLayout root holds a tv_date TextView; it extends
 * PlainTitleBinding and has no bound expressions. The constructor maps the view tree into a
 * two-slot array, hands the TextView to the superclass and marks everything dirty. executeBindings
 * then only clears that flag.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class ItemDateBindingImpl extends PlainTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is taken by the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means invalidate all and 0 means nothing is pending; the -1 start value is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mBoundView0;

    public ItemDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: index 0 for the root and index 1 for tv_date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mBoundView0 = (FrameLayout) bindings[0];
        // Clears the root's mapping tag once it is captured; setRootTag then ties the root to this
        // binding so the binding can be found from the view.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // requestRebind schedules executeBindings rather than running it at once.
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
            // No view has an expression, so the flags are only reset, which makes
            // hasPendingBindings return false afterwards.
            this.mDirtyFlags = 0L;
        }

    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
    }

}
