/*
 * Binds the add/edit task form layout to the typed view fields declared by AddTaskFormBinding. A
 * static table maps view ids to slots in a 13-entry array. The constructor fills that array from
 * the root view, hands the slots to the parent constructor, and queues a full rebind. This layout
 * has no expressions of its own, so each rebind only forwards work to the included toolbar
 * binding. For that reason invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's dirty flags and then on the toolbar's.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.DatePickerView;
import com.talvivik.zaltalia.android.view.PrioritySelectionView;
import com.talvivik.zaltalia.android.view.ZaltaliaTaskTypeSelectionView;
import com.talvivik.zaltalia.android.view.TimePickerView;
import com.talvivik.zaltalia.android.view.TimeSelectorView;

public class AddEditTaskBinding extends AddTaskFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 13 matches the slot count passed to mapBindings. Slot 1, the inner
        // LinearLayout, hosts the toolbar include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 12, and these indexes must match the casts in the private
        // constructor; for example, slot 5 becomes the AppCompatEditText for the task name.
        sViewsWithIds.put(R.id.container_add_edit_task, 3);
        sViewsWithIds.put(R.id.spinner_task_type, 4);
        sViewsWithIds.put(R.id.input_task_name, 5);
        sViewsWithIds.put(R.id.time_picker_view, 6);
        sViewsWithIds.put(R.id.date_picker_view, 7);
        sViewsWithIds.put(R.id.switch_remind_me_before, 8);
        sViewsWithIds.put(R.id.container_reminder_time_options, 9);
        sViewsWithIds.put(R.id.priority_selection_view, 10);
        sViewsWithIds.put(R.id.rv_selected_assignee, 11);
        sViewsWithIds.put(R.id.container_assignee_dialog, 12);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public AddEditTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddEditTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by the parent constructor, not by slot order; the 1 is the local
        // field count handed to ViewDataBinding.
        super(bindingComponent, root, 1
            , (ScrollView) bindings[3]
            , (FrameLayout) bindings[12]
            , (TimeSelectorView) bindings[9]
            , (DatePickerView) bindings[7]
            , (AppCompatEditText) bindings[5]
            , (PrioritySelectionView) bindings[10]
            , (RecyclerView) bindings[11]
            , (ZaltaliaTaskTypeSelectionView) bindings[4]
            , (SwitchCompat) bindings[8]
            , (TimePickerView) bindings[6]
            , (ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the marker tag the layout used so that mapBindings could find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance instead of building a new one.
        setRootTag(root);
        // Construction ends with a full rebind queued, so the first frame shows bound state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with 0x2, the only bit
                // this layout uses, which means rebind everything.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is the only part that actually has bindings, so it must be invalidated too
        // or a full refresh would change nothing visible.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have work pending in the included toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock the setters use means any flag
            // raised after this point stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings synchronously, as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
