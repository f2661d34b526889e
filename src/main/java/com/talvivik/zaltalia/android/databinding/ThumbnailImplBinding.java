/*
 * Concrete ThumbnailBinding. mapBindings(...) fills a 2-slot array with the root FrameLayout and
 * the thumbnail found by id. The binding keeps only its own dirty flag and has no included binding
 * to forward work to.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talvivik.zaltalia.android.R;

/**
 * Binding.
 */
public class ThumbnailImplBinding extends ThumbnailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no includes, so mapBindings(...) receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_thumbnail, 1);
    }

    /**
     * Starts at -1 until the constructor's invalidateAll() sets the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public ThumbnailImplBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: slot 0 for the root and slot 1 for the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ThumbnailImplBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 here, while the banner- and progress-hosting bindings pass 1.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.support.v7.widget.AppCompatImageView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags nonzero, so a first binding pass is still pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags under the lock and then requests a rebind, with no contained binding
            // to invalidate.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since there is no contained binding to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Clears the flags under the lock. There are no view values to set and no included bindings to
     * run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
