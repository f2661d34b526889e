/*
 * Concrete agenda binding that fills ten slots from the inflated tree, passes nine of them to
 * AgendaBinding and keeps the root LinearLayout itself. The layout has no includes and no bound
 * expressions. Its dirty flag therefore only records whether a full invalidation is pending, and
 * executeBindings just clears it.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;

public class AgendaScreenBinding extends AgendaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The layout includes no other layouts, so mapBindings receives null and creates no child
        // bindings.
        includes = null;
        // Slots 1 to 9 are found by view id; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cause_list_prev_date_btn, 1);
        viewsWithIds.put(R.id.cause_list_date_text, 2);
        viewsWithIds.put(R.id.cause_list_next_date_btn, 3);
        viewsWithIds.put(R.id.refresh_agenda, 4);
        viewsWithIds.put(R.id.text_new_cause_list_released, 5);
        viewsWithIds.put(R.id.progress_hc_causelist, 6);
        viewsWithIds.put(R.id.progress_tc, 7);
        viewsWithIds.put(R.id.progress_tasks, 8);
        viewsWithIds.put(R.id.button_add_agenda, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public AgendaScreenBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private AgendaScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow AgendaBinding's parameter order, so slot numbers appear out of
        // sequence; each cast must match the layout's view type.
        super(bindingComponent, root, 0
                , (com.talvivik.zaltalia.android.view.ZaltaliaButton) bindings[9]
                , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[2]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageButton) bindings[1]
                , (com.talvivik.zaltalia.android.view.ZaltaliaProgressView) bindings[6]
                , (com.talvivik.zaltalia.android.view.ZaltaliaProgressView) bindings[8]
                , (com.talvivik.zaltalia.android.view.ZaltaliaProgressView) bindings[7]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
                , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[5]
                );
        // The root's lookup tag is cleared once the root has been stored.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set so a pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Per the flag map below, bit 0 (0x1) is the invalidate-everything bit. Assigning
                // it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no child bindings, this flag alone decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flag is the whole pass; this binding has no view values to write.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
