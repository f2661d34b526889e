package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;

/**
 * Binding for the no-internet placeholder layout.
 */
public abstract class NoInternetBinding extends ViewDataBinding
{

    @NonNull
    public final LinearLayout rootLayout;

    protected NoInternetBinding(DataBindingComponent bindingcomponent, View view, int i, LinearLayout linearlayout)
    {
        super(bindingcomponent, view, i);
        rootLayout = linearlayout;
    }

    @Nullable
    public static NoInternetBinding inflate(@NonNull LayoutInflater layoutinflater)
    {
        // Uses the default binding component.
        return inflate(layoutinflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoInternetBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable DataBindingComponent bindingcomponent)
    {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return (NoInternetBinding)android.databinding.DataBindingUtil.inflate(layoutinflater, R.layout.layout_no_internet, null, false, bindingcomponent);
    }
}
