/*
 * Concrete RecyclerIncludeBinding whose mapBindings(...) call fills a 3-slot array. Slot 0 holds
 * the root LinearLayout, slot 1 the included banner's binding and slot 2 the RecyclerView found by
 * id. Invalidation and pending checks also cover the banner, and each binding pass clears the
 * flags and runs only the banner's bindings.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talvivik.zaltalia.android.R;

/**
 * Binding.
 */
public class CaseHistoryBinding extends RecyclerIncludeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // setIncludes(0, ...) declares the include inside the root at slot 0, so the banner's
        // binding goes to slot 1. The size 3 matches the count passed to mapBindings(...).
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_remaining_days"}, new int[]{1}, new int[]{R.layout.view_remaining_days});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_case_history, 2);
    }

    /**
     * The root LinearLayout is held privately here, because the parent class only exposes the
     * banner and the list.
     */
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * Starts at -1 so the binding counts as dirty until invalidateAll() narrows the flags.
     */
    private long mDirtyFlags = -1L;

    public CaseHistoryBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CaseHistoryBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes remainingDays and slot 2 becomes recyclerView, in
        // RecyclerIncludeBinding's parameter order. 1 is the localFieldCount.
        super(bindingComponent, root, 1
            , (com.talvivik.zaltalia.android.databinding.SubscriptionBannerBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
        );
        // Assigned after super(...) returns, because the parent constructor has no parameter for
        // the root. Its tag is cleared on the next line.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // invalidateAll() runs after every field is assigned, because it dereferences remainingDays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Passes the invalidation on, so the banner is also rebound in full on the next pass.
        remainingDays.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The banner is consulted only when this binding's own flags are already zero.
        if (remainingDays.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, and the banner's bindings then run without
        // holding it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(remainingDays);
        // batch finished
    }
}
