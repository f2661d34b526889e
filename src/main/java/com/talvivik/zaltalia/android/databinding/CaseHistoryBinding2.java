package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Holder for a case history row, with an action image and a divider view.
 */
public abstract class CaseHistoryBinding2 extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageAction;
    @NonNull
    public final View viewDivider;
    /**
     * Nothing here is observed, so the local field count is zero.
     */
    protected CaseHistoryBinding2(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageAction
        , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAction = imageAction;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static CaseHistoryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaseHistoryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The binding is tied to the item_case_history layout.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_case_history, root, attachToRoot, bindingComponent);
    }
}
