/*
 * Concrete binding behind CalendarBinding. It finds the six id'd views of the planner screen and
 * puts them in a seven-slot array, passes slots 1 to 6 to the base class in constructor order, and
 * keeps the root LinearLayout from slot 0. It has no variables, so the dirty flags carry only the
 * invalidate-all bit.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the calendar planner screen: the collapsible calendar in a collapsing bar, and tabs over a pager of the day's items.
 */
public class CalendarScreenBinding extends CalendarBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example, R.id.toolbar
        // goes to slot 3, which is cast to Toolbar.
        sViewsWithIds.put(R.id.calendar, 1);
        sViewsWithIds.put(R.id.collapsing_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one bit per variable, then the invalidate-all bit
    private long mDirtyFlags = -1L;

    public CalendarScreenBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CalendarScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.gfranks.collapsible.calendar.CollapsibleCalendarView) bindings[1]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located the root, so the tag the layout set on it is cleared.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view for later DataBindingUtil lookups.
        setRootTag(root);
        // Starts dirty, so the first pass after construction runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; no variable bits exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidation has not yet been consumed by executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent invalidateAll from being swallowed.
            mDirtyFlags = 0;
        }
    }
    // flag mapping
    // flag 0 (0x1L): invalidate all
}
