/*
 * Concrete binding for the task details layout. An id table lets mapBindings find ten views, which
 * the constructor passes to the parent's fields before queuing a pass. With no variables or
 * includes, the single dirty flag only records that a full pass was asked for. executeBindings
 * clears it without writing to any view.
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
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class TaskDialogBindingImpl extends TaskDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 10 come from ids; slot 0, the root CardView, makes the eleven passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_dialog_title, 1);
        sViewsWithIds.put(R.id.task_dialog_assignee, 2);
        sViewsWithIds.put(R.id.task_dialog_due_date, 3);
        sViewsWithIds.put(R.id.task_dialog_case_no_layout, 4);
        sViewsWithIds.put(R.id.task_dialog_case_no, 5);
        sViewsWithIds.put(R.id.task_dialog_created_by_layout, 6);
        sViewsWithIds.put(R.id.task_dialog_created_by, 7);
        sViewsWithIds.put(R.id.task_dialog_desc_header, 8);
        sViewsWithIds.put(R.id.task_dialog_desc, 9);
        sViewsWithIds.put(R.id.task_dialog_edit_task_btn, 10);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll resets it to 0x1.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final CardView rootCard;

    public TaskDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TaskDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order; for example, assigneeText is slot 2, titleText
        // slot 1 and editTaskButton slot 10.
        super(bindingComponent, root, 0, (ZaltaliaTextView) bindings[2], (ZaltaliaTextView)bindings[5],
                (LinearLayout) bindings[4], (ZaltaliaTextView)bindings[7], (LinearLayout)bindings[6],
                (ZaltaliaTextView)bindings[9], (ZaltaliaTextView)bindings[8], (ZaltaliaTextView)bindings[3],
                (ZaltaliaButton)bindings[10], (ZaltaliaTextView)bindings[1]);

        rootCard = (CardView) bindings[0];
        // Only the root carried a binding tag, so it is the only view cleared before setRootTag
        // marks root as belonging to this binding.
        rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the sole flag; it marks that a full pass was requested.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is queued and not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // With no expressions, clearing the flag is the whole pass, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }

    }
}
