/*
 * Concrete binding for activity_almost_done_high_court. Its FrameLayout root holds a ShadowView,
 * and the toolbar include sits inside that ShadowView rather than directly under the root. It maps
 * 11 slots, passes the typed views to CaseSearchBaseBinding and keeps a lock-guarded dirty flag.
 * Its invalidate, pending-check and execute methods only touch that flag and the toolbar binding.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;
import com.talvivik.zaltalia.android.view.ShadowView;

public class CaseSearchBinding extends CaseSearchBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final FrameLayout root;
    @NonNull
    private final ShadowView shadowView;
    private long dirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(11);
        // The first argument, 1, is the ShadowView's slot, so the toolbar include is looked for
        // under it and stored in slot 2.
        includes.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 3);
        viewsWithIds.put(R.id.advocate_name_title, 4);
        viewsWithIds.put(R.id.advocate_name, 5);
        viewsWithIds.put(R.id.case_details_title, 6);
        viewsWithIds.put(R.id.case_type, 7);
        viewsWithIds.put(R.id.case_number, 8);
        viewsWithIds.put(R.id.case_year, 9);
        viewsWithIds.put(R.id.create_my_cause_list, 10);
    }

    public CaseSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private CaseSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters; for example, case number
        // from slot 8 is passed before case type from slot 7.
        super(bindingComponent, root, 1, (ZaltaliaEditText) bindings[5], (ZaltaliaTextView) bindings[4], (ZaltaliaTextView) bindings[6], (AutoCompleteTextView) bindings[8], (AutoCompleteTextView) bindings[7], (AutoCompleteTextView) bindings[9], (LinearLayout) bindings[3], (ZaltaliaButton) bindings[10], (ToolbarBinding) bindings[2]);
        this.dirtyFlags = -1;
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        // The ShadowView is kept privately rather than exposed through the base class, and its
        // mapping tag is cleared like the root's.
        this.shadowView = (ShadowView) bindings[1];
        this.shadowView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero keeps hasPendingBindings true until the next executeBindings.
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
            // Read and reset under the lock, so a concurrent invalidation starts another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the included toolbar has bindings to run.
        executeBindingsOn(this.toolbar);
    }
}
