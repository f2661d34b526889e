/*
 * Abstract binding for the activity_case_documents layout, exposing the case-documents list and
 * the included toolbar binding. A subclass finds both in the inflated tree and passes them to the
 * protected constructor. The constructor stores them and registers the toolbar as a contained
 * child binding. The static inflate and bind overloads create the binding for that layout; the
 * shorter overloads use the default component.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class DocumentsBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCaseDocuments;
    @NonNull
    public final ToolbarBinding toolbar;

    protected DocumentsBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   RecyclerView rvCaseDocuments, ToolbarBinding toolbarBinding) {
        // localFieldCount is supplied by the concrete subclass and sizes the base class's observer
        // slots.
        super(bindingComponent, root, localFieldCount);
        this.rvCaseDocuments = rvCaseDocuments;
        this.toolbar = toolbarBinding;
        // Registered as contained so the toolbar's rebind requests go through this parent binding.
        setContainedBinding(this.toolbar);
    }

    @android.support.annotation.NonNull
    public static DocumentsBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component from DataBindingUtil, null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DocumentsBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root; a null root attaches nothing.
        return android.databinding.DataBindingUtil.<DocumentsBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_case_documents, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static DocumentsBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DocumentsBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Null parent and false give a detached root view.
        return android.databinding.DataBindingUtil.<DocumentsBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_case_documents, null, false, component);
    }

    @android.support.annotation.NonNull
    public static DocumentsBaseBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DocumentsBaseBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // view must be the root of an inflated activity_case_documents layout; the result is cast
        // to this base type.
        return (DocumentsBaseBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_case_documents);
    }
}
