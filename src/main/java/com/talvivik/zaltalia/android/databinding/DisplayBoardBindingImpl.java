/*
 * Concrete binding for the display board layout. One include table entry and an id table let
 * mapBindings fill eight slots. The constructor splits them into the banner child binding, six
 * views and the root LinearLayout, then queues a full pass. The screen binds no expressions
 * itself, so every pass only forwards invalidation, pending checks and execution to the banner.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.daniel.dropdownselector.MaterialSpinner;
import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.NothingHereView;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class DisplayBoardBindingImpl extends DisplayBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root LinearLayout and 1 the view_remaining_days include inside it.
        // Slots 2 to 7 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_remaining_days"}, new int[]{1}, new int[]{R.layout.view_remaining_days});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drop_down_layout, 2);
        sViewsWithIds.put(R.id.court_selector, 3);
        sViewsWithIds.put(R.id.last_updated_time, 4);
        sViewsWithIds.put(R.id.swipe_to_refresh, 5);
        sViewsWithIds.put(R.id.display_board_list, 6);
        sViewsWithIds.put(R.id.display_board_error_text, 7);
    }

    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    public DisplayBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DisplayBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes remainingDays. The id slots map in a different order from the parameters;
        // for example, slot 7 is errorText and slot 2 is dropDownLayout.
        super(bindingComponent, root, 1, (SubscriptionBannerBinding) bindings[1],
                (MaterialSpinner) bindings[3], (NothingHereView) bindings[7], (RecyclerView) bindings[6],
                (FrameLayout) bindings[2], (ZaltaliaTextView) bindings[4], (SwipeRefreshLayout)bindings[5]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is this binding's only flag; it marks that a full pass was requested.
            mDirtyFlags = 0x2L;
        }
        // Forwarding the full invalidation makes the banner rebind as well.
        remainingDays.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending for the whole screen.
        if (remainingDays.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock first, so an invalidation during the pass
            // queues a fresh one.
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings right away; this level has nothing else to write.
        executeBindingsOn(remainingDays);
    }
}
