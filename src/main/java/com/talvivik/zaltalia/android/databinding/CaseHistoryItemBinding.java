/*
 * Abstract binding for the case-history row layout R.layout.view_item_case_history, exposing its
 * three text views as public final fields set once by the constructor. Its static factories all
 * end in DataBindingUtil: the inflate overloads build a new view tree, with or without a parent,
 * and the bind overloads wrap a view already inflated from that layout. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and delegate to the fuller
 * form.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class CaseHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final ZaltaliaTextView actionText;
    @NonNull
    public final ZaltaliaTextView dateText;
    @NonNull
    public final ZaltaliaTextView stageText;

    /**
     * Subclasses pass in the views they located; localFieldCount goes straight to ViewDataBinding.
     */
    protected CaseHistoryItemBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, ZaltaliaTextView actionText,
            ZaltaliaTextView dateText, ZaltaliaTextView stageText) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.dateText = dateText;
        this.stageText = stageText;
    }


    /**
     * Inflates detached, with no parent and attachToRoot false, so the caller must add the
     * returned root view to a hierarchy itself.
     */
    @Nullable
    public static CaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static CaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing a binding of this type for this layout id.
        return (CaseHistoryItemBinding) DataBindingUtil.inflate(inflater, R.layout.view_item_case_history,
                null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static CaseHistoryItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true the new tree is added to root; with attachToRoot
     * false root only supplies layout parameters.
     */
    @android.support.annotation.NonNull
    public static CaseHistoryItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<CaseHistoryItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_item_case_history, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CaseHistoryItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from view_item_case_history, because the result of
     * ViewDataBinding.bind is cast to this type.
     */
    @android.support.annotation.NonNull
    public static CaseHistoryItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (CaseHistoryItemBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.view_item_case_history);
    }
}
