/*
 * Abstract binding for the activity_client_info layout. It holds three image views, eight text
 * views, two divider views, the included toolbar and a bindable ClientInfo variable. A subclass
 * supplies the views through the protected constructor and implements setClientInfo to receive the
 * variable. getClientInfo returns whatever mClientInfo currently holds. The static inflate and
 * bind factories create the binding for activity_client_info and return it as this base type.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.talvivik.zaltalia.android.model.ClientInfo;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class ClientDetailsBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ZaltaliaTextView firstText;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ZaltaliaTextView secondText;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ZaltaliaTextView thirdText;
    @NonNull
    public final ZaltaliaTextView fourthText;
    @NonNull
    public final ZaltaliaTextView fifthText;
    @NonNull
    public final ZaltaliaTextView sixthText;
    @NonNull
    public final ZaltaliaTextView seventhText;
    @NonNull
    public final ZaltaliaTextView eighthText;
    @NonNull
    public final ToolbarBinding toolbar;

    @Bindable
    protected ClientInfo mClientInfo;

    /**
     * Parameters are grouped by kind (images, texts, toolbar, dividers) in a different order from
     * the fields. Many share a type, so passing two text views or the two dividers in swapped
     * positions still compiles.
     */
    protected ClientDetailsBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                       ImageView firstImage, ImageView secondImage, ImageView thirdImage,
                                       ZaltaliaTextView firstText, ZaltaliaTextView secondText, ZaltaliaTextView thirdText,
                                       ZaltaliaTextView fourthText, ZaltaliaTextView fifthText, ZaltaliaTextView sixthText,
                                       ZaltaliaTextView seventhText, ZaltaliaTextView eighthText,
                                       ToolbarBinding toolbarBinding, View firstDivider, View secondDivider) {
        // localFieldCount is chosen by the concrete subclass and sizes the base class's observer
        // slots.
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.toolbar = toolbarBinding;
        // The toolbar is the only included binding and is registered as contained so its rebinds
        // run through this binding.
        setContainedBinding(this.toolbar);
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    /**
     * The parameter is nullable, so implementations must accept a null client.
     */
    public abstract void setClientInfo(@Nullable ClientInfo clientInfo);

    @Nullable
    public ClientInfo getClientInfo() {
        // Returns null unless a value has been stored in mClientInfo.
        return mClientInfo;
    }

    @android.support.annotation.NonNull
    public static ClientDetailsBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, null if none was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ClientDetailsBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root; a null root attaches nothing.
        return android.databinding.DataBindingUtil.<ClientDetailsBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_client_info, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static ClientDetailsBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ClientDetailsBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Returns a detached root view, since the parent is null and attachToRoot is false.
        return android.databinding.DataBindingUtil.<ClientDetailsBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_client_info, null, false, component);
    }

    @android.support.annotation.NonNull
    public static ClientDetailsBaseBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ClientDetailsBaseBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // view must be the root of an inflated activity_client_info layout; the result is cast to
        // this base type.
        return (ClientDetailsBaseBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_client_info);
    }
}
