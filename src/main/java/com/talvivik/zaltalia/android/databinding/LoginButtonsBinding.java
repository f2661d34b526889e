package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.talvivik.zaltalia.android.view.ZaltaliaButton;

/**
 * Binding for the login and sign-up button pair.
 */
public abstract class LoginButtonsBinding extends ViewDataBinding
{

    @NonNull
    public final ZaltaliaButton loginButton;
    @NonNull
    public final ZaltaliaButton signUpButton;

    protected LoginButtonsBinding(DataBindingComponent bindingcomponent, View view, int i,
            ZaltaliaButton loginbutton, ZaltaliaButton signupbutton)
    {
        super(bindingcomponent, view, i);
        loginButton = loginbutton;
        signUpButton = signupbutton;
    }
}
