/*
 * Declares a binding for the item_user_pic layout that carries one bindable UserProfile variable
 * and exposes the user image view. Subclasses implement setUserProfile to store the value and
 * schedule a rebind, and the getter returns the stored value. The static overloads inflate the
 * layout or bind an existing view, using DataBindingUtil's default component when none is given.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.talvivik.zaltalia.android.model.UserProfile;

public abstract class UserItemBinding extends ViewDataBinding
{

    @Bindable
    protected UserProfile userProfile;

    @NonNull
    public final ImageView userImage;

    protected UserItemBinding(DataBindingComponent bindingcomponent, View view, int i, ImageView imageview)
    {
        super(bindingcomponent, view, i);
        userImage = imageview;
    }

    /**
     * In UserItemBindingImpl this stores the profile, sets its dirty bit and schedules a rebind;
     * null is accepted and clears both views on the next pass.
     */
    public abstract void setUserProfile(@Nullable UserProfile userprofile);

    @Nullable
    public UserProfile getUserProfile() {
        // Returns the last value set, or null before any set.
        return userProfile;
    }

    @android.support.annotation.NonNull
    public static UserItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static UserItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<UserItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_user_pic, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static UserItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static UserItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates detached, so the caller attaches getRoot().
        return android.databinding.DataBindingUtil.<UserItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_user_pic, null, false, component);
    }

    @android.support.annotation.NonNull
    public static UserItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static UserItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Returns the binding for a view inflated from item_user_pic, cast to this class.
        return (UserItemBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_user_pic);
    }
}
