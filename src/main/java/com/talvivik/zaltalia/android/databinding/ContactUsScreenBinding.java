/*
 * Concrete contact binding. mapBindings fills 13 slots from the tree, and slot 2 becomes the
 * toolbar's binding through the include table. The constructor passes eleven slots to
 * ContactUsBinding and keeps the root FrameLayout and its inner LinearLayout. Its own dirty flag
 * covers only a full invalidation, and invalidation, the pending check and execution each also
 * reach the toolbar.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;

public class ContactUsScreenBinding extends ContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The table has 13 slots. The include sits under the view in slot 1 (rootContainer), and
        // its binding goes to slot 2.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(1,
                new String[] {"toolbar"},
                new int[] {2},
                new int[] {R.layout.toolbar});
        // Slots 3 to 12 are looked up by view id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 3);
        viewsWithIds.put(R.id.call_us_container, 4);
        viewsWithIds.put(R.id.call_us_icon, 5);
        viewsWithIds.put(R.id.call_us, 6);
        viewsWithIds.put(R.id.line_breaker, 7);
        viewsWithIds.put(R.id.write_to_us_container, 8);
        viewsWithIds.put(R.id.write_us_icon, 9);
        viewsWithIds.put(R.id.write_us, 10);
        viewsWithIds.put(R.id.videos_rv, 11);
        viewsWithIds.put(R.id.no_internet_error, 12);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout rootContainer;

    public ContactUsScreenBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private ContactUsScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type or construction throws ClassCastException.
        // Argument order follows ContactUsBinding's constructor.
        super(bindingComponent, root, 1
                , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.view.View) bindings[7]
                , (com.talvivik.zaltalia.android.view.NothingHereView) bindings[12]
                , (com.talvivik.zaltalia.android.databinding.ToolbarBinding) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                );
        // The two outer containers stay private here, and their lookup tags are cleared once
        // stored.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootContainer = (LinearLayout) bindings[1];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x2 replaces any earlier bits, including the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its content rebinds alongside this screen.
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this flag is set or the toolbar still has work of its own.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // This binding's flag is consumed under the lock. It has nothing of its own to bind,
            // so the rest of the pass only drives the toolbar.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
