/*
 * Concrete TabbedBinding. mapBindings(...) fills a 7-slot array, and the slots are passed to the
 * parent in its parameter order. Dirty flags are guarded by this binding's monitor.
 * invalidateAll(), hasPendingBindings() and executeBindings() each also cover the included banner,
 * and a pass sets no view values of its own.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import com.talvivik.zaltalia.android.R;

/**
 * Binding.
 */
public class TabbedFragmentBinding extends TabbedBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 7 matches the count given to mapBindings(...). The banner include sits inside
        // slot 1, the LinearLayout, and its binding takes slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"view_remaining_days"}, new int[]{2}, new int[]{R.layout.view_remaining_days});
        // Id-based slots: 3 is the tab layout, 4 the view pager, 5 the add-case button and 6 the
        // search container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.fab_add_case, 5);
        sViewsWithIds.put(R.id.container_search_fragment, 6);
    }

    /**
     * The -1 start keeps the binding dirty until invalidateAll() runs.
     */
    private long mDirtyFlags = -1L;

    public TabbedFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TabbedFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the outer FrameLayout, becomes tabContainer, and slot 1 becomes rootLayout. The
        // other slots follow the parent's parameter order, with 1 as the localFieldCount.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (com.talvivik.zaltalia.android.databinding.SubscriptionBannerBinding) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
                , (FloatingActionButton) bindings[5]
                , (android.widget.FrameLayout) bindings[0]
                , (android.support.design.widget.TabLayout) bindings[3]
                , (android.support.v4.view.ViewPager) bindings[4]
        );
        // Clears the binding tags that mapBindings(...) used to find slot 1 and slot 0.
        this.rootLayout.setTag(null);
        this.tabContainer.setTag(null);
        setRootTag(root);
        // Called last so remainingDays is assigned before invalidateAll() uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the banner too, so it is rebound in full on the next pass.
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
        // Consulted only when this binding's own flags are zero, and outside the lock.
        if (remainingDays.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. The banner's bindings then run
        // without holding the lock.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(remainingDays);
        // batch finished
    }
}
