package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talvivik.zaltalia.android.R;

/**
 * Binding.
 */
public class NothingHereScrollBinding extends NothingHereRecyclerBinding {

    /**
     * Filled once at class load and shared by every instance; it is only read afterwards.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 5 to match the view count passed to mapBindings(...) in the public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The banner layout is included under slot 1 and its binding lands at index 2 of the
        // bindings array.
        sIncludes.setIncludes(1, new String[]{"view_remaining_days"}, new int[]{2}, new int[]{R.layout.view_remaining_days});
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 and 4 must stay below the count of 5, or the bindings array lookup would
        // overrun.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.nothing_here, 4);
    }

    @NonNull
    private final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    /**
     * Starts as -1 (every bit set) so hasPendingBindings() reports pending work before the constructor runs invalidateAll().
     */
    private long mDirtyFlags = -1L;

    public NothingHereScrollBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must equal the largest index used (4) plus one; raising an index without
        // this count breaks the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NothingHereScrollBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as localFieldCount. The super arguments come from indices 2, 4 and 3, in the
        // parameter order of the parent class.
        super(bindingComponent, root, 1
                , (com.talvivik.zaltalia.android.databinding.SubscriptionBannerBinding) bindings[2]
                , (com.talvivik.zaltalia.android.view.NothingHereView) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[3]
        );
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the tag on both views this class keeps for itself.
        this.scrollView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Runs invalidateAll() last so every field, including the included banner, is assigned before flags
        // are reset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the single 0x2 bit, so the -1 start value does not survive
            // the first invalidateAll().
            mDirtyFlags = 0x2L;
        }
        // The included banner gets the same reset, so it is never left stale while this binding is
        // marked dirty.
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
        if (remainingDays.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so a invalidateAll() from another thread is either seen
        // now or kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(remainingDays);
        // batch finished
    }
}
