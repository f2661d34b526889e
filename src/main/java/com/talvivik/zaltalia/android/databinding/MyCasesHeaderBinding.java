/*
 * Abstract binding for the my-cases header layout, holding its single text view and a bindable
 * title string. The title is kept in a protected field that getTitle returns directly, while
 * setTitle is left to the subclass so it can mark the binding dirty and schedule a rebind. The
 * static inflate and bind overloads replace a missing DataBindingComponent with the default one
 * and end in DataBindingUtil or ViewDataBinding.bind with R.layout.view_my_cases_header.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class MyCasesHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ZaltaliaTextView headerText;
    @Bindable
    protected String title;

    protected MyCasesHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ZaltaliaTextView headerText) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    public static MyCasesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static MyCasesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyCasesHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.view_my_cases_header,
                root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static MyCasesHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MyCasesHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<MyCasesHeaderBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_my_cases_header, null, false, component);
    }

    @android.support.annotation.NonNull
    public static MyCasesHeaderBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from view_my_cases_header, since the binding found for it is cast to this
     * type.
     */
    @android.support.annotation.NonNull
    public static MyCasesHeaderBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (MyCasesHeaderBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.view_my_cases_header);
    }
}
