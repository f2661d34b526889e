/*
 * Builds a ViewUsagePackBinding from an inflated pack row. mapBindings fills a five-slot array
 * with the root LinearLayout and the duration, discount, actual-price and discounted-price views
 * found by id. Slots 1 to 4 are cast to ZaltaliaTextView and passed to the parent constructor. One
 * dirty bit, guarded by the instance lock, marks a requested rebind until executeBindings clears
 * it.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of a plan's pack: duration, discount, actual and discounted price.
 */
public class PriceBindingImpl extends ViewUsagePackBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids start at 1. For example, tv_actual_price maps to 3, so
        // bindings[3] is the third view handed to the parent constructor.
        sViewsWithIds.put(R.id.tv_duration, 1);
        sViewsWithIds.put(R.id.tv_discount, 2);
        sViewsWithIds.put(R.id.tv_actual_price, 3);
        sViewsWithIds.put(R.id.tv_discounted_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one bit per variable, then the invalidate-all bit
    private long mDirtyFlags = -1L;

    public PriceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root plus four ids. sIncludes is null, so no included layouts are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PriceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All four slots are cast to the same type, so the id-to-slot table alone decides which
        // parameter each price view fills.
        super(bindingComponent, root, 0
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[1]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[2]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[3]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[4]
            );
        // The root must be a LinearLayout or this cast fails. Its tag is cleared before setRootTag
        // maps the root view back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes last, so the first rebind request sees every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the -1L start value and any other bits with the
                // invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports pending from construction until executeBindings first clears the bit.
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
            // Copying and clearing under one lock keeps an invalidateAll that races with this call
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // flag mapping
    // flag 0 (0x1L): invalidate all
}
