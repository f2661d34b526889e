/*
 * Abstract binding for the my-cases list row, exposing five text views and two divider views as
 * public final fields assigned once in the constructor. Subclasses locate the views and pass them
 * in, and the class itself keeps no bound variables. Static factories inflate
 * R.layout.view_my_cases_item, either detached or under a parent, or wrap an existing view, and
 * each overload without a component substitutes DataBindingUtil.getDefaultComponent().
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

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class MyCasesItemBinding extends ViewDataBinding {
    @NonNull
    public final ZaltaliaTextView caseNoText;
    @NonNull
    public final ZaltaliaTextView courtText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ZaltaliaTextView dayOfMonthText;
    @NonNull
    public final ZaltaliaTextView monthText;
    @NonNull
    public final ZaltaliaTextView titleText;
    @NonNull
    public final View verticalDividerView;

    /**
     * The parameter order differs from the field order: the text views come first, then
     * dividerView and verticalDividerView, so subclasses must pass arguments in this order.
     */
    protected MyCasesItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ZaltaliaTextView caseNoText,
            ZaltaliaTextView courtText, ZaltaliaTextView dayOfMonthText,
            ZaltaliaTextView monthText, ZaltaliaTextView titleText, View dividerView,
            View verticalDividerView) {
        super(bindingComponent, root, localFieldCount);
        this.caseNoText = caseNoText;
        this.courtText = courtText;
        this.dayOfMonthText = dayOfMonthText;
        this.monthText = monthText;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.verticalDividerView = verticalDividerView;
    }


    @NonNull
    public static MyCasesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static MyCasesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil returning a binding of this type for
        // view_my_cases_item.
        return (MyCasesItemBinding) DataBindingUtil.inflate(inflater, R.layout.view_my_cases_item,
                root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static MyCasesItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MyCasesItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<MyCasesItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_my_cases_item, null, false, component);
    }

    @android.support.annotation.NonNull
    public static MyCasesItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind expects a view inflated from view_my_cases_item, and the binding looked up for it is
     * cast to this type.
     */
    @android.support.annotation.NonNull
    public static MyCasesItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (MyCasesItemBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.view_my_cases_item);
    }
}
