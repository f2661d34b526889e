/*
 * Abstract binding for the item_lc_case_details_header layout, exposing a client-info
 * ZaltaliaButton, a FrameLayout header container and two ZaltaliaTextView fields. It declares no
 * bindable variables, so callers drive these views directly. Each inflate and bind overload calls
 * DataBindingUtil with this layout id and the default or a given component, and the library builds
 * the concrete subclass that fills the fields.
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
import android.widget.FrameLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class ItemLcCaseDetailsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ZaltaliaButton btnClientInfo;
    @NonNull
    public final FrameLayout containerHeader;
    @NonNull
    public final ZaltaliaTextView textClientName;
    @NonNull
    public final ZaltaliaTextView textCourtLocation;

    /**
     * Fields are assigned from the arguments in this order: button, container, client name, court
     * location. Subclasses must pass views in that order.
     */
    protected ItemLcCaseDetailsHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ZaltaliaButton btnClientInfo, FrameLayout containerHeader, ZaltaliaTextView textClientName, ZaltaliaTextView textCourtLocation) {
        super(bindingComponent, root, localFieldCount);
        this.btnClientInfo = btnClientInfo;
        this.containerHeader = containerHeader;
        this.textClientName = textClientName;
        this.textCourtLocation = textCourtLocation;
    }

    /**
     * Uses the default component; the view joins root only when attachToRoot is true.
     */
    @NonNull
    public static ItemLcCaseDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Untyped DataBindingUtil.inflate with a cast; it inflates the same layout as the typed
     * overloads.
     */
    @NonNull
    public static ItemLcCaseDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLcCaseDetailsHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.item_lc_case_details_header, root, attachToRoot, bindingComponent);
    }

    /**
     * Default-component shortcut for detached inflation.
     */
    @android.support.annotation.NonNull
    public static ItemLcCaseDetailsHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root and false leave the returned view detached, without parent layout params.
     */
    @android.support.annotation.NonNull
    public static ItemLcCaseDetailsHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemLcCaseDetailsHeaderBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_lc_case_details_header, null, false, component);
    }

    /**
     * Binds an existing view of this layout rather than inflating a new tree.
     */
    @android.support.annotation.NonNull
    public static ItemLcCaseDetailsHeaderBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to create for the view.
     */
    @android.support.annotation.NonNull
    public static ItemLcCaseDetailsHeaderBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (ItemLcCaseDetailsHeaderBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_lc_case_details_header);
    }
}
