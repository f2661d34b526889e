/*
 * Binds a RelativeLayout-rooted layout with six identified views: a container, a day text, an
 * indicator view, a progress container, a circular progress view and a count text. These are
 * mapped into a seven-slot array and cast into the parent's positional parameters. The class has
 * no factories of its own, so static calls through its name reach the parent's
 * item_case_count_for_day methods. A one-bit dirty state is set at construction and by
 * invalidateAll and cleared by executeBindings.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.R;

public class CaseUpdatedBinding extends CaseUpdatedBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The parent's field names do not follow these ids. For example, cp_case_updated at slot 5
        // becomes caseUpdatedProgress.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tv_day, 2);
        sViewsWithIds.put(R.id.view_new_cause_list_indicator, 3);
        sViewsWithIds.put(R.id.progress_container, 4);
        sViewsWithIds.put(R.id.cp_case_updated, 5);
        sViewsWithIds.put(R.id.tv_case_updated_count, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root;

    public CaseUpdatedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CaseUpdatedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.talvivik.zaltalia.android.view.CircularProgressView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets hasPendingBindings turn false after the pass.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
