/*
 * Connects the login form layout to LoginFormBinding's view fields. The static tables tell
 * mapBindings where each view goes in an 11-slot array: the root at 0, nine views found by id at 1
 * to 9, and the included toolbar at 10. The private constructor hands slots 1 to 10 to the
 * superclass in that order, so the tables and the casts must agree. Invalidation, pending checks
 * and execution all pass through to the toolbar binding.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the email login form.
 */
public class ActivityLoginBindingImpl extends LoginFormBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count given to mapBindings; the include at index 0 puts the
        // child named toolbar, inflated from R.layout.toolbar, into slot 10.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {R.layout.toolbar});
        // Each id maps to the slot whose constructor cast expects that view type; for example,
        // email_edit at 2 becomes a ZaltaliaEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_button, 1);
        sViewsWithIds.put(R.id.email_edit, 2);
        sViewsWithIds.put(R.id.email_layout, 3);
        sViewsWithIds.put(R.id.error_text, 4);
        sViewsWithIds.put(R.id.password_edit, 5);
        sViewsWithIds.put(R.id.password_layout, 6);
        sViewsWithIds.put(R.id.login_button, 7);
        sViewsWithIds.put(R.id.sign_up_button, 8);
        sViewsWithIds.put(R.id.title_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one bit per variable, then the invalidate-all bit
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvivik.zaltalia.android.view.ZaltaliaButton) bindings[1]
            , (com.talvivik.zaltalia.android.view.ZaltaliaEditText) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[4]
            , (com.talvivik.zaltalia.android.view.ZaltaliaEditText) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (com.talvivik.zaltalia.android.view.ZaltaliaButton) bindings[7]
            , (com.talvivik.zaltalia.android.view.ZaltaliaButton) bindings[8]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[9]
            , (com.talvivik.zaltalia.android.databinding.ToolbarBinding) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included toolbar is invalidated too, so a full rebind refreshes it along with this
        // binding.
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
        // A pending rebind in the toolbar counts as pending here, even when this binding's own
        // flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no variables of its own, executing bindings here only runs the toolbar's.
        executeBindingsOn(toolbar);
    }
    // flag mapping
    // flag 0 (0x1L): invalidate all
}
