/*
 * Binds a FrameLayout-rooted notification list into seven slots: the root, an inner LinearLayout,
 * an included view_remaining_days binding, an included progress_layout binding and three id views,
 * all handed to NotificationBindingBase. invalidateAll, hasPendingBindings and executeBindings
 * each cover this binding's lock-guarded flags and both includes.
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

public class NotificationBinding extends NotificationBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayout listContainer;

    private long dirtyFlags;

    public NotificationBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private NotificationBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 2, view_remaining_days, is cast to SubscriptionBannerBinding and slot 3 to
        // ProgressLayoutBinding. localFieldCount 2 matches the two includes.
        super(bindingComponent, root, 2, (Button) bindings[5], (SubscriptionBannerBinding) bindings[2], (ProgressLayoutBinding) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        (this.rootFrame = (FrameLayout) bindings[0]).setTag((Object) null);
        (this.listContainer = (LinearLayout) bindings[1]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 sets bit 2 only, leaving the two low bits clear.
            this.dirtyFlags = 4L;
        }
        this.remainingDaysBinding.invalidateAll();
        this.progressBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checks its own flags first, then the banner include, then progress; the first one found
        // pending returns true.
        if (this.remainingDaysBinding.hasPendingBindings()) {
            return true;
        }
        if (this.progressBinding.hasPendingBindings()) {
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
        // The banner include runs before the progress include. Flags were already cleared, so new
        // changes go to the next pass.
        this.executeBindingsOn(this.remainingDaysBinding);
        this.executeBindingsOn(this.progressBinding);
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        // Root slot 0 includes progress_layout at slot 3; the LinearLayout at slot 1 includes
        // view_remaining_days at slot 2.
        includes.setIncludes(0, new String[]{"progress_layout"}, new int[]{3}, new int[]{R.layout.progress_layout});
        includes.setIncludes(1, new String[]{"view_remaining_days"}, new int[]{2}, new int[]{R.layout.view_remaining_days});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_notification_count, 4);
        viewIds.put(R.id.btn_mark_as_read, 5);
        viewIds.put(R.id.rv_notification, 6);
    }



}
