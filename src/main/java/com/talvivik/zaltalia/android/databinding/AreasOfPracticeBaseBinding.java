/*
 * Typed view holder for the areas-of-practice dialog layout,
 * R.layout.dialog_user_profile_areas_of_prac: a list container, an input with its add control, an
 * error text and a submit button. A subclass supplies the views through the protected constructor,
 * and this class keeps them in final fields; there is no included binding. The static inflate and
 * bind overloads fill in the default binding component or a null parent, then reduce to a
 * DataBindingUtil or ViewDataBinding call for that same layout id.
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
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class AreasOfPracticeBaseBinding extends ViewDataBinding {
    @NonNull
    public final ZaltaliaTextView addButton;
    @NonNull
    public final ZaltaliaEditText addText;
    @NonNull
    public final ZaltaliaTextView error;
    @NonNull
    public final LinearLayout list;
    @NonNull
    public final ZaltaliaButton submitButton;

    /**
     * Stores the views it is given. The constructor itself does not check them for null.
     */
    protected AreasOfPracticeBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ZaltaliaTextView addButton, ZaltaliaEditText addText, ZaltaliaTextView error, LinearLayout list, ZaltaliaButton submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.addText = addText;
        this.error = error;
        this.list = list;
        this.submitButton = submitButton;
    }

    @NonNull
    public static AreasOfPracticeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AreasOfPracticeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast here is explicit rather than a type argument; either way the result is the
        // binding the library builds for this layout.
        return (AreasOfPracticeBaseBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_user_profile_areas_of_prac, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static AreasOfPracticeBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AreasOfPracticeBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<AreasOfPracticeBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.dialog_user_profile_areas_of_prac, null, false, component);
    }

    @android.support.annotation.NonNull
    public static AreasOfPracticeBaseBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AreasOfPracticeBaseBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast to this type holds only for a view that came from
        // dialog_user_profile_areas_of_prac.
        return (AreasOfPracticeBaseBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.dialog_user_profile_areas_of_prac);
    }
}
