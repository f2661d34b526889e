/*
 * Binding for a layout with a LinearLayout root, an included toolbar, a RecyclerView and a
 * NothingHereView. These are mapped into four slots and passed to NothingHereBinding's
 * constructor. Its own state is a lock-guarded dirty flag, and its invalidate, pending-check and
 * execute methods only handle that flag and forward to the toolbar binding.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.NothingHereView;

public class SearchResultsBinding extends NothingHereBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout root;
    private long dirtyFlags;

    static {
        // Four slots: the root at 0, the toolbar include under it at 1, then the results list at 2
        // and the error view at 3.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.search_results, 2);
        viewsWithIds.put(R.id.error_view, 3);
    }

    public SearchResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private SearchResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the error view, the list and the toolbar binding, in that order, with one local
        // field.
        super(bindingComponent, root, 1, (NothingHereView) bindings[3], (RecyclerView) bindings[2], (ToolbarBinding) bindings[1]);
        this.dirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        // Clears the root's mapping tag and stores this binding on the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero keeps hasPendingBindings true until the next pass.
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
            // Read and cleared under the lock; a later invalidateAll sets it again and requests
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the toolbar binding has work to run.
        executeBindingsOn(this.toolbar);
    }
}
