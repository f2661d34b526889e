/*
 * Finds the calendar screen's four views, hands three to CalendarBinding2 and keeps the root
 * LinearLayout. The layout has no includes and no expressions, so the dirty flag only records a
 * pending full invalidation, and the execution pass simply clears it.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;

public class CalendarScreenBinding2 extends CalendarBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Null because the layout includes no other layouts.
        includes = null;
        // The id order is calendar, swipe_refresh, then calendar_list, so calendarList is read
        // from slot 3 and swipeRefresh from slot 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.calendar, 1);
        viewsWithIds.put(R.id.swipe_refresh, 2);
        viewsWithIds.put(R.id.calendar_list, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CalendarScreenBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private CalendarScreenBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.github.gfranks.collapsible.calendar.CollapsibleCalendarView) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
                );
        // The root is slot 0; its lookup tag is cleared after mapping.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the initial all-ones value with the single invalidate bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it inline.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flag is the whole pass; there are no bound values to write.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
