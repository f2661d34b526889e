/*
 * Abstract binding for a saved-user list item, holding an avatar image, a badge image and a name
 * text view, plus a bindable UserProfile variable. getUser returns the protected user field
 * directly, while setUser is left to subclasses so they can record the change and schedule a
 * rebind. The static factories inflate or bind R.layout.view_saved_user_item and substitute
 * DataBindingUtil.getDefaultComponent() whenever the caller gives no component.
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
import android.widget.ImageView;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.model.UserProfile;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class SavedUserItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final ZaltaliaTextView nameText;
    @Bindable
    protected UserProfile user;

    protected SavedUserItemBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, ImageView avatarView, ImageView badgeView,
            ZaltaliaTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.nameText = nameText;
    }

    public abstract void setUser(@Nullable UserProfile user);

    @Nullable
    public UserProfile getUser() {
        return user;
    }

    /**
     * Detached inflation with no parent, so the caller attaches the returned root view itself.
     */
    @Nullable
    public static SavedUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static SavedUserItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Casts DataBindingUtil's result to this type, which holds when the binding built for the
        // layout extends this class.
        return (SavedUserItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.view_saved_user_item, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static SavedUserItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the new tree is
     * added under root.
     */
    @android.support.annotation.NonNull
    public static SavedUserItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<SavedUserItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_saved_user_item, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static SavedUserItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from view_saved_user_item, since the binding found for it is cast to this
     * class.
     */
    @android.support.annotation.NonNull
    public static SavedUserItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (SavedUserItemBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.view_saved_user_item);
    }
}
