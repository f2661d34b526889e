/*
 * Concrete binding for the sign-up layout. An include table and an id table let mapBindings fill
 * twelve slots. The constructor splits them into the toolbar child binding, ten public views and
 * two private containers, then queues a full pass. Having no expressions of its own, each pass
 * only forwards invalidation, pending checks and execution to the toolbar.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;

public class SignUpBindingImpl extends SignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: 0 is the root FrameLayout, and 1 is a tagged LinearLayout whose toolbar
        // include lands in slot 2. Slots 3 to 11 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_first_name_layout, 3);
        sViewsWithIds.put(R.id.sign_up_first_name, 4);
        sViewsWithIds.put(R.id.sign_up_last_name_layout, 5);
        sViewsWithIds.put(R.id.sign_up_last_name, 6);
        sViewsWithIds.put(R.id.sign_up_email_layout, 7);
        sViewsWithIds.put(R.id.sign_up_email, 8);
        sViewsWithIds.put(R.id.sign_up_register, 9);
        sViewsWithIds.put(R.id.verify_email_container, 10);
        sViewsWithIds.put(R.id.email_verified_continue_button, 11);
    }

    private long mDirtyFlags = -1;

    @NonNull
    private final FrameLayout rootFrame;

    @NonNull
    private final LinearLayout rootLayout;

    public SignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id slots map in a different order from the parameters: continueButton is slot 11,
        // the email field 8 and the first name field 4.
        super(bindingComponent, root, 1, (ZaltaliaButton)bindings[11], (ZaltaliaEditText)bindings[8],
                (TextInputLayout) bindings[7], (ZaltaliaEditText) bindings[4], (TextInputLayout)bindings[3],
                (ZaltaliaEditText)bindings[6], (TextInputLayout)bindings[5], (ZaltaliaButton)bindings[9],
                (ToolbarBinding)bindings[2], (LinearLayout)bindings[10]);

        // Both containers are kept only to clear their binding tags; neither has a public field.
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        rootLayout = (LinearLayout) bindings[1];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag here; it marks that a full pass was requested.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full refresh reaches the include.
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
        // Pending work in the toolbar counts as pending for the whole sign-up binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before work starts, so an invalidation during
            // the pass queues another.
            mDirtyFlags = 0;
        }

        // Runs the toolbar's pending bindings right away; this level writes nothing itself.
        executeBindingsOn(toolbar);
    }
}
