/*
 * Gives typed access to the login and sign-up buttons of the activity_launch layout. A subclass
 * passes both buttons to the constructor, which keeps them in public fields. The static overloads
 * inflate the layout or bind an existing view, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.talvivik.zaltalia.android.view.ZaltaliaButton;

public abstract class LoginButtonsBinding extends ViewDataBinding
{

    @NonNull
    public final ZaltaliaButton loginButton;
    @NonNull
    public final ZaltaliaButton signUpButton;

    /**
     * The login button comes before the sign-up button, and both have the same type, so a subclass
     * that swapped them would compile and silently exchange the fields.
     */
    protected LoginButtonsBinding(DataBindingComponent bindingcomponent, View view, int i,
            ZaltaliaButton loginbutton, ZaltaliaButton signupbutton)
    {
        super(bindingcomponent, view, i);
        loginButton = loginbutton;
        signUpButton = signupbutton;
    }

    @android.support.annotation.NonNull
    public static LoginButtonsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LoginButtonsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false the root only supplies layout parameters, as in LayoutInflater.
        return android.databinding.DataBindingUtil.<LoginButtonsBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_launch, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static LoginButtonsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LoginButtonsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates without a parent; the caller attaches getRoot().
        return android.databinding.DataBindingUtil.<LoginButtonsBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_launch, null, false, component);
    }

    @android.support.annotation.NonNull
    public static LoginButtonsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LoginButtonsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Returns the binding for a view inflated from activity_launch, cast to this class.
        return (LoginButtonsBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_launch);
    }
}
