/*
 * Holds typed references to nine views of view_date_picker: three LinearLayout rows, each row
 * paired with an ImageView and a TextView. It also provides static factories that inflate or bind
 * that layout, and all of them pass the same layout id, so callers get the subclass that matches
 * that layout. There are no variables and no contained bindings, so the class only carries views,
 * and the binding cycle itself is left to a subclass.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the date picker view: today, tomorrow and new-date rows, each with an icon and a text.
 */
public abstract class DatePickerViewBinding extends android.databinding.ViewDataBinding {
    /**
     * Every view field is final and set exactly once in the constructor, from the matching
     * parameter.
     */
    @NonNull
    public final android.widget.ImageView imgAddNew;
    @NonNull
    public final android.widget.ImageView icTodaySelected;
    @NonNull
    public final android.widget.ImageView icTomorrowSelected;
    @NonNull
    public final android.widget.TextView txtDateSelection;
    @NonNull
    public final android.widget.TextView txtToday;
    @NonNull
    public final android.widget.TextView txtTomorrow;
    @NonNull
    public final android.widget.LinearLayout viewNewDate;
    @NonNull
    public final android.widget.LinearLayout viewToday;
    @NonNull
    public final android.widget.LinearLayout viewTomorrow;

    /**
     * Three ImageView, three TextView and three LinearLayout parameters share types within each
     * group. A subclass that passes, for example, viewToday and viewTomorrow in swapped positions
     * would still compile.
     */
    protected DatePickerViewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAddNew
        , android.widget.ImageView icTodaySelected
        , android.widget.ImageView icTomorrowSelected
        , android.widget.TextView txtDateSelection
        , android.widget.TextView txtToday
        , android.widget.TextView txtTomorrow
        , android.widget.LinearLayout viewNewDate
        , android.widget.LinearLayout viewToday
        , android.widget.LinearLayout viewTomorrow
    ) {
        // The base must be constructed before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddNew = imgAddNew;
        this.icTodaySelected = icTodaySelected;
        this.icTomorrowSelected = icTomorrowSelected;
        this.txtDateSelection = txtDateSelection;
        this.txtToday = txtToday;
        this.txtTomorrow = txtTomorrow;
        this.viewNewDate = viewNewDate;
        this.viewToday = viewToday;
        this.viewTomorrow = viewTomorrow;
    }

    @NonNull
    public static DatePickerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DatePickerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The inferred generic type makes DataBindingUtil return this abstract type for the
        // view_date_picker layout.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_date_picker, root, attachToRoot, component);
    }
    @NonNull
    public static DatePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DatePickerViewBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DatePickerViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast holds only for a view whose binding is registered under view_date_picker.
        return (DatePickerViewBinding) bind(component, view, R.layout.view_date_picker);
    }

    @android.support.annotation.NonNull
    public static DatePickerViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Null parent and attachToRoot false, but with a caller-chosen component.
        return android.databinding.DataBindingUtil.<DatePickerViewBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_date_picker, null, false, component);
    }
}
