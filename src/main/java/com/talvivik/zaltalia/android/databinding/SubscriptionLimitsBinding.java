/*
 * Binding for a subscription-limits screen. A LinearLayout root holds an included toolbar, and a
 * FrameLayout container holds an included progress layout; count TextViews, three ProgressBars and
 * a button are found by id. The mapped views go to ActivityAccountLimitsBinding's constructor in
 * its parameter order, and this class keeps the root, the container and a lock-guarded dirty flag.
 * Invalidation, the pending check and execution each cover this binding first, then the toolbar,
 * then the progress layout.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class SubscriptionLimitsBinding extends ActivityAccountLimitsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final FrameLayout container;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout root;

    static {
        // Twenty slots: root at 0, container at 1, toolbar include at 2, progress include at 3,
        // and ids in slots 4 to 19.
        includes = new ViewDataBinding.IncludedLayouts(20);
        // The first argument is the parent's slot. The progress layout include sits under the
        // container at slot 1, and the toolbar include sits under the root at slot 0.
        includes.setIncludes(1, new String[]{"progress_layout"}, new int[]{3}, new int[]{R.layout.progress_layout});
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_subscription_expiry_date, 4);
        viewsWithIds.put(R.id.tv_allowed_court_case_count, 5);
        viewsWithIds.put(R.id.tv_high_court_case_count, 6);
        viewsWithIds.put(R.id.tv_low_court_case_count, 7);
        viewsWithIds.put(R.id.tv_disposed_court_case_count, 8);
        viewsWithIds.put(R.id.tv_available_court_case_count, 9);
        viewsWithIds.put(R.id.pv_case_limits, 10);
        viewsWithIds.put(R.id.tv_max_allowed_document_count, 11);
        viewsWithIds.put(R.id.tv_document_count, 12);
        viewsWithIds.put(R.id.tv_max_available_document_count, 13);
        viewsWithIds.put(R.id.pv_doc_limits, 14);
        viewsWithIds.put(R.id.tv_max_allowed_device_count, 15);
        viewsWithIds.put(R.id.tv_logged_in_device_count, 16);
        viewsWithIds.put(R.id.tv_max_available_device_count, 17);
        viewsWithIds.put(R.id.pv_device_limits, 18);
        viewsWithIds.put(R.id.button_move_to_add_ons, 19);
    }

    public SubscriptionLimitsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }

    private SubscriptionLimitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base parameters; for example, the button from slot 19 comes
        // first and the expiry date text from slot 4 comes last.
        super(bindingComponent, root, 2, (Button) bindings[19], (ProgressLayoutBinding) bindings[3], (ProgressBar) bindings[10], (ProgressBar) bindings[18], (ProgressBar) bindings[14], (ToolbarBinding) bindings[2], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // The container is kept privately, and its mapping tag is cleared like the root's.
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind until executeBindings clears it.
            this.dirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        // Both included bindings are invalidated, so a full rebind reaches each of them.
        this.progressLayout.invalidateAll();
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
        // Checked last, after this binding's own flag and the toolbar; any one of them pending
        // makes the result true.
        if (this.progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reset under the lock, so an invalidation during the pass requests another one.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        // The two includes run in the same order in which they are invalidated and checked.
        executeBindingsOn(this.progressLayout);
    }
}
