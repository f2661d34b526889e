/*
 * Typed handle for R.layout.layout_digits_signup. Its public final fields hold three input fields,
 * each with a TextInputLayout of its own, two buttons, a LinearLayout container and an included
 * ToolbarBinding. The toolbar is the only child binding, and the constructor registers it with
 * setContainedBinding so it follows this binding's lifecycle owner and rebinds. All static inflate
 * and bind overloads reach DataBindingUtil with the same layout id. Where no component is passed
 * they use DataBindingUtil.getDefaultComponent(), and SignUpBindingImpl supplies the views.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;

public abstract class SignUpBinding extends ViewDataBinding {

    @NonNull
    public final ZaltaliaButton continueButton;

    @NonNull
    public final ZaltaliaEditText emailField;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final ZaltaliaEditText firstNameField;

    @NonNull
    public final TextInputLayout firstNameLayout;

    @NonNull
    public final ZaltaliaEditText lastNameField;

    @NonNull
    public final TextInputLayout lastNameLayout;

    @NonNull
    public final ZaltaliaButton registerButton;

    /**
     * A child binding of the toolbar include, not a view; the toolbar's own views are reached
     * through its fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final LinearLayout verifyEmailContainer;

    /**
     * Stores the views in the order received. Only the toolbar, being a binding, needs
     * setContainedBinding; a further included layout would need the same call.
     */
    protected SignUpBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                            ZaltaliaButton continueButton, ZaltaliaEditText emailField,
                            TextInputLayout emailLayout, ZaltaliaEditText firstNameField,
                            TextInputLayout firstNameLayout, ZaltaliaEditText lastNameField,
                            TextInputLayout lastNameLayout, ZaltaliaButton registerButton, ToolbarBinding toolbar,
                            LinearLayout verifyEmailContainer) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.emailField = emailField;
        this.emailLayout = emailLayout;
        this.firstNameField = firstNameField;
        this.firstNameLayout = firstNameLayout;
        this.lastNameField = lastNameField;
        this.lastNameLayout = lastNameLayout;
        this.registerButton = registerButton;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.verifyEmailContainer = verifyEmailContainer;
    }

    @android.support.annotation.NonNull
    public static SignUpBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which stays null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SignUpBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false the view takes layout parameters from root but is not added to
        // it.
        return android.databinding.DataBindingUtil.<SignUpBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_digits_signup, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static SignUpBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same default-component fallback, for detached inflation.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SignUpBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the root element's layout_ attributes get no LayoutParams
        // until the view is placed in a container.
        return android.databinding.DataBindingUtil.<SignUpBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_digits_signup, null, false, component);
    }

    @android.support.annotation.NonNull
    public static SignUpBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Wraps a view already inflated from layout_digits_signup, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SignUpBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast expects a view inflated from layout_digits_signup.
        return (SignUpBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.layout_digits_signup);
    }
}
