/*
 * Declares the typed handle for the R.layout.activity_diary_item layout. It holds two included
 * child bindings as public final fields, and static factories either inflate that layout or wrap a
 * view already inflated from it. Every factory overload ends in DataBindingUtil with the same
 * layout id. Overloads without a DataBindingComponent fill it from
 * DataBindingUtil.getDefaultComponent(). AddLowerCourtBindingImpl supplies the field values and
 * the rebind logic; this class only stores the children and ties them to its lifecycle.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class AddLowerCourtBinding extends ViewDataBinding {

    @NonNull
    public final CaseDetailsBinding4 toolbar;

    @NonNull
    public final ToolbarBinding addLowerCourt;

    /**
     * Each child is registered with setContainedBinding so the parent's lifecycle owner and
     * rebinds reach the included layouts; any new included field needs the same call.
     */
    protected AddLowerCourtBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   CaseDetailsBinding4 toolbar, ToolbarBinding addLowerCourt) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.addLowerCourt = addLowerCourt;
        setContainedBinding(this.addLowerCourt);
    }

    @android.support.annotation.NonNull
    public static AddLowerCourtBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the inflater take layout parameters from root
        // without adding the view to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddLowerCourtBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<AddLowerCourtBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_diary_item, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static AddLowerCourtBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddLowerCourtBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With no parent, the layout_ attributes of the root element get no LayoutParams until the
        // view is added to a container.
        return android.databinding.DataBindingUtil.<AddLowerCourtBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_diary_item, null, false, component);
    }

    @android.support.annotation.NonNull
    public static AddLowerCourtBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses the default component, which stays null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddLowerCourtBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast expects a view inflated from activity_diary_item.
        return (AddLowerCourtBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_diary_item);
    }
}
