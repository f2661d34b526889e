/*
 * Abstract binding for the activity_add_client_info form. It exposes the form's text inputs, their
 * TextInputLayout wrappers, a country dropdown, an image and an included ToolbarBinding, all final
 * and set once by the subclass constructor. The static inflate and bind factories go through
 * DataBindingUtil and use the default component when none is given.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import com.talvivik.zaltalia.android.view.ZaltaliaEditText;

public abstract class FormBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ZaltaliaEditText nameInput;
    @NonNull
    public final ZaltaliaEditText emailInput;
    @NonNull
    public final ZaltaliaEditText phoneInput;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextInputLayout addressLayout;
    @NonNull
    public final TextInputLayout cityLayout;
    @NonNull
    public final TextInputLayout stateLayout;
    @NonNull
    public final AutoCompleteTextView countryDropdown;
    @NonNull
    public final ZaltaliaEditText zipInput;
    @NonNull
    public final ZaltaliaEditText notesInput;
    @NonNull
    public final ToolbarBinding includedBinding;

    /**
     * Only the name, email, phone, zip and notes fields are typed as ZaltaliaEditText. Address,
     * city and state are held only through their TextInputLayout wrappers.
     */
    protected FormBindingBase(
            final DataBindingComponent bindingComponent,
            final View root,
            final int localFieldCount,
            final ImageView imageView,
            final ZaltaliaEditText nameInput,
            final ZaltaliaEditText emailInput,
            final ZaltaliaEditText phoneInput,
            final TextInputLayout nameLayout,
            final TextInputLayout emailLayout,
            final TextInputLayout phoneLayout,
            final TextInputLayout addressLayout,
            final TextInputLayout cityLayout,
            final TextInputLayout stateLayout,
            final AutoCompleteTextView countryDropdown,
            final ZaltaliaEditText zipInput,
            final ZaltaliaEditText notesInput,
            final ToolbarBinding includedBinding) {

        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.stateLayout = stateLayout;
        this.countryDropdown = countryDropdown;
        this.zipInput = zipInput;
        this.notesInput = notesInput;
        this.includedBinding = includedBinding;
        // setContainedBinding makes this binding the container of the toolbar binding, so rebind
        // requests raised by the toolbar go through this binding. It runs after the field is
        // assigned because it reads that field.
        setContainedBinding((ViewDataBinding) this.includedBinding);
    }

    @android.support.annotation.NonNull
    public static FormBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FormBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates activity_add_client_info. With attachToRoot true the inflated view is added to
        // root right away; with false, root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<FormBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_add_client_info, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static FormBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FormBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Passes a null parent and false, so the returned root gets no container layout params and
        // must be added by the caller.
        return android.databinding.DataBindingUtil.<FormBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_add_client_info, null, false, component);
    }

    @android.support.annotation.NonNull
    public static FormBindingBase bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FormBindingBase bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Binds a view already inflated from activity_add_client_info, so no new views are
        // created; the result is cast down to this base type.
        return (FormBindingBase) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_add_client_info);
    }
}
