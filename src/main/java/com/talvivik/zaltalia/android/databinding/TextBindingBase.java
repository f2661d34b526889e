/*
 * Abstract base holding a single TextView field, with static factories that inflate or bind
 * R.layout.view_greate_job and return the result as this type. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the fuller form, and
 * inflation either detaches the new tree or places it under a given parent.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class TextBindingBase extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the view the subclass located; in GreatJobBinding it
     * is slot 1, tv_great_job.
     */
    @NonNull
    public final TextView greatJobText;

    protected TextBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView greatJobText) {
        super(bindingComponent, root, localFieldCount);
        this.greatJobText = greatJobText;
    }

    @android.support.annotation.NonNull
    public static TextBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TextBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<TextBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_greate_job, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static TextBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TextBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<TextBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_greate_job, null, false, component);
    }

    @android.support.annotation.NonNull
    public static TextBindingBase bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TextBindingBase bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (TextBindingBase) bind(component, view, com.talvivik.zaltalia.android.R.layout.view_greate_job);
    }
}
