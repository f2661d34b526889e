/*
 * Holds fixed references to the four views of the blacklist_item row and offers static ways to get
 * one. A row can be made by inflating the layout, or by wrapping a view that was already inflated
 * from it. Every factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.blacklist_item, and that layout id decides which concrete subclass calls the protected
 * constructor. The view fields are set once there and never change afterwards.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of a blacklisted case row: case number, petitioner, court and the delete button.
 */
public abstract class BlacklistItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView caseNo;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView petitionerName;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView highCourtName;
    @NonNull
    public final android.widget.ImageButton itemDelete;

    /**
     * The subclass passes in views it has already found in the inflated row. _localFieldCount goes
     * straight to the base class, which uses it to size its tracking of observable fields.
     */
    protected BlacklistItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView caseNo
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView petitionerName
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView highCourtName
        , android.widget.ImageButton itemDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseNo = caseNo;
        this.petitionerName = petitionerName;
        this.highCourtName = highCourtName;
        this.itemDelete = itemDelete;
    }

    @NonNull
    public static BlacklistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent that DataBindingUtil holds; each overload
        // without a component falls back to it the same way.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BlacklistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // All inflating paths of this class end here. The root and attachToRoot arguments behave
        // as in LayoutInflater.inflate.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.blacklist_item, root, attachToRoot, component);
    }
    @NonNull
    public static BlacklistItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the row stays detached and the inflater
        // ignores the layout params of its root element. Pass the list as root when those params
        // matter.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static BlacklistItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BlacklistItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Wraps an existing view without inflating again. The cast holds only if the view was
        // inflated from blacklist_item.
        return (BlacklistItemBinding) bind(component, view, R.layout.blacklist_item);
    }

    @android.support.annotation.NonNull
    public static BlacklistItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Same as the three-argument inflate with a null parent, except that the caller chooses
        // the component.
        return android.databinding.DataBindingUtil.<BlacklistItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.blacklist_item, null, false, component);
    }
}
