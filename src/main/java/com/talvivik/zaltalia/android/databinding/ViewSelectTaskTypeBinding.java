/*
 * Drives the task type field from two Booleans held in BooleanTextBinding. showFirst marks the
 * root LinearLayout as selected. showSecond switches between the two texts: when true it shows
 * second_text and hides first_text, and when false it does the reverse. Each setter stores its
 * value, sets its own dirty bit (0x1 or 0x2) and requests a rebind; executeBindings then applies
 * only the parts whose bit, or the invalidate-all bit 0x4, is set.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the task type field: a hint until a type is chosen, then the chosen type.
 */
public class ViewSelectTaskTypeBinding extends BooleanTextBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_text, 1);
        // Slots 1 and 2 become firstText and secondText in the superclass, in that order.
        sViewsWithIds.put(R.id.second_text, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one bit per variable, then the invalidate-all bit
    private long mDirtyFlags = -1L;

    public ViewSelectTaskTypeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSelectTaskTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[1]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks below, so the first pass sets both the selection and the
                // visibility.
                mDirtyFlags = 0x4L;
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
    public void setShowFirst(@Nullable java.lang.Boolean showFirst) {
        // The field is written first and the flag second, because executeBindings reads the field
        // after it sees the flag.
        this.mShowFirst = showFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowSecond(@Nullable java.lang.Boolean showSecond) {
        this.mShowSecond = showSecond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showFirst = mShowFirst;
        // The mask 0x5 covers showFirst (0x1) and invalidate all (0x4). For example, after only
        // setShowSecond the flags are 0x2, 0x2 & 0x5 = 0, and the selected state is left
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView0.setSelected(safeUnbox(showFirst));
        }
        java.lang.Boolean showSecond = mShowSecond;
        // The mask 0x6 covers showSecond (0x2) and invalidate all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // A null showSecond unboxes to false, which shows first_text and sets second_text to
            // GONE. In every case exactly one of the two texts is visible.
            secondText.setVisibility(safeUnbox(showSecond) ? View.VISIBLE : View.GONE);
            firstText.setVisibility(safeUnbox(showSecond) ? View.GONE : View.VISIBLE);
        }
    }
    // flag mapping
    // flag 0 (0x1L): showFirst
    // flag 1 (0x2L): showSecond
    // flag 2 (0x4L): invalidate all
}
