/*
 * Binds a FrameLayout-rooted list layout into four slots: the root, an included
 * layout_nothing_here binding, a RecyclerView and a ProgressBar, which are passed on to
 * ProgressListBindingBase. Pending work is one lock-guarded flag word; invalidateAll sets it and
 * cascades to the include, and executeBindings clears it before running the include.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.talvivik.zaltalia.android.R;

public class EmptyListBinding extends ProgressListBindingBase {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final FrameLayout rootFrame;
    private long dirtyFlags;

    public EmptyListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Reads the static tables declared at the end of the class. Java runs the static block at
        // class initialization, so its position does not matter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private EmptyListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1, (NothingHereBinding2) bindings[1], (ProgressBar) bindings[3], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        (this.rootFrame = (FrameLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1, just above the bit for the single local field passed as 1.
            this.dirtyFlags = 2L;
        }
        this.emptyStateBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.emptyStateBinding.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The include is the only bound content, so this pass does nothing except run its pending
        // bindings.
        this.executeBindingsOn(this.emptyStateBinding);
    }

    static {
        includes = new IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"layout_nothing_here"}, new int[]{1}, new int[]{R.layout.layout_nothing_here});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv, 2);
        viewIds.put(R.id.progress, 3);
    }


}
