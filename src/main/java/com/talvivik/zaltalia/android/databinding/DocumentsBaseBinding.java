package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Shared fields for the documents screen: a list plus an included toolbar.
 */
public abstract class DocumentsBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCaseDocuments;
    @NonNull
    public final ToolbarBinding toolbar;

    protected DocumentsBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   RecyclerView rvCaseDocuments, ToolbarBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.rvCaseDocuments = rvCaseDocuments;
        this.toolbar = toolbarBinding;
        // Lets this binding drive the toolbar's executeBindings and lifecycle.
        setContainedBinding(this.toolbar);
    }
}
