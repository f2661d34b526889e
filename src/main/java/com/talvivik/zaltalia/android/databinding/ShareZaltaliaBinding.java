/*
 * Holds the views of the share dialog inflated from dialog_share_in_zaltalia, along with a
 * productName string variable. The views are an email tag input, a suggestions input, an error
 * text, a title and a submit button. A subclass maps the views and passes them to the protected
 * constructor. setProductName is abstract so that subclass can mark the name dirty and refresh the
 * texts built from it. The static inflate and bind overloads all end in DataBindingUtil with this
 * layout id, filling in the default binding component when the caller gives none.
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
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

import mabbas007.tagsedittext.TagsEditText;

public abstract class ShareZaltaliaBinding extends ViewDataBinding {

    /**
     * This is a tag-style text input from the mabbas007 tagsedittext library.
     */
    @NonNull
    public final TagsEditText emailsInput;
    @NonNull
    public final ZaltaliaTextView shareError;
    @NonNull
    public final ZaltaliaTextView shareTitle;
    @NonNull
    public final ZaltaliaButton submitButton;
    @NonNull
    public final ZaltaliaEditText suggestionsInput;
    /**
     * The subclass reads this value when formatting the title and submit texts; it may be null.
     */
    @Bindable
    protected String productName;

    protected ShareZaltaliaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TagsEditText emailsInput
        , ZaltaliaTextView shareError
        , ZaltaliaTextView shareTitle
        , ZaltaliaButton submitButton
        , ZaltaliaEditText suggestionsInput
    ) {
        // The five views are stored exactly as the subclass passes them.
        super(bindingComponent, root, localFieldCount);
        this.emailsInput = emailsInput;
        this.shareError = shareError;
        this.shareTitle = shareTitle;
        this.submitButton = submitButton;
        this.suggestionsInput = suggestionsInput;
    }
    /**
     * An implementation must flag the change and request a rebind so the title and button text are
     * reformatted.
     */
    public abstract void setProductName(@Nullable String productName);

    @Nullable
    public String getProductName() {
        return productName;
    }
    @NonNull
    public static ShareZaltaliaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareZaltaliaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Always inflates dialog_share_in_zaltalia; the cast depends on that layout carrying
        // data-binding markup.
        return (ShareZaltaliaBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_share_in_zaltalia, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ShareZaltaliaBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument inflate, using the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ShareZaltaliaBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Passes no parent and false, so the caller attaches the returned root view itself, for
        // example as dialog content.
        return android.databinding.DataBindingUtil.<ShareZaltaliaBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.dialog_share_in_zaltalia, null, false, component);
    }

    @android.support.annotation.NonNull
    public static ShareZaltaliaBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ShareZaltaliaBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast holds only for a view inflated from dialog_share_in_zaltalia.
        return (ShareZaltaliaBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.dialog_share_in_zaltalia);
    }
}
