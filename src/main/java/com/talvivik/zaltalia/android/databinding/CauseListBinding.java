/*
 * Concrete SwipeRefreshBinding that fills a 5-slot array. Slot 0 holds the root FrameLayout, slot
 * 1 the included progress layout's binding, and slots 2 to 4 the swipe container, the list and the
 * error view found by id. Invalidation, pending checks and each binding pass are all forwarded to
 * progressLayout, and the class binds no values of its own.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talvivik.zaltalia.android.R;

/**
 * Binding.
 */
public class CauseListBinding extends SwipeRefreshBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 5 matches the count given to mapBindings(...). The progress_layout include sits
        // inside the root at slot 0, and its binding fills slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"progress_layout"}, new int[]{1}, new int[]{R.layout.progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-based slots: 2 is the swipe container, 3 the list and 4 the error view.
        sViewsWithIds.put(R.id.swipe_to_refresh, 2);
        sViewsWithIds.put(R.id.cause_list, 3);
        sViewsWithIds.put(R.id.cause_list_error_text, 4);
    }

    /**
     * Private handle on the slot-0 root. Its binding tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * The -1 start keeps hasPendingBindings() true until invalidateAll() runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CauseListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CauseListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow SwipeRefreshBinding's parameters: slot 3 goes to causeList, slot 4 to
        // nothingHere, slot 1 to progressLayout and slot 2 to swipeToRefresh.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (com.talvivik.zaltalia.android.view.NothingHereView) bindings[4]
                , (com.talvivik.zaltalia.android.databinding.ProgressLayoutBinding) bindings[1]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(...) can find it.
        setRootTag(root);
        // Must follow all field assignments, since invalidateAll() calls into progressLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included progress binding too, so both bindings report pending work
        // until the next pass.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flags are zero, and without holding the lock.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under one lock, and the progress layout's
        // bindings then run outside it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
        // batch finished
    }
}
