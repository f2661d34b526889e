/*
 * Abstract holder for the views of the activity_add_ons layout: a purchase button, an add-ons
 * list, three total text views, and the included toolbar and progress layouts as child bindings. A
 * concrete subclass finds the views in the inflated tree and passes them to the protected
 * constructor. Callers get an instance through the static inflate and bind factories. Every
 * inflate and bind path resolves against the same layout resource, so the layout and this class
 * must change together.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class AddonsCheckoutBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonPurchase;
    @NonNull
    public final ProgressLayoutBinding progressLayout;
    @NonNull
    public final RecyclerView rvAddons;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvTotalFinal;
    @NonNull
    public final TextView tvTotalPurchase;
    @NonNull
    public final TextView tvTotalTax;

    protected AddonsCheckoutBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        Button buttonPurchase, ProgressLayoutBinding progressLayout,
                                        RecyclerView rvAddons, ToolbarBinding toolbarBinding, TextView tvTotalFinal,
                                        TextView tvTotalPurchase, TextView tvTotalTax) {
        // The base class keeps the component and root and sizes its observer slots from
        // localFieldCount, which the concrete subclass fixes.
        super(bindingComponent, root, localFieldCount);
        this.buttonPurchase = buttonPurchase;
        this.progressLayout = progressLayout;
        // Each included binding is registered as contained right after it is stored, so its rebind
        // requests go through this parent binding instead of being scheduled on their own.
        setContainedBinding(this.progressLayout);
        this.rvAddons = rvAddons;
        this.toolbar = toolbarBinding;
        setContainedBinding(this.toolbar);
        this.tvTotalFinal = tvTotalFinal;
        this.tvTotalPurchase = tvTotalPurchase;
        this.tvTotalTax = tvTotalTax;
    }

    @android.support.annotation.NonNull
    public static AddonsCheckoutBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null if none was ever
        // set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddonsCheckoutBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root; with a null root nothing
        // is attached.
        return android.databinding.DataBindingUtil.<AddonsCheckoutBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_add_ons, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static AddonsCheckoutBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddonsCheckoutBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it to a hierarchy itself.
        return android.databinding.DataBindingUtil.<AddonsCheckoutBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_add_ons, null, false, component);
    }

    @android.support.annotation.NonNull
    public static AddonsCheckoutBaseBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddonsCheckoutBaseBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // view must be the root of an already inflated activity_add_ons layout; the result is cast
        // to this base type.
        return (AddonsCheckoutBaseBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_add_ons);
    }
}
