package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.talvivik.zaltalia.android.model.UserProfile;

/**
 * Base binding for a user row; the Impl fills in how the profile is bound to the views.
 */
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
     * Passing null clears the user image and name on the next pass.
     */
    public abstract void setUserProfile(@Nullable UserProfile userprofile);

    @Nullable
    public UserProfile getUserProfile() {
        return userProfile;
    }
}
