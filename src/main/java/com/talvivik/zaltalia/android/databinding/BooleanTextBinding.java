/*
 * Binds the view_select_task_type layout: two text views plus two nullable Boolean variables,
 * showFirst and showSecond. Callers write the variables through the abstract setters, which the
 * concrete subclass implements, and read them back through the getters, which only return the
 * stored field. The static factories inflate or wrap that one layout and return the subclass
 * chosen for it.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the task type field: a hint until a type is chosen, then the chosen type.
 */
public abstract class BooleanTextBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView firstText;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView secondText;
    @Bindable
    protected java.lang.Boolean mShowFirst;
    /**
     * Null until setShowSecond is called, with the same null-versus-false distinction as
     * mShowFirst.
     */
    @Bindable
    protected java.lang.Boolean mShowSecond;

    protected BooleanTextBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView firstText
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * The concrete binding supplies the body. Whatever it stores in mShowFirst is what
     * getShowFirst returns.
     */
    public abstract void setShowFirst(@Nullable java.lang.Boolean showFirst);

    @Nullable
    public java.lang.Boolean getShowFirst() {
        // Returns the stored field as is, so it returns null if no value was ever set.
        return mShowFirst;
    }

    public abstract void setShowSecond(@Nullable java.lang.Boolean showSecond);

    @Nullable
    public java.lang.Boolean getShowSecond() {
        return mShowSecond;
    }

    @NonNull
    public static BooleanTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BooleanTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // Every inflate path of this class resolves R.layout.view_select_task_type here.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_select_task_type, root, attachToRoot, component);
    }
    @NonNull
    public static BooleanTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached from any parent, so the layout params of the root element are
        // ignored.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static BooleanTextBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BooleanTextBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Wraps a view that was already inflated from view_select_task_type. The cast fails for a
        // view from any other layout.
        return (BooleanTextBinding) bind(component, view, R.layout.view_select_task_type);
    }

    @android.support.annotation.NonNull
    public static BooleanTextBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, like the single-argument form, but with
        // a caller-chosen component.
        return android.databinding.DataBindingUtil.<BooleanTextBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_select_task_type, null, false, component);
    }
}
