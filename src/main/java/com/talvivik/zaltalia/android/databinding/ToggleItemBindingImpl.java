/*
 * Binds the checked Boolean to the selected state of the time label. setChecked stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock; if bit 0x1 or the invalidate-all bit 0x2 is set, it calls labelView.setSelected. The
 * constructor sets the invalidate-all bit, so the first pass always applies the current value.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the time picker field: the time label, shown selected while the picker is open.
 */
public class ToggleItemBindingImpl extends ToggleItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label is slot 1 of the two-slot array and is passed to the superclass as labelView;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.label_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one bit per variable, then the invalidate-all bit
    private long mDirtyFlags = -1L;

    public ToggleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToggleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any set bits are replaced by 0x2. Because 0x2 lies inside the 0x3 mask, the
                // checked value is still reapplied.
                mDirtyFlags = 0x2L;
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
    public void setChecked(@Nullable java.lang.Boolean checked) {
        // The field is written before the flag, so the executeBindings pass that sees the flag
        // also sees this value.
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        java.lang.Boolean checked = mChecked;
        // The mask 0x3 covers checked (0x1) and invalidate all (0x2). For example, after only
        // setChecked(true) the flags are 0x1, 0x1 & 0x3 = 0x1, and the label is marked selected.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null checked into false, so an unset value shows the label
            // unselected.
            labelView.setSelected(safeUnbox(checked));
        }
    }
    // flag mapping
    // flag 0 (0x1L): checked
    // flag 1 (0x2L): invalidate all
}
