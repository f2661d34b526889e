/*
 * Holds fixed references to the four views of the layout_manage_team_item row, so callers reach
 * the picture, name, email and remove button without looking them up. Every static inflate
 * overload ends in DataBindingUtil.inflate with that layout. The bind overloads wrap a view that
 * was already inflated from it. A subclass locates the views and supplies them through the
 * protected constructor, and the overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of a team member row: picture, name, email and the remove button.
 */
public abstract class MemberItemBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so these references never change
     * for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView memberImage;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView memberName;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView memberEmail;
    @NonNull
    public final android.widget.ImageButton deleteButton;

    /**
     * The local field count goes straight to ViewDataBinding. The four views must arrive in field
     * order, and the two ZaltaliaTextView parameters share a type, so swapping them would still
     * compile but would attach name and email to the wrong views.
     */
    protected MemberItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView memberImage
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView memberName
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView memberEmail
        , android.widget.ImageButton deleteButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberImage = memberImage;
        this.memberName = memberName;
        this.memberEmail = memberEmail;
        this.deleteButton = deleteButton;
    }

    @NonNull
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so a component installed through DataBindingUtil also
        // applies to callers that supply none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id fixes which XML this binding accepts. With attachToRoot false, root only
        // supplies layout parameters and the row is not added to it.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_manage_team_item, root, attachToRoot, component);
    }
    @NonNull
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root the row's layout parameters are not resolved against any parent.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static MemberItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast relies on the view having been inflated from layout_manage_team_item.
        return (MemberItemBinding) bind(component, view, R.layout.layout_manage_team_item);
    }

    @android.support.annotation.NonNull
    public static MemberItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Parentless, non-attaching inflate, like the single-argument overload but with an
        // explicit component.
        return android.databinding.DataBindingUtil.<MemberItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_manage_team_item, null, false, component);
    }
}
