/*
 * Concrete binding for the case details screen, whose layout includes a toolbar layout. Mapping
 * fills seven slots, with the toolbar's own binding in slot 2. Every invalidation, pending check
 * and rebind on this binding is also applied to that toolbar binding.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.CaseDetailsFABView;

public class CaseDetailsContentBinding extends CaseDetailsBinding2 {

    private long dirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The LinearLayout in slot 1 contains an include tagged toolbar. Its binding is created
        // from R.layout.toolbar and stored in slot 2, which is why slot 2 is cast to
        // ToolbarBinding below.
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_list, 3);
        sViewsWithIds.put(R.id.container_case_history, 4);
        sViewsWithIds.put(R.id.fab, 5);
        sViewsWithIds.put(R.id.container_share_dialog, 6);
    }

    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayout containerLayout;

    public CaseDetailsContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CaseDetailsContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, where the flat bindings in this package pass 0.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[6]
                , (RecyclerView) bindings[3]
                , (CaseDetailsFABView) bindings[5]
                , (ToolbarBinding) bindings[2]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation here. The toolbar is invalidated as well, so both
            // rebind on the next pass.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work here, even when this binding's own
        // mask is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings right after this mask is cleared, so the child is
        // refreshed in the same pass.
        executeBindingsOn(toolbar);
    }

}
