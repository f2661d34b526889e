/*
 * Exposes the title text and divider view of a settings row inflated from layout_settings_item.
 * The protected constructor only stores the two views handed over by a subclass. The static bind
 * and inflate overloads go to DataBindingUtil with that layout id, using the default binding
 * component when none is passed. No data variables are declared, so the binding offers nothing
 * beyond typed access to these views.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class SettingsItemBinding extends ViewDataBinding {

    @NonNull
    public final ZaltaliaTextView itemTitle;
    @NonNull
    public final View lineBreaker;

    protected SettingsItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ZaltaliaTextView itemTitle
        , View lineBreaker
    ) {
        // The two views are stored exactly as the subclass passes them.
        super(bindingComponent, root, localFieldCount);
        this.itemTitle = itemTitle;
        this.lineBreaker = lineBreaker;
    }
    @NonNull
    public static SettingsItemBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast only holds when the view was inflated from layout_settings_item.
        return (SettingsItemBinding) bind(bindingComponent, view, R.layout.layout_settings_item);
    }

    @android.support.annotation.NonNull
    public static SettingsItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SettingsItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // When attachToRoot is true the row is added to root, and the binding is still returned
        // rather than the parent view.
        return android.databinding.DataBindingUtil.<SettingsItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_settings_item, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static SettingsItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SettingsItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Without a parent the row gets no layout parameters, so a container that adds it later
        // applies its own defaults.
        return android.databinding.DataBindingUtil.<SettingsItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_settings_item, null, false, component);
    }
}
