/*
 * Maps an inflated view_time_selector tree onto TaskDetailBinding: mapBindings fills a 13-slot
 * array, slot 0 with the root LinearLayout and slots 1 to 12 with the option views found by id,
 * and the constructor passes slots 1 to 12 up in order. The selector binds no variables, so
 * mDirtyFlags only records that a pass was requested; invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings resets it, each under the instance lock.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the reminder time selector: four options (15 and 30 minutes, 1 hour, 1 day), each a value and a unit.
 */
public class TaskDetailBindingImpl extends TaskDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots come in threes per group: container, value, unit. For example the 1-hour group
        // takes 7, 8 and 9, which the casts below hand to option1HourContainer, value1HourLabel
        // and unit1HourLabel.
        sViewsWithIds.put(R.id.option_15_container, 1);
        sViewsWithIds.put(R.id.value_15_label, 2);
        sViewsWithIds.put(R.id.unit_15_label, 3);
        sViewsWithIds.put(R.id.option_30_container, 4);
        sViewsWithIds.put(R.id.value_30_label, 5);
        sViewsWithIds.put(R.id.unit_30_label, 6);
        sViewsWithIds.put(R.id.option_1hour_container, 7);
        sViewsWithIds.put(R.id.value_1hour_label, 8);
        sViewsWithIds.put(R.id.unit_1hour_label, 9);
        sViewsWithIds.put(R.id.option_1day_container, 10);
        sViewsWithIds.put(R.id.value_1day_label, 11);
        sViewsWithIds.put(R.id.unit_1day_label, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one bit per variable, then the invalidate-all bit
    private long mDirtyFlags = -1L;

    public TaskDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve views found by id; it must be larger than the highest slot,
        // 12, or that slot has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TaskDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is not passed up; the base class exposes only the twelve option
        // views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[2]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[5]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[8]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[11]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[12]
            );
        // Kept in a private field so its tag can be cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with the invalidate bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in use, as the flag mapping below records.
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
            // Swapping to zero under the lock means a request made during the pass sets the bit
            // again and is seen by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // flag mapping
    // flag 0 (0x1L): invalidate all
}
