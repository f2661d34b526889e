/*
 * Maps the 19 views of layout_signup into SignUpBinding2's fields. Slot 0 is the root
 * LinearLayout, which hosts the toolbar include in slot 1, and slots 2 to 18 come from the id
 * table. The screen has no expressions, so a rebind clears bit 0x2 and runs the toolbar's
 * bindings, and invalidateAll and hasPendingBindings also check the toolbar. The class declares
 * its own static inflate and bind methods typed to SignUpBindingImpl2, using the same layout id as
 * the parent's.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class SignUpBindingImpl2 extends SignUpBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The only include is the toolbar layout under slot 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Wrappers and inputs get neighbouring slots: for example, sign_up_first_name_layout is
        // slot 3 and sign_up_first_name is slot 4, cast later to firstNameLayout and
        // firstNameInput.
        sViewsWithIds.put(R.id.sign_in_google, 2);
        sViewsWithIds.put(R.id.sign_up_first_name_layout, 3);
        sViewsWithIds.put(R.id.sign_up_first_name, 4);
        sViewsWithIds.put(R.id.sign_up_last_name_layout, 5);
        sViewsWithIds.put(R.id.sign_up_last_name, 6);
        sViewsWithIds.put(R.id.sign_up_email_layout, 7);
        sViewsWithIds.put(R.id.sign_up_email, 8);
        sViewsWithIds.put(R.id.sign_up_phone_layout, 9);
        sViewsWithIds.put(R.id.sign_up_phone, 10);
        sViewsWithIds.put(R.id.sign_up_password_layout, 11);
        sViewsWithIds.put(R.id.sign_up_password, 12);
        sViewsWithIds.put(R.id.sign_up_password_confirm_layout, 13);
        sViewsWithIds.put(R.id.sign_up_password_confirm, 14);
        sViewsWithIds.put(R.id.login_button, 15);
        sViewsWithIds.put(R.id.terms_and_condition, 16);
        sViewsWithIds.put(R.id.privacy_policy_btn, 17);
        sViewsWithIds.put(R.id.sign_up_register, 18);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SignUpBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SignUpBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows SignUpBinding2's constructor, not slot order; slot 15 (login_button) comes
        // first as loginButton.
        super(bindingComponent, root, 1
            , (ZaltaliaTextView) bindings[15]
            , (ZaltaliaTextView) bindings[17]
            , (ZaltaliaButton) bindings[2]
            , (ZaltaliaEditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (ZaltaliaEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (ZaltaliaEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (ZaltaliaEditText) bindings[12]
            , (ZaltaliaEditText) bindings[14]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[11]
            , (ZaltaliaEditText) bindings[10]
            , (TextInputLayout) bindings[9]
            , (ZaltaliaButton) bindings[18]
            , (ZaltaliaTextView) bindings[16]
            , (ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the mapping marker tag from the root once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full rebind bit for this binding.
                mDirtyFlags = 0x2L;
        }
        // Without this the toolbar would keep stale values after a full invalidate, since this
        // screen has no bindings of its own.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have toolbar work pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock used by the other flag writers.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @android.support.annotation.NonNull
    public static SignUpBindingImpl2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The result is cast to SignUpBindingImpl2, so this
        // works only when layout_signup is bound by this class.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SignUpBindingImpl2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Same layout id as SignUpBinding2.inflate, but typed to this class.
        return android.databinding.DataBindingUtil.<SignUpBindingImpl2>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_signup, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static SignUpBindingImpl2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SignUpBindingImpl2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Passes no parent and false, so the root view comes back detached.
        return android.databinding.DataBindingUtil.<SignUpBindingImpl2>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_signup, null, false, component);
    }

    @android.support.annotation.NonNull
    public static SignUpBindingImpl2 bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SignUpBindingImpl2 bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast holds only if the view from layout_signup is bound by this class.
        return (SignUpBindingImpl2) bind(component, view, com.talvivik.zaltalia.android.R.layout.layout_signup);
    }
}
