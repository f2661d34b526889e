/*
 * Concrete binding for the diary entry click layout. Five views are located purely through an
 * id-to-slot table and stored in the parent's fields. With no variables or includes, the dirty
 * flag only records that a full pass was asked for. executeBindings clears that flag without
 * writing to any view.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;

public class DiaryEntryClickViewBindingImpl extends DiaryEntryClickViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 come from ids and slot 0 is the root LinearLayout, giving the six passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.diary_entry_add_next_date, 1);
        sViewsWithIds.put(R.id.diary_entry_add_next_stage, 2);
        sViewsWithIds.put(R.id.diary_entry_click_edit_existing_entry, 3);
        sViewsWithIds.put(R.id.diary_entry_add_next_date_submit, 4);
        sViewsWithIds.put(R.id.diary_entry_click_notes, 5);
    }

    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    public DiaryEntryClickViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DiaryEntryClickViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order: the submit button is slot 4 and the edit button slot
        // 3.
        super(bindingComponent, root, 0, (TextInputEditText)bindings[1], (Button) bindings[4],
                (TextInputEditText)bindings[2], (Button)bindings[3], (Button)bindings[5]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit in use; hasPendingBindings reports true until the next pass
            // resets it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Clearing is all a pass does, so afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }

    }
}
