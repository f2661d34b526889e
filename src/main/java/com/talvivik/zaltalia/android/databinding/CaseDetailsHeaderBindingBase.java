/*
 * Declares the seven views of the item_case_details_header layout as public final fields, plus
 * static factories that return a binding for that layout typed to this base. The constructor takes
 * the views positionally after the root and field count. Each inflate overload defaults the
 * component or parent and ends in DataBindingUtil.inflate, and each bind overload ends in
 * ViewDataBinding.bind. Code that only needs the views can hold this type;
 * CaseDetailsHeaderBinding is the concrete binding shown for the layout.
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

public abstract class CaseDetailsHeaderBindingBase extends ViewDataBinding  {

    // views
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaButton clientInfo;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView judgeName;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView petitionerAdvocate;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView petitionerName;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView respondentAdvocate;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView respondentName;
    /**
     * containerHeader is declared last but is the second view parameter of the constructor. Field
     * order and parameter order are independent.
     */
    @NonNull
    public final android.widget.FrameLayout containerHeader;

    /**
     * The order after localFieldCount is clientInfo, containerHeader, judgeName,
     * petitionerAdvocate, petitionerName, respondentAdvocate, respondentName. The last five are
     * all ZaltaliaTextView, so a caller that swaps them gets no compile or cast error.
     */
    protected CaseDetailsHeaderBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.talvivik.zaltalia.android.view.ZaltaliaButton clientInfo
        , android.widget.FrameLayout containerHeader
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView judgeName
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView petitionerAdvocate
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView petitionerName
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView respondentAdvocate
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView respondentName
        ) {
        // localFieldCount is handed on unchanged; the subclass shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.clientInfo = clientInfo;
        this.containerHeader = containerHeader;
        this.judgeName = judgeName;
        this.petitionerAdvocate = petitionerAdvocate;
        this.petitionerName = petitionerName;
        this.respondentAdvocate = respondentAdvocate;
        this.respondentName = respondentName;
    }
    @NonNull
    public static CaseDetailsHeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the library's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaseDetailsHeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root gives the inflated view its layout params, and attachToRoot true also
        // adds it to that parent.
        return (CaseDetailsHeaderBindingBase)DataBindingUtil.inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_details_header, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static CaseDetailsHeaderBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDetailsHeaderBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates detached, with no parent layout params, using the component given.
        return android.databinding.DataBindingUtil.<CaseDetailsHeaderBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_details_header, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseDetailsHeaderBindingBase bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDetailsHeaderBindingBase bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Expects the root of an inflated item_case_details_header and casts the library's result
        // to this base type.
        return (CaseDetailsHeaderBindingBase) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_details_header);
    }
}
