/*
 * Abstract binding for the activity_cause_list_search layout, exposing an error view, the search
 * results list and the included toolbar. The protected constructor stores what a subclass found
 * and registers the toolbar as a contained child binding. The static inflate and bind overloads
 * build a binding for that layout and return it as this base type.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talvivik.zaltalia.android.view.NothingHereView;

public abstract class SearchResultsBaseBinding extends ViewDataBinding {

    @NonNull
    public final NothingHereView errorView;
    @NonNull
    public final RecyclerView searchResults;
    @NonNull
    public final ToolbarBinding toolbar;

    protected SearchResultsBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                       NothingHereView errorView, RecyclerView searchResults,
                                       ToolbarBinding toolbarBinding) {
        // localFieldCount comes from the concrete subclass and sizes the base class's observer
        // slots.
        super(bindingComponent, root, localFieldCount);
        this.errorView = errorView;
        this.searchResults = searchResults;
        this.toolbar = toolbarBinding;
        // Registered as contained so the toolbar's rebinds are driven through this binding.
        setContainedBinding(this.toolbar);
    }

    @android.support.annotation.NonNull
    public static SearchResultsBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component from DataBindingUtil, null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SearchResultsBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root; a null root attaches nothing.
        return android.databinding.DataBindingUtil.<SearchResultsBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_cause_list_search, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static SearchResultsBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SearchResultsBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Null parent and false give a detached root view.
        return android.databinding.DataBindingUtil.<SearchResultsBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_cause_list_search, null, false, component);
    }

    @android.support.annotation.NonNull
    public static SearchResultsBaseBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SearchResultsBaseBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // view must be the root of an inflated activity_cause_list_search layout; the result is
        // cast to this base type.
        return (SearchResultsBaseBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_cause_list_search);
    }
}
