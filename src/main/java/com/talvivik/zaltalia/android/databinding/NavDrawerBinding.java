/*
 * Binds the DrawerLayout-rooted main layout. Fifteen slots hold the drawer, two LinearLayout
 * panels, id-mapped views and two includes, toolbar and navigation_header, which the private
 * constructor passes to NavDrawerBindingBase. A single lock-guarded flag word tracks pending work:
 * invalidateAll sets it and cascades to both includes, and executeBindings clears it and runs both
 * includes.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;
import com.github.gfranks.collapsible.calendar.CollapsibleCalendarView;

public class NavDrawerBinding extends NavDrawerBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final LinearLayout leftPanel;
    @NonNull
    private final LinearLayout rightPanel;
    private long dirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        // The panel in slot 1 includes toolbar into slot 4; the panel in slot 2 includes
        // navigation_header into slot 5.
        includes.setIncludes(1, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
        includes.setIncludes(2, new String[]{"navigation_header"}, new int[]{5}, new int[]{R.layout.navigation_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.navigation_items, 3);
        viewIds.put(R.id.frame, 6);
        viewIds.put(R.id.navigation_view, 7);
        viewIds.put(R.id.nav_app_version, 8);
        viewIds.put(R.id.right_navigation_view, 9);
        viewIds.put(R.id.select_date_title, 10);
        viewIds.put(R.id.date_year, 11);
        viewIds.put(R.id.day_month, 12);
        viewIds.put(R.id.calendar, 13);
        viewIds.put(R.id.go_to_today, 14);
    }

    public NavDrawerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIds));

    }

    private NavDrawerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 5, the navigation_header include, goes to the NavHeaderBinding parameter stored as
        // toolbarBinding. Slot 4, the toolbar include, goes to the ToolbarBinding parameter stored
        // as headerBinding. localFieldCount 2 matches the two includes.
        super(bindingComponent, root, 2, (CollapsibleCalendarView) bindings[13], (TextView) bindings[11], (TextView) bindings[12], (DrawerLayout) bindings[0], (FrameLayout) bindings[6], (TextView) bindings[14], (ZaltaliaTextView) bindings[8], (NavHeaderBinding) bindings[5], (View) bindings[3], (NavigationView) bindings[7], (NavigationView) bindings[9], (TextView) bindings[10], (ToolbarBinding) bindings[4]);
        this.dirtyFlags = -1L;
        // Slots 0, 1 and 2 are not in viewIds; their tags are cleared once mapping is done.
        this.drawerLayout.setTag((Object) null);
        (this.leftPanel = (LinearLayout) bindings[1]).setTag((Object) null);
        this.rightPanel = (LinearLayout) bindings[2];
        this.rightPanel.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 sets bit 2 only, leaving the two low bits clear.
            this.dirtyFlags = 4L;
        }
        this.headerBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include also counts. The lock is already released before the
        // children are asked.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Per the constructor mapping, headerBinding is the toolbar include and toolbarBinding is
        // the navigation header; both run after the flags are cleared.
        this.executeBindingsOn(this.headerBinding);
        this.executeBindingsOn(this.toolbarBinding);
    }
}
