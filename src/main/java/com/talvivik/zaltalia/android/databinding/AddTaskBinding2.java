/*
 * Binds the add-task card layout: it fills three view slots and hands slots 1 and 2 to the parent
 * class as its text view and linear layout. It declares no variables, so a rebind only clears the
 * dirty mask and changes no view.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class AddTaskBinding2 extends CaseTasksContainerBinding {

    /**
     * Starts with every bit set, so the binding counts as pending from the moment the field is
     * initialised.
     */
    private long dirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must agree with the casts in the private constructor: slot 1 becomes
        // the text view, slot 2 the layout, and slot 0 is the root card.
        sViewsWithIds.put(R.id.text_add_task, 1);
        sViewsWithIds.put(R.id.container_case_tasks, 2);
    }

    // views
    @NonNull
    private final CardView taskCard;

    public AddTaskBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AddTaskBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (ZaltaliaTextView) bindings[1]
        );
        this.taskCard = (CardView) bindings[0];
        // Clears the mapping tag on the root card; setRootTag then stores this binding on the root
        // view.
        this.taskCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The mask is read and zeroed under the same lock, so a change flagged after this
            // point sets a fresh bit and causes another pass rather than being lost.
            this.dirtyFlags = 0;
        }
    }

}
