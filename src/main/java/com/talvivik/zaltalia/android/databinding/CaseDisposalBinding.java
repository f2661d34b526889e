/*
 * Concrete binding for activity_add_case_note. It maps the inflated tree into 11 slots, passes the
 * typed views and the toolbar binding to CaseDisposalBaseBinding, and keeps a lock-guarded dirty
 * flag. With no expressions of its own, its invalidate, pending-check and execute methods only
 * handle that flag and forward to the toolbar binding. It also declares static inflate and bind
 * overloads with the same signatures as the base class's; these hide the base versions when called
 * through this class and return CaseDisposalBinding.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaCheckBox;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class CaseDisposalBinding extends CaseDisposalBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout root;
    private long dirtyFlags;

    static {
        // Slot 0 is the root and the toolbar include under it goes to slot 1. Slots 2 to 10 take
        // the nine views with ids below.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text_date, 2);
        viewsWithIds.put(R.id.text_stage_label, 3);
        viewsWithIds.put(R.id.text_stage, 4);
        viewsWithIds.put(R.id.group_appearance, 5);
        viewsWithIds.put(R.id.radio_effective, 6);
        viewsWithIds.put(R.id.radio_non_effective, 7);
        viewsWithIds.put(R.id.text_summary, 8);
        viewsWithIds.put(R.id.text_note, 9);
        viewsWithIds.put(R.id.checkbox_dispose_case, 10);
    }

    public CaseDisposalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping runs first because the private constructor's super call needs the filled
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private CaseDisposalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the base constructor's parameter order, not slot order; for
        // example, the dispose checkbox from slot 10 comes first.
        super(bindingComponent, root, 1, (ZaltaliaCheckBox) bindings[10], (LinearLayout) bindings[5], (CheckBox) bindings[6], (CheckBox) bindings[7], (ZaltaliaEditText) bindings[2], (ZaltaliaEditText) bindings[9], (ZaltaliaEditText) bindings[4], (ZaltaliaTextView) bindings[3], (ZaltaliaEditText) bindings[8], (ToolbarBinding) bindings[1]);
        // Every bit is set, then narrowed by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        // Replaces the mapping tag on the root with a reference to this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero means pending until executeBindings resets it.
            this.dirtyFlags = 2;
        }
        // Invalidating the toolbar as well makes a full rebind reach the included layout.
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
        // The toolbar is checked outside the lock, after this binding's own flag.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Swapped under the lock, so an invalidation during the pass sets a new flag for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the toolbar has bindings to run.
        executeBindingsOn(this.toolbar);
    }

    @android.support.annotation.NonNull
    public static CaseDisposalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDisposalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The type argument narrows the result to CaseDisposalBinding for this layout id.
        return android.databinding.DataBindingUtil.<CaseDisposalBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_add_case_note, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CaseDisposalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDisposalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<CaseDisposalBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_add_case_note, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseDisposalBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDisposalBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Casts to the concrete class, so the view must have been inflated from
        // activity_add_case_note.
        return (CaseDisposalBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_add_case_note);
    }
}
