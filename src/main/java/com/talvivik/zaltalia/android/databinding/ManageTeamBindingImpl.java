/*
 * Concrete binding for activity_manage_team. It maps the root, the toolbar include and two
 * id-tagged views into a four-slot array and passes them to ManageTeamBinding. With no variables,
 * its only dirty bit is invalidate-all, which also invalidates the toolbar, and executeBindings
 * only flushes the toolbar's pending bindings.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the manage team screen: the members list and the invite button.
 */
public class ManageTeamBindingImpl extends ManageTeamBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the toolbar include at 1 directly under the root, team_list
        // at 2 and invite_button at 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // The constructor casts depend on these numbers; for example, slot 3 is cast to
        // ZaltaliaButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.team_list, 2);
        sViewsWithIds.put(R.id.invite_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one bit per variable, then the invalidate-all bit
    private long mDirtyFlags = -1L;

    public ManageTeamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must match the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ManageTeamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvivik.zaltalia.android.databinding.ToolbarBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.talvivik.zaltalia.android.view.ZaltaliaButton) bindings[3]
            );
        // Slot 0 must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set so the first frame rebinds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Cascades so the toolbar is also marked dirty.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update by itself makes this return true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock that invalidateAll also takes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no variables, the only work is flushing the toolbar.
        executeBindingsOn(toolbar);
    }
    // flag mapping
    // flag 0 (0x1L): invalidate all
}
