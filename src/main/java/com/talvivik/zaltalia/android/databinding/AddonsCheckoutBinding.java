/*
 * Concrete binding for the add-ons checkout layout. It maps the inflated tree into nine slots,
 * hands the typed views and included bindings to the base constructor, and drives rebinding of the
 * toolbar and progress child bindings. invalidateAll marks this binding dirty and cascades to both
 * children. hasPendingBindings reports true if any of the three has work. executeBindings clears
 * the flag and runs the children's bindings; it sets no view values of its own.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class AddonsCheckoutBinding extends AddonsCheckoutBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root LinearLayout, 1 the progress FrameLayout, 2 and 3 the toolbar
        // and progress includes, and 4 to 8 the id views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The first argument is the slot of the parent holding the include: the toolbar sits
        // directly in the root (slot 0) and is stored at slot 2, while the progress layout sits in
        // slot 1 and is stored at slot 3.
        sIncludes.setIncludes(0
                , new String[]{"toolbar"}
                , new int[]{2}
                , new int[]{R.layout.toolbar}
        );
        sIncludes.setIncludes(1
                , new String[]{"progress_layout"}
                , new int[]{3}
                , new int[]{R.layout.progress_layout}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_addons, 4);
        sViewsWithIds.put(R.id.tv_total_purchase, 5);
        sViewsWithIds.put(R.id.tv_total_tax, 6);
        sViewsWithIds.put(R.id.tv_total_final, 7);
        sViewsWithIds.put(R.id.button_purchase, 8);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout progressContainer;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single 0x4 bit.
     */
    private long dirtyFlags = -1;

    public AddonsCheckoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AddonsCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count; the bit invalidateAll sets, 0x4, is 1 << 2, the first
        // bit past those two slots.
        super(bindingComponent, root, 2
                , (Button) bindings[8]
                , (ProgressLayoutBinding) bindings[3]
                , (RecyclerView) bindings[4]
                , (ToolbarBinding) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to locate the views, so each is cleared once
        // its view is captured.
        this.rootLayout.setTag(null);
        this.progressContainer = (FrameLayout) bindings[1];
        this.progressContainer.setTag(null);

        // Stores this binding on the root view so the library can later find it from the view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock because hasPendingBindings and executeBindings read and reset
            // the same field.
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings synchronously within this pass,
        // toolbar first, then the progress layout.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLayout);
    }
}
