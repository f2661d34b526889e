/*
 * Binds a three-level priority chooser (high, normal and low), where each level is a container
 * with a marker view and a label, to the base binding's fields. mapBindings fills ten slots from
 * the id table, with the root in slot 0, and the private constructor passes them to the base
 * grouped by view type. The binding has no variables, and its dirty flag only records an
 * outstanding rebind request.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class PriorityBindingImpl extends PriorityBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each level takes three consecutive slots (container, marker view, label), starting at 1
        // for high, 4 for normal and 7 for low.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container_priority_high, 1);
        viewsWithIds.put(R.id.view_priority_high, 2);
        viewsWithIds.put(R.id.label_priority_high, 3);
        viewsWithIds.put(R.id.container_priority_normal, 4);
        viewsWithIds.put(R.id.view_priority_normal, 5);
        viewsWithIds.put(R.id.label_priority_normal, 6);
        viewsWithIds.put(R.id.container_priority_low, 7);
        viewsWithIds.put(R.id.view_priority_low, 8);
        viewsWithIds.put(R.id.label_priority_low, 9);
    }

    public PriorityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private PriorityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes first, then the containers (1, 7, 4), labels (3, 9, 6) and marker views
        // (2, 8, 5), each group in high, low, normal order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (View) bindings[2]
            , (View) bindings[8]
            , (View) bindings[5]
            );
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false until the next
        // invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
