/*
 * Concrete binding for activity_select_state. mapBindings walks the inflated tree once and drops
 * each view into a fixed slot of a six-element array, and the constructor passes those slots to
 * CauseListBinding2. There are no bound variables, so invalidate-all is the only dirty bit, and a
 * rebind only forwards to the included toolbar binding.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the state / court selection screen: a message, the list of choices and the next button.
 */
public class CauseListBindingImpl extends CauseListBinding2 {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the toolbar include at 1, and ids at 2 to 5. The include is
        // registered under parent index 0, so it is a direct child of the root.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // The constructor's casts depend on these exact slot numbers; for example, next_button
        // lands in slot 5 and is cast to ZaltaliaButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_message, 2);
        sViewsWithIds.put(R.id.tv_available_for_this_high_court, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.next_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one bit per variable, then the invalidate-all bit
    private long mDirtyFlags = -1L;

    public CauseListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 must equal the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CauseListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvivik.zaltalia.android.databinding.ToolbarBinding) bindings[1]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[2]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.talvivik.zaltalia.android.view.ZaltaliaButton) bindings[5]
            );
        // Slot 0 is always the root, which must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that later bind calls on the same view can find it.
        setRootTag(root);
        // Sets the dirty bit so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Cascades, so the toolbar is also marked for rebinding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flag first, then the toolbar's, so a pending toolbar
            // update by itself still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the same lock as invalidateAll means a
            // concurrent invalidate sets a fresh bit and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no variables to apply, the only work is to run the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    // flag mapping
    // flag 0 (0x1L): invalidate all
}
