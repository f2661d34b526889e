/*
 * Declares typed fields for the sign-up screen in layout_signup, plus an included toolbar binding.
 * The fields are text inputs and their TextInputLayout wrappers for first name, last name, email,
 * phone, password and password confirmation, along with the action buttons and links. A subclass
 * maps the views and passes them to the protected constructor. That constructor stores each
 * reference and registers the toolbar as a child binding. No variables are declared, so the class
 * only gives access to the views, and the static inflate and bind overloads reach it through
 * DataBindingUtil with the layout_signup id.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class SignUpBinding2 extends ViewDataBinding {

    @NonNull
    public final ZaltaliaTextView loginButton;
    @NonNull
    public final ZaltaliaTextView privacyPolicyButton;
    @NonNull
    public final ZaltaliaButton signInGoogleButton;
    /**
     * Input and wrapper are separate fields, so callers can read text from the ZaltaliaEditText
     * and set state such as an error on the TextInputLayout.
     */
    @NonNull
    public final ZaltaliaEditText emailInput;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final ZaltaliaEditText firstNameInput;
    @NonNull
    public final TextInputLayout firstNameLayout;
    @NonNull
    public final ZaltaliaEditText lastNameInput;
    @NonNull
    public final TextInputLayout lastNameLayout;
    @NonNull
    public final ZaltaliaEditText passwordInput;
    @NonNull
    public final ZaltaliaEditText passwordConfirmInput;
    @NonNull
    public final TextInputLayout passwordConfirmLayout;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final ZaltaliaEditText phoneInput;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final ZaltaliaButton signUpButton;
    @NonNull
    public final ZaltaliaTextView termsAndConditionsText;
    /**
     * This is the included toolbar's own binding, with its own dirty state.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    /**
     * Parameter order is alphabetical by field, not by layout position, and a subclass must match
     * it argument by argument.
     */
    protected SignUpBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ZaltaliaTextView loginButton
        , ZaltaliaTextView privacyPolicyButton
        , ZaltaliaButton signInGoogleButton
        , ZaltaliaEditText emailInput
        , TextInputLayout emailLayout
        , ZaltaliaEditText firstNameInput
        , TextInputLayout firstNameLayout
        , ZaltaliaEditText lastNameInput
        , TextInputLayout lastNameLayout
        , ZaltaliaEditText passwordInput
        , ZaltaliaEditText passwordConfirmInput
        , TextInputLayout passwordConfirmLayout
        , TextInputLayout passwordLayout
        , ZaltaliaEditText phoneInput
        , TextInputLayout phoneLayout
        , ZaltaliaButton signUpButton
        , ZaltaliaTextView termsAndConditionsText
        , ToolbarBinding toolbarBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.privacyPolicyButton = privacyPolicyButton;
        this.signInGoogleButton = signInGoogleButton;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.firstNameInput = firstNameInput;
        this.firstNameLayout = firstNameLayout;
        this.lastNameInput = lastNameInput;
        this.lastNameLayout = lastNameLayout;
        this.passwordInput = passwordInput;
        this.passwordConfirmInput = passwordConfirmInput;
        this.passwordConfirmLayout = passwordConfirmLayout;
        this.passwordLayout = passwordLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.signUpButton = signUpButton;
        this.termsAndConditionsText = termsAndConditionsText;
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar as a child so it is rebound with this binding; this must come
        // after the field is assigned, because it reads the field.
        setContainedBinding(this.toolbarBinding);
    }

    @android.support.annotation.NonNull
    public static SignUpBinding2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SignUpBinding2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The explicit type argument types the result as SignUpBinding2 for layout_signup.
        return android.databinding.DataBindingUtil.<SignUpBinding2>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_signup, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static SignUpBinding2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SignUpBinding2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Passes no parent and false, so the root view comes back detached.
        return android.databinding.DataBindingUtil.<SignUpBinding2>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_signup, null, false, component);
    }

    @android.support.annotation.NonNull
    public static SignUpBinding2 bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SignUpBinding2 bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast holds only for a view inflated from layout_signup.
        return (SignUpBinding2) bind(component, view, com.talvivik.zaltalia.android.R.layout.layout_signup);
    }
}
