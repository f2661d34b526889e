/*
 * Exposes the views of the layout_login form: the email and password fields with their
 * TextInputLayouts, an error text, a title, three buttons and an included toolbar binding. The
 * protected constructor stores what a subclass supplies and registers the toolbar binding as
 * contained, so the toolbar's rebinds go through this binding. The static inflate and bind
 * overloads resolve layout_login, filling in DataBindingUtil's default component when none is
 * given.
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

public abstract class LoginFormBinding extends ViewDataBinding
{
    @NonNull
    public final ZaltaliaButton registerButton;
    @NonNull
    public final ZaltaliaEditText emailEdit;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final ZaltaliaTextView errorText;
    @NonNull
    public final ZaltaliaEditText passwordEdit;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final ZaltaliaButton loginButton;
    @NonNull
    public final ZaltaliaButton signUpButton;
    @NonNull
    public final ZaltaliaTextView titleText;
    /**
     * A child binding rather than a view; setContainedBinding below requires a ViewDataBinding.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Three parameters share the ZaltaliaButton type, and two each share the edit-text, layout and
     * text-view types, so a subclass must match positions exactly; the compiler will not catch a
     * swap.
     */
    protected LoginFormBinding(DataBindingComponent bindingcomponent, View view, int i, ZaltaliaButton registerbutton,
            ZaltaliaEditText emailedittext, TextInputLayout emailinputlayout, ZaltaliaTextView errortextview,
           ZaltaliaEditText passwordedittext, TextInputLayout passwordinputlayout,
            ZaltaliaButton loginbutton, ZaltaliaButton signupbutton, ZaltaliaTextView titletextview, ToolbarBinding toolbarbinding)
    {
        super(bindingcomponent, view, i);
        registerButton = registerbutton;
        emailEdit = emailedittext;
        emailLayout = emailinputlayout;
        errorText = errortextview;
        passwordEdit = passwordedittext;
        passwordLayout = passwordinputlayout;
        loginButton = loginbutton;
        signUpButton = signupbutton;
        titleText = titletextview;
        toolbar = toolbarbinding;
        // Must follow the toolbar assignment, since it reads the field; it makes this binding the
        // toolbar binding's container.
        setContainedBinding(toolbar);
    }

    @android.support.annotation.NonNull
    public static LoginFormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LoginFormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false the root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<LoginFormBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_login, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static LoginFormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LoginFormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates detached, so the caller adds getRoot() to a parent.
        return android.databinding.DataBindingUtil.<LoginFormBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_login, null, false, component);
    }

    @android.support.annotation.NonNull
    public static LoginFormBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LoginFormBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Returns the binding for a view inflated from layout_login, cast to this class.
        return (LoginFormBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.layout_login);
    }
}
