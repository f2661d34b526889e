/*
 * Builds the concrete binding behind AddLowerCourtBinding. A static include table tells
 * mapBindings where the two included layouts sit. The resulting slot array is split into the root
 * LinearLayout, the ScrollView and the two child bindings, and a full rebind is queued at once.
 * The class has no variables of its own, so invalidation, pending checks and execution are only
 * forwarded to the two children.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.talvivik.zaltalia.android.R;

public class AddLowerCourtBindingImpl extends AddLowerCourtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root LinearLayout and 1 the ScrollView. Slot 2 is the toolbar
        // include inside slot 0, and slot 3 the layout_add_lower_court include inside slot 1. No
        // views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"layout_add_lower_court"}, new int[]{3}, new int[]{R.layout.layout_add_lower_court});
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final ScrollView scrollView;

    public AddLowerCourtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddLowerCourtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the layout_add_lower_court include, goes to the field named toolbar, and slot 2,
        // the toolbar include, goes to addLowerCourt.
        super(bindingComponent, root, 2, (CaseDetailsBinding4) bindings[3], (ToolbarBinding)bindings[2]);

        rootLayout = (LinearLayout) bindings[0];
        // Clearing the binding tags on these views keeps them from being taken for binding roots
        // later; setRootTag then marks root as belonging to this binding.
        rootLayout.setTag(null);
        scrollView = (ScrollView) bindings[1];
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit this class sets, so any non-zero value means a pass is due.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh reaches the included layouts and not
        // just this level.
        addLowerCourt.invalidateAll();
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
        // A pending change in either child counts, so a caller checking the parent also sees work
        // waiting in the included layouts.
        if (addLowerCourt.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock before any work starts, so an invalidation
            // during the pass sets them again and queues another pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings right away, inside this pass.
        executeBindingsOn(addLowerCourt);
        executeBindingsOn(toolbar);
    }
}
