/*
 * Abstract binding for the item_lawyer_name_filter layout, with two bindable values, a lawyer name
 * String and a HighCourt, plus a remove ImageView and two ZaltaliaTextView fields. Callers set the
 * values through the abstract setters, and an implementation records them in the protected fields
 * that the getters return and may refresh views from them. Instances come from static inflate or
 * bind overloads that all end in DataBindingUtil with this layout id.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.firebase.models.HighCourt;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class ItemLawyerNameFilterBinding extends ViewDataBinding {

    /**
     * Null until an implementation of setLawyerName stores a value.
     */
    @Bindable
    protected String lawyerName;

    /**
     * Null until setHighCourt is called; read by implementations when building view text.
     */
    @Bindable
    protected HighCourt highCourt;

    @NonNull
    public final ImageView ibtnRemove;
    @NonNull
    public final ZaltaliaTextView tvCourtName;
    @NonNull
    public final ZaltaliaTextView textFilter;

    /**
     * Views are stored in argument order: remove button, court name, filter text.
     */
    protected ItemLawyerNameFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                          ImageView ibtnRemove, ZaltaliaTextView tvCourtName, ZaltaliaTextView textFilter) {
        super(bindingComponent, root, localFieldCount);
        this.ibtnRemove = ibtnRemove;
        this.tvCourtName = tvCourtName;
        this.textFilter = textFilter;
    }

    /**
     * Default-component shortcut that inflates without a parent.
     */
    @Nullable
    public static ItemLawyerNameFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root and false, the returned view is detached and has no parent layout params.
     */
    @NonNull
    public static ItemLawyerNameFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLawyerNameFilterBinding)DataBindingUtil.inflate(inflater, R.layout.item_lawyer_name_filter, null, false, bindingComponent);
    }

    /**
     * Abstract; getLawyerName reflects only what an implementation writes to the field.
     */
    public abstract void setLawyerName(@Nullable String lawyerName);

    /**
     * Returns the stored name, or null if none was stored.
     */
    @Nullable
    public String getLawyerName() {
        return lawyerName;
    }

    /**
     * Abstract; whether a view refreshes after this call depends on the implementation.
     */
    public abstract void setHighCourt(@Nullable HighCourt highCourt);

    /**
     * Returns the stored court, or null if none was stored.
     */
    @Nullable
    public HighCourt getHighCourt() {
        return highCourt;
    }

    /**
     * Uses the default component; the view is added to root only when attachToRoot is true.
     */
    @android.support.annotation.NonNull
    public static ItemLawyerNameFilterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Typed DataBindingUtil call for item_lawyer_name_filter.
     */
    @android.support.annotation.NonNull
    public static ItemLawyerNameFilterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemLawyerNameFilterBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_lawyer_name_filter, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    @android.support.annotation.NonNull
    public static ItemLawyerNameFilterBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to create.
     */
    @android.support.annotation.NonNull
    public static ItemLawyerNameFilterBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (ItemLawyerNameFilterBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_lawyer_name_filter);
    }
}
