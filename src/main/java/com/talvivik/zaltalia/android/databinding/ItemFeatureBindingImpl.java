/*
 * Concrete binding for item_plan_feature, with a LinearLayout root and no bound expressions. The
 * constructor maps four slots, passes the icon container, icon and title to the superclass, and
 * schedules one full rebind. After that rebind, hasPendingBindings reports false until
 * invalidateAll is called again.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class ItemFeatureBindingImpl extends ItemFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 alone means invalidate all; the constructor replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mBoundView0;

    public ItemFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, then container_feature_icon, img_feature_icon and
        // tv_feature_title at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the superclass argument order, so the casts read the slots 1, 2,
        // 3 in sequence.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.mBoundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag once captured, before setRootTag links the root to this
        // binding.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings rather than running it inline.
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
            // No view has an expression, so the pass only resets the flags.
            this.mDirtyFlags = 0L;
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keep these slot numbers in step with the casts in the constructor.
        sViewsWithIds.put(R.id.container_feature_icon, 1);
        sViewsWithIds.put(R.id.img_feature_icon, 2);
        sViewsWithIds.put(R.id.tv_feature_title, 3);
    }
}
