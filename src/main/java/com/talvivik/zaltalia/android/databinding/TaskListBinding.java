/*
 * Binds a FrameLayout-rooted task list into twelve slots: the root, two LinearLayouts, the
 * RecyclerView, two includes and six id views, all passed to DetailBinding. Besides the
 * lock-guarded flag word that invalidateAll and executeBindings drive, setEnabled marks its own
 * bit. executeBindings then turns the enabled value into opposite visibilities for
 * remainingDaysLayout and the list.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class TaskListBinding extends DetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final LinearLayout remainingDaysLayout;
    private long dirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(12);
        // The LinearLayout at slot 1 includes view_remaining_days into slot 4; root slot 0
        // includes progress_layout into slot 5.
        includes.setIncludes(1, new String[]{"view_remaining_days"}, new int[]{4}, new int[]{R.layout.view_remaining_days});
        includes.setIncludes(0, new String[]{"progress_layout"}, new int[]{5}, new int[]{R.layout.progress_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.text_relative_date, 6);
        viewIds.put(R.id.text_date, 7);
        viewIds.put(R.id.img_date_picker_drop_down, 8);
        viewIds.put(R.id.text_total_task_count, 9);
        viewIds.put(R.id.tv_no_task_found, 10);
        viewIds.put(R.id.fab_add_task, 11);
    }

    public TaskListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    private TaskListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 4 goes in as the SubscriptionBannerBinding and slot 5 as the ProgressLayoutBinding.
        // Slot 3 is kept here as remainingDaysLayout so executeBindings can toggle it.
        super(bindingComponent, root, 2, (SubscriptionBannerBinding) bindings[4], (FloatingActionButton) bindings[11], (ImageView) bindings[8], (ProgressLayoutBinding) bindings[5], (RecyclerView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[10]);
        this.dirtyFlags = -1L;
        (this.rootFrame = (FrameLayout) bindings[0]).setTag((Object) null);
        (this.headerLayout = (LinearLayout) bindings[1]).setTag((Object) null);
        (this.remainingDaysLayout = (LinearLayout) bindings[3]).setTag((Object) null);
        // Slots 0 to 3 are outside viewIds; their tags are cleared after mapping.
        this.recyclerView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 sets bit 3, one of the two bits executeBindings tests with 0xC, so a full
            // invalidation also recomputes both visibilities.
            this.dirtyFlags = 8L;
        }
        this.remainingDays.invalidateAll();
        this.progressLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.remainingDays.hasPendingBindings()) {
            return true;
        }
        if (this.progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setEnabled(@Nullable final Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            // Bit 2 is the other bit in the 0xC mask. The field is written first, so the requested
            // pass reads the new value.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so both visibilities come from the same value, even if setEnabled
        // runs meanwhile.
        final Boolean isSubscriptionActive = this.enabled;
        int recyclerViewVisibility = 0;
        int remainingDaysLayoutVisibility = 0;
        // Skips the visibility work unless setEnabled (0x4) or invalidateAll (0x8) marked the
        // flags.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            // safeUnbox turns null into false, so a null value gives remainingDaysLayout GONE and
            // the list VISIBLE.
            final boolean isTrullyEnabled = ViewDataBinding.safeUnbox(isSubscriptionActive);
            if ((dirtyFlags & 0xCL) != 0x0L) {
                if (isTrullyEnabled) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // The layout is shown when enabled, the list is hidden then
            remainingDaysLayoutVisibility = (isTrullyEnabled ? 0 : 8);
            // With enabled true, remainingDaysLayout gets 0 (View.VISIBLE) and recyclerView gets 8
            // (View.GONE); false or null gives the reverse.
            recyclerViewVisibility = (isTrullyEnabled ? 8 : 0);
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            this.remainingDaysLayout.setVisibility(remainingDaysLayoutVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // Both includes run on every pass, whether or not the visibility bits were set.
        this.executeBindingsOn(this.remainingDays);
        this.executeBindingsOn(this.progressLayout);
    }
}
