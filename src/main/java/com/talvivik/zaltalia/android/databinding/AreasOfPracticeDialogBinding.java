/*
 * Concrete binding for the areas-of-practice dialog. Five views with ids are mapped into slots 1
 * to 5 and the CardView root into slot 0, with no included layouts. It has no expressions or local
 * fields, so its dirty flag only records that a rebind was asked for, and executeBindings just
 * clears it.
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
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class AreasOfPracticeDialogBinding extends AreasOfPracticeBaseBinding {
    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final CardView root;
    private long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.user_profile_aop_dialog_list, 1);
        viewsWithIds.put(R.id.user_profile_aop_dialog_add_text, 2);
        viewsWithIds.put(R.id.user_profile_aop_dialog_add_btn, 3);
        viewsWithIds.put(R.id.user_profile_aop_dialog_error, 4);
        viewsWithIds.put(R.id.user_profile_aop_dialog_submit_btn, 5);
    }

    public AreasOfPracticeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private AreasOfPracticeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0, (ZaltaliaTextView) bindings[3], (ZaltaliaEditText) bindings[2], (ZaltaliaTextView) bindings[4], (LinearLayout) bindings[1], (ZaltaliaButton) bindings[5]);
        this.dirtyFlags = -1;
        this.root = (CardView) bindings[0];
        // Clears the root's mapping tag and stores this binding on it instead.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag under the lock. With no expressions and no includes, there is
        // nothing else to update.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
