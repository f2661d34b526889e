package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talvivik.zaltalia.android.view.NothingHereView;

/**
 * Shared fields for search result screens: a result list, an error view and a toolbar include.
 */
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
        super(bindingComponent, root, localFieldCount);
        this.errorView = errorView;
        this.searchResults = searchResults;
        this.toolbar = toolbarBinding;
        // A contained binding is executed and invalidated along with its parent.
        setContainedBinding(this.toolbar);
    }
}
