/*
 * Binds a task row inside a FrameLayout: two indicator images and five text views for time, name,
 * type, case number and comment count are mapped into an eight-slot array and handed to the base
 * binding. The dirty flag, guarded by the instance lock, is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings; no variables are bound, so no view is
 * written. The class also has static inflate and bind methods typed to itself that use
 * R.layout.view_zaltalia_task.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class TaskItemBindingImpl2 extends TaskItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Ids take slots 1 to 7 and the root FrameLayout takes slot 0, hence eight slots for
        // mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_task_priority_indicator, 1);
        viewsWithIds.put(R.id.tv_task_time, 2);
        viewsWithIds.put(R.id.img_task_alert_indicator, 3);
        viewsWithIds.put(R.id.tv_task_name, 4);
        viewsWithIds.put(R.id.tv_task_type, 5);
        viewsWithIds.put(R.id.tv_task_case_number, 6);
        viewsWithIds.put(R.id.tv_task_comments_count, 7);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public TaskItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private TaskItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order: alert indicator (3), priority indicator (1), then the texts for case number
        // (6), comments count (7), name (4), time (2) and type (5).
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 with a rebind queued, so hasPendingBindings is true until the
        // first pass.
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
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a flag set by another thread is not
        // lost between the read and the clear.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @android.support.annotation.NonNull
    public static TaskItemBindingImpl2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TaskItemBindingImpl2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The type argument fixes the return type, and DataBindingUtil converts the binding it
        // builds for view_zaltalia_task.
        return android.databinding.DataBindingUtil.<TaskItemBindingImpl2>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_zaltalia_task, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static TaskItemBindingImpl2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TaskItemBindingImpl2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<TaskItemBindingImpl2>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_zaltalia_task, null, false, component);
    }

    @android.support.annotation.NonNull
    public static TaskItemBindingImpl2 bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TaskItemBindingImpl2 bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (TaskItemBindingImpl2) bind(component, view, com.talvivik.zaltalia.android.R.layout.view_zaltalia_task);
    }
}
