/*
 * Exposes the item_case_documents layout's RecyclerView and its title and subtitle text views,
 * with static factories that return a binding for that layout typed to this base. The constructor
 * stores the three views passed positionally: documentsList first, then subtitle, then title. Each
 * inflate overload adds the default component or a null parent before DataBindingUtil.inflate, and
 * each bind overload ends in ViewDataBinding.bind with the same layout id.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class CaseDocumentsBindingBase extends ViewDataBinding  {

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView documentsList;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView subtitle;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView title;

    /**
     * subtitle comes before title. Both are ZaltaliaTextView, so a caller that passes them
     * reversed still compiles and the two texts trade places.
     */
    protected CaseDocumentsBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView documentsList
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView subtitle
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView title
        ) {
        // localFieldCount is forwarded to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.documentsList = documentsList;
        this.subtitle = subtitle;
        this.title = title;
    }
    @NonNull
    public static CaseDocumentsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component. Use the four-argument overload to pass
        // another.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaseDocumentsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root gives the view that parent's layout params; the view is added to it only
        // when attachToRoot is true.
        return (CaseDocumentsBindingBase)DataBindingUtil.inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_documents, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static CaseDocumentsBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDocumentsBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Returns a detached view with no parent layout params.
        return android.databinding.DataBindingUtil.<CaseDocumentsBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_documents, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseDocumentsBindingBase bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDocumentsBindingBase bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Expects the root of an inflated item_case_documents and casts the result to this base.
        return (CaseDocumentsBindingBase) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_documents);
    }
}
