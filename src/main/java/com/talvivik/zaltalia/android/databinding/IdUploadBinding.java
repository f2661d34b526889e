/*
 * Concrete binding for the bar council ID upload layout. It maps eight view slots, passes the
 * typed views and the two included bindings to the base class, and drives rebinding of the toolbar
 * and progress children. It sets no view values itself. Its binding pass only clears its dirty bit
 * and runs both children.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class IdUploadBinding extends IdUploadBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root FrameLayout, 1 the content LinearLayout, 2 the toolbar, 3 the
        // progress layout, and 4 to 7 the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The progress layout is included directly in the root (slot 0), while the toolbar below
        // sits inside the content layout (slot 1).
        sIncludes.setIncludes(0
                , new String[]{"progress_layout"}
                , new int[]{3}
                , new int[]{R.layout.progress_layout}
        );
        sIncludes.setIncludes(1
                , new String[]{"toolbar"}
                , new int[]{2}
                , new int[]{R.layout.toolbar}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_upload_id_request_message, 4);
        sViewsWithIds.put(R.id.img_bar_council_id, 5);
        sViewsWithIds.put(R.id.tv_maybe_later, 6);
        sViewsWithIds.put(R.id.btn_upload_id, 7);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;

    private long dirtyFlags = -1;

    public IdUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IdUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields; invalidateAll sets 0x4, which is 1 << 2. Slot 6 (tv_maybe_later)
        // precedes slot 4 to match the base parameter order.
        super(bindingComponent, root, 2
                , (Button) bindings[7]
                , (ImageView) bindings[5]
                , (ProgressLayoutBinding) bindings[3]
                , (ToolbarBinding) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        // Tags were only needed by mapBindings and are cleared once both layouts are captured.
        this.contentLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidates both children too, so a full invalidation rebinds the toolbar and
            // progress views.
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
        // Reached only when neither this binding nor the toolbar has work pending.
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
            // Reset under the lock so an invalidation that arrives while the children run marks
            // the binding again.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLayout);
    }
}
