/*
 * Abstract binding for the item_zaltalia_task_for_task_manager layout, with one bindable Boolean
 * and three public view references. The abstract setVisible is where an implementation records the
 * flag, and getVisible reads back the protected field, which is null until one is stored. The
 * static factories route through DataBindingUtil with this layout id, either inflating a new tree
 * or binding an existing one.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talvivik.zaltalia.android.view.ZaltaliaTaskView;

/**
 * Pairs a ZaltaliaTaskView with a content view and a placeholder, toggled by the bound visible flag.
 */
public abstract class TaskViewBinding extends ViewDataBinding {

    /**
     * Written only by the setVisible implementation; read by its rebinding pass.
     */
    @Bindable
    protected Boolean visible;

    @NonNull
    public final View placeholderView;
    @NonNull
    public final ZaltaliaTaskView zaltaliaTaskView;
    @NonNull
    public final View contentView;

    /**
     * Constructor order is task view, content, placeholder, which differs from the field order.
     * Subclasses must pass the views in this order.
     */
    protected TaskViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ZaltaliaTaskView zaltaliaTaskView, View contentView, View placeholderView) {
        super(bindingComponent, root, localFieldCount);
        this.zaltaliaTaskView = zaltaliaTaskView;
        this.contentView = contentView;
        this.placeholderView = placeholderView;
    }

    /**
     * Abstract; the implementation decides which views react to the new value.
     */
    public abstract void setVisible(@Nullable Boolean visible);

    /**
     * Returns the stored flag, or null if none was stored.
     */
    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    /**
     * Uses the default component; the view is added to root only when attachToRoot is true.
     */
    @android.support.annotation.NonNull
    public static TaskViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Typed DataBindingUtil call for item_zaltalia_task_for_task_manager.
     */
    @android.support.annotation.NonNull
    public static TaskViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<TaskViewBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_zaltalia_task_for_task_manager, root, attachToRoot, component);
    }

    /**
     * Default-component shortcut for detached inflation.
     */
    @android.support.annotation.NonNull
    public static TaskViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root and false leave the returned view detached, so the caller must attach it.
     */
    @android.support.annotation.NonNull
    public static TaskViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<TaskViewBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_zaltalia_task_for_task_manager, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    @android.support.annotation.NonNull
    public static TaskViewBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to create for the view.
     */
    @android.support.annotation.NonNull
    public static TaskViewBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (TaskViewBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_zaltalia_task_for_task_manager);
    }
}
