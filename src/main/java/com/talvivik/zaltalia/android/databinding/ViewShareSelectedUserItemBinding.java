/*
 * Declares the views and the UserProfile variable of view_share_selected_user_item, which are a
 * user image and a name text. setUser is left to a subclass, and getUser returns mUser as stored,
 * null included. The constructor keeps the two views a subclass resolved from the inflated layout.
 * The static inflate and bind methods go through DataBindingUtil with this layout id and fall back
 * to the default component when none is passed.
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
 * Binding of a chosen user in the share sheet: picture and name.
 */
public abstract class ViewShareSelectedUserItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView userImage;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView userName;
    /**
     * The field is protected so that a subclass's setUser can write it, and null is allowed.
     */
    @Bindable
    protected com.talvivik.zaltalia.android.model.UserProfile mUser;

    protected ViewShareSelectedUserItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView userImage
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both view fields are final and set only here, so the subclass must pass them in
        // image-then-name order.
        this.userImage = userImage;
        this.userName = userName;
    }

    public abstract void setUser(@Nullable com.talvivik.zaltalia.android.model.UserProfile user);

    @Nullable
    public com.talvivik.zaltalia.android.model.UserProfile getUser() {
        // Returns whatever was last stored in mUser, which is null before the first write.
        return mUser;
    }

    @NonNull
    public static ViewShareSelectedUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the default component set on DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareSelectedUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // When root is non-null and attachToRoot is true, the new item is added to root.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_share_selected_user_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewShareSelectedUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The item is inflated detached, with no parent for its layout params.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ViewShareSelectedUserItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareSelectedUserItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an inflated view_share_selected_user_item, because the
        // binding found for that layout id is cast to this type.
        return (ViewShareSelectedUserItemBinding) bind(component, view, R.layout.view_share_selected_user_item);
    }

    @android.support.annotation.NonNull
    public static ViewShareSelectedUserItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Same as the four-argument inflate with no parent and no attaching, but takes an explicit
        // component.
        return android.databinding.DataBindingUtil.<ViewShareSelectedUserItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_share_selected_user_item, null, false, component);
    }
}
