/*
 * Binding for a FrameLayout root holding a LinearLayout container, inside which the toolbar layout
 * is included. It maps three slots and keeps a lock-guarded dirty flag, which its invalidate,
 * pending-check and execute methods handle together with the toolbar binding.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;

public class ToolbarContainerBinding extends ToolbarBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout container;
    private long dirtyFlags;
    @NonNull
    private final FrameLayout root;

    static {
        // No views are looked up by id; only the root, the container and the include are mapped.
        viewsWithIds = null;
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The include is under the container at slot 1, and its binding goes to slot 2.
        includes.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
    }

    public ToolbarContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ToolbarContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field; the toolbar binding from slot 2 is all the base class receives.
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[2]);
        this.dirtyFlags = -1;
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero keeps hasPendingBindings true until executeBindings resets it.
            this.dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared under the lock, so an invalidation during the pass requests another one.
            this.dirtyFlags = 0;
        }
        // Only the toolbar binding has bindings to run.
        executeBindingsOn(this.toolbar);
    }
}
