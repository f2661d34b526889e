/*
 * Declares the count and title views of the item_agenda layout, plus static factories that return
 * a binding for it typed to this base. The constructor takes countMajor, countMinor, subtitle and
 * title in that order. Each inflate overload supplies the default component or a null parent and
 * ends in DataBindingUtil.inflate with item_agenda, and each bind overload ends in
 * ViewDataBinding.bind with it. Because CaseSummaryBinding declares no factories of its own, calls
 * made through that class name land here too.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class CaseSummaryBindingBase extends ViewDataBinding  {

    // views
    @NonNull
    public final com.talvivik.zaltalia.android.view.SquareZaltaliaTextView countMajor;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView countMinor;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView subtitle;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView title;

    /**
     * countMajor is the only parameter of the square text view type. The three after it share
     * ZaltaliaTextView and must be passed in the order countMinor, subtitle, title.
     */
    protected CaseSummaryBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.talvivik.zaltalia.android.view.SquareZaltaliaTextView countMajor
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView countMinor
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView subtitle
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView title
        ) {
        // localFieldCount is forwarded unchanged; CaseSummaryBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.countMajor = countMajor;
        this.countMinor = countMinor;
        this.subtitle = subtitle;
        this.title = title;
    }

    @android.support.annotation.NonNull
    public static CaseSummaryBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseSummaryBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A non-null parent provides layout params, and attachToRoot true also adds the view to
        // it.
        return android.databinding.DataBindingUtil.<CaseSummaryBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_agenda, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CaseSummaryBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseSummaryBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates item_agenda detached, with no parent layout params.
        return android.databinding.DataBindingUtil.<CaseSummaryBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_agenda, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseSummaryBindingBase bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseSummaryBindingBase bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Expects the root of an inflated item_agenda and casts the library's result to this base
        // type.
        return (CaseSummaryBindingBase) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_agenda);
    }
}
