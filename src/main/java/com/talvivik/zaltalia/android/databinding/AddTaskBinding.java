/*
 * Concrete binding for activity_add_task. It maps the inflated view tree into an 11-slot array,
 * hands the typed views to AddTaskBaseBinding and keeps a dirty-flag word guarded by this object's
 * lock. It binds no expressions of its own, so invalidateAll, hasPendingBindings and
 * executeBindings only track that flag and forward to the included toolbar binding.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;

public class AddTaskBinding extends AddTaskBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout root;
    private long dirtyFlags;

    static {
        // Slot 0 is the root. The include tagged toolbar under it lands in slot 1 as a binding for
        // R.layout.toolbar, which leaves slots 2 to 10 for the views with ids below.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.add_task_title_layout, 2);
        viewsWithIds.put(R.id.add_task_title, 3);
        viewsWithIds.put(R.id.add_task_due_date_layout, 4);
        viewsWithIds.put(R.id.add_task_due_date, 5);
        viewsWithIds.put(R.id.add_task_assignee_layout, 6);
        viewsWithIds.put(R.id.add_task_assignee, 7);
        viewsWithIds.put(R.id.add_task_description_layout, 8);
        viewsWithIds.put(R.id.add_task_description, 9);
        viewsWithIds.put(R.id.add_task_submit, 10);
    }

    public AddTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because that constructor's
        // superclass call needs the typed entries of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private AddTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ZaltaliaEditText) bindings[7], (TextInputLayout) bindings[6], (ZaltaliaEditText) bindings[9], (TextInputLayout) bindings[8], (ZaltaliaEditText) bindings[5], (TextInputLayout) bindings[4], (ZaltaliaButton) bindings[10], (ZaltaliaEditText) bindings[3], (TextInputLayout) bindings[2], (ToolbarBinding) bindings[1]);
        // All bits are set first; invalidateAll below narrows this to its own value before any
        // binding pass.
        this.dirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        // Clears the tag the layout put on the root for mapping, then records this binding on the
        // root so later lookups from the view find it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it.
            this.dirtyFlags = 2;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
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
        // Pending work in the toolbar counts as pending here, since executeBindings forwards to
        // it.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flag is read and reset under the lock, so an invalidateAll that races with this
            // pass leaves a fresh nonzero flag and requests another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Nothing is bound directly; the pass only runs any pending bindings of the included
        // toolbar.
        executeBindingsOn(this.toolbar);
    }
}
