/*
 * Abstract binding for the item_disposed_cases layout. It exposes a restore ImageButton, a
 * separator View and four ZaltaliaTextView fields as public final references. It declares no
 * bindable variables, so callers fill these views directly through the fields. Every static
 * inflate and bind overload reduces to a DataBindingUtil call with this layout id and either the
 * default component or one the caller supplies, and the library creates the concrete subclass that
 * wires each field.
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
import android.widget.ImageButton;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class ItemDisposedCasesBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnRestore;
    @NonNull
    public final View separator;
    @NonNull
    public final ZaltaliaTextView tvCaseDisposedOn;
    @NonNull
    public final ZaltaliaTextView tvCaseNo;
    @NonNull
    public final ZaltaliaTextView tvCaseTitle;
    @NonNull
    public final ZaltaliaTextView tvCourt;

    /**
     * Fields are assigned from the arguments in this order, which differs from the slot order in
     * the layout. A subclass must pass each view in its matching position.
     */
    protected ItemDisposedCasesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageButton btnRestore, View separator, ZaltaliaTextView tvCaseDisposedOn, ZaltaliaTextView tvCaseNo, ZaltaliaTextView tvCaseTitle, ZaltaliaTextView tvCourt) {
        super(bindingComponent, root, localFieldCount);
        this.btnRestore = btnRestore;
        this.separator = separator;
        this.tvCaseDisposedOn = tvCaseDisposedOn;
        this.tvCaseNo = tvCaseNo;
        this.tvCaseTitle = tvCaseTitle;
        this.tvCourt = tvCourt;
    }

    @NonNull
    public static ItemDisposedCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used; the inflated view joins root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDisposedCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the untyped DataBindingUtil.inflate with a cast, while the later overloads use the
        // typed form; both inflate the same layout.
        return (ItemDisposedCasesBinding)DataBindingUtil.inflate(inflater, R.layout.item_disposed_cases, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemDisposedCasesBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without parent layout params.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemDisposedCasesBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Passes a null root and false, so the caller must attach the returned view itself.
        return android.databinding.DataBindingUtil.<ItemDisposedCasesBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_disposed_cases, null, false, component);
    }

    @android.support.annotation.NonNull
    public static ItemDisposedCasesBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Binds a view already inflated from item_disposed_cases rather than inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemDisposedCasesBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The layout id tells the library which binding class to create for the given view.
        return (ItemDisposedCasesBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_disposed_cases);
    }
}
