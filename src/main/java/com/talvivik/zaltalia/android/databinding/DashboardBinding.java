/*
 * Binds a LinearLayout-rooted screen. Static tables assign its id views and one included
 * view_remaining_days layout to fourteen slots, mapBindings fills the slots from the view tree,
 * and the private constructor casts them into the FragmentTodayBinding fields. One dirty-flag
 * word, guarded by the object lock, records pending work: invalidateAll sets it and cascades to
 * the include, and executeBindings clears it and runs the include.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.CircularProgressView;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class DashboardBinding extends FragmentTodayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Slot 0 is the root, slot 1 the include, and slots 2 to 13 the ids below; the size must
        // equal the 14 given to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(0, new String[]{"view_remaining_days"}, new int[]{1}, new int[]{R.layout.view_remaining_days});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_new_cause_list_released, 2);
        viewIds.put(R.id.tv_year, 3);
        viewIds.put(R.id.tv_mini_date, 4);
        viewIds.put(R.id.cp_today_cases, 5);
        viewIds.put(R.id.tv_label_cases, 6);
        viewIds.put(R.id.tv_cases_count, 7);
        viewIds.put(R.id.tv_completed_cases_count, 8);
        viewIds.put(R.id.rv_week_view, 9);
        viewIds.put(R.id.container_task_completion_progress, 10);
        viewIds.put(R.id.cp_tasks_completed, 11);
        viewIds.put(R.id.tv_completed_tasks_count, 12);
        viewIds.put(R.id.btn_view_tasks, 13);
    }

    public DashboardBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The static tables are ready before any constructor runs, because class initialization
        // comes first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIds));

    }

    private DashboardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // localFieldCount is 1, matching the one include. Every index here must agree with the
        // tables, or a cast fails or a field gets the wrong view.
        super(bindingComponent, root, 1, (Button) bindings[13], (SubscriptionBannerBinding) bindings[1], (FrameLayout) bindings[10], (CircularProgressView) bindings[11], (CircularProgressView) bindings[5], (RecyclerView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[4], (ZaltaliaTextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 sets bit 1 only; any non-zero word makes hasPendingBindings report true.
            this.mDirtyFlags = 2L;
        }
        this.remainingDaysBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.remainingDaysBinding.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Clearing under the lock before the work starts lets flags set during this pass wait for
        // the next one.
        this.executeBindingsOn(this.remainingDaysBinding);
    }
}
