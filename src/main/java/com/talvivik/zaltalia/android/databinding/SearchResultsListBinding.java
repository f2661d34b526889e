/*
 * Concrete binding for the cause list search layout. It maps four view slots, passes the error
 * view, results list and toolbar to the base class, and forwards invalidation and binding passes
 * to the toolbar child without setting view values itself.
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

public class SearchResultsListBinding extends SearchResultsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root LinearLayout, 1 the toolbar included directly in the root, 2
        // the results list, and 3 the error view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"toolbar"}
                , new int[]{1}
                , new int[]{R.layout.toolbar}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_results, 2);
        sViewsWithIds.put(R.id.error_view, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public SearchResultsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchResultsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // errorView (slot 3) comes before searchResults (slot 2) in the base constructor. One
        // local field, matching the 0x2 bit (1 << 1) that invalidateAll sets.
        super(bindingComponent, root, 1
                , (NothingHereView) bindings[3]
                , (RecyclerView) bindings[2]
                , (ToolbarBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag was only needed by mapBindings and is cleared once the root is captured.
        this.rootLayout.setTag(null);

        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending; the toolbar is checked only after the lock is
            // released.
            if (dirtyFlags != 0) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reset under the lock before the child runs, so an invalidation during the pass marks
            // the binding again.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
