/*
 * Concrete binding that shows either contentView or placeholderView based on the visible flag.
 * setVisible stores the flag, marks its bit and schedules a rebind. executeBindings then reads and
 * clears the flags, turns a null flag into false, and sets one of the two views to VISIBLE and the
 * other to GONE. The task view is only captured, never changed here.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTaskView;

public class TaskViewBindingImpl extends TaskViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0: visible changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mBoundView0;

    public TaskViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the placeholder at 1, the content at 2 and the task view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TaskViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass argument order: slot 3, then 2, then 1.
        super(bindingComponent, root, 0, (ZaltaliaTaskView) bindings[3], (View) bindings[2], (View) bindings[1]);
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // contentView and placeholderView are not in sViewsWithIds; mapBindings finds them at
        // slots 2 and 1 by their binding tags, which are cleared here.
        this.contentView.setTag(null);
        this.placeholderView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit, so the first pass sets both views even if setVisible
            // was never called. With visible still null, that pass shows the placeholder and hides
            // the content.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            // Sets the visible bit under the lock that executeBindings uses to read and reset the
            // flags.
            this.mDirtyFlags |= 1L;
        }

        // Notifies property listeners before the rebind is scheduled.
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing together means a setVisible that runs during this pass marks a
            // fresh bit for the next pass.
            this.mDirtyFlags = 0L;
        }

        // Reads the field once so the whole pass works from one value.
        Boolean visible = this.visible;
        // Masks bits 1 and 2; for example, flags of 1 after setVisible or 2 after invalidateAll
        // both give a nonzero result.
        long dirtyFlagsVisible = dirtyFlags & 3L;
        int visibleViewVisibleContentViewGONEViewVISIBLE = 0;
        int visibleViewGONEContentViewVISIBLEPlaceholderViewVisibility = 0;
        if (dirtyFlagsVisible != 0L) {
            // safeUnbox maps null to false, so a null flag behaves like false.
            boolean zaltaliaTaskViewGetVisible = ViewDataBinding.safeUnbox(visible);
            if (dirtyFlagsVisible != 0L) {
                if (zaltaliaTaskViewGetVisible) {
                    // These extra bits go only into the local copy, not the field, so they leave
                    // no pending work behind.
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE: true gives content 0 and placeholder 8, and
            // false gives the reverse.
            visibleViewVisibleContentViewGONEViewVISIBLE = zaltaliaTaskViewGetVisible ? 0 : 8;
            visibleViewGONEContentViewVISIBLEPlaceholderViewVisibility = zaltaliaTaskViewGetVisible ? 8 : 0;
        }

        // The bits added above are all higher than 3, so this check matches the earlier one.
        if ((dirtyFlags & 3L) != 0L) {
            // Both visibilities are set together, so exactly one of the two views is shown after
            // each pass.
            this.contentView.setVisibility(visibleViewVisibleContentViewGONEViewVISIBLE);
            this.placeholderView.setVisibility(visibleViewGONEContentViewVISIBLEPlaceholderViewVisibility);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the task view is found by id; the other two views come from binding tags.
        sViewsWithIds.put(R.id.zaltalia_task_view, 3);
    }
}
