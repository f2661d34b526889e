/*
 * Concrete binding for item_notification_center, with a LinearLayout root and no bound
 * expressions. The constructor maps nine slots, passes eight views to the superclass in its
 * argument order, and schedules one full rebind. executeBindings only clears the pending flag.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class ItemNotificationCenterBindingImpl extends ItemNotificationCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 alone means invalidate all; the -1 start value is overwritten in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mBoundView0;

    public ItemNotificationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and the eight ids from the static block at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemNotificationCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts map slots to argument positions. For example, container_notification at slot 3 is
        // the first argument, view_background at slot 1 is the last, and notification_separator at
        // slot 8 is the fourth.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (ImageView) bindings[2], (ImageView) bindings[4], (View) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (RelativeLayout) bindings[1]);
        this.mBoundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag once captured; setRootTag links the root to this binding.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings rather than running it at once.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // No view is bound, so resetting the flags is the whole pass.
            this.mDirtyFlags = 0L;
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every slot here must match the index used by the corresponding cast in the constructor.
        sViewsWithIds.put(R.id.view_background, 1);
        sViewsWithIds.put(R.id.delete_icon, 2);
        sViewsWithIds.put(R.id.container_notification, 3);
        sViewsWithIds.put(R.id.img_notification_icon, 4);
        sViewsWithIds.put(R.id.tv_notification_title, 5);
        sViewsWithIds.put(R.id.tv_notification_time, 6);
        sViewsWithIds.put(R.id.tv_message, 7);
        sViewsWithIds.put(R.id.notification_separator, 8);
    }
}
