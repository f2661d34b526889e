/*
 * Holds typed references to the activity_manage_team layout: an included toolbar binding, the team
 * RecyclerView and the invite button. It also provides static factories that inflate or bind that
 * layout. The constructor registers the toolbar as a contained binding, and a subclass supplies
 * the views in parameter order.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the manage team screen: the members list and the invite button.
 */
public abstract class ManageTeamBinding extends android.databinding.ViewDataBinding {
    /**
     * A binding for the included toolbar layout, not a view.
     */
    @NonNull
    public final com.talvivik.zaltalia.android.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView teamList;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaButton inviteButton;

    /**
     * Parameters are toolbar, list, button; each has a distinct type, so a misplaced argument
     * would not compile.
     */
    protected ManageTeamBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.talvivik.zaltalia.android.databinding.ToolbarBinding toolbar
        , android.support.v7.widget.RecyclerView teamList
        , com.talvivik.zaltalia.android.view.ZaltaliaButton inviteButton
    ) {
        // The base must be constructed before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Makes this binding the toolbar binding's container, right after the reference is set.
        setContainedBinding(this.toolbar);
        this.teamList = teamList;
        this.inviteButton = inviteButton;
    }

    @NonNull
    public static ManageTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManageTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id selects the concrete binding, returned as ManageTeamBinding.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_manage_team, root, attachToRoot, component);
    }
    @NonNull
    public static ManageTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ManageTeamBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManageTeamBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast succeeds only for a view inflated from activity_manage_team.
        return (ManageTeamBinding) bind(component, view, R.layout.activity_manage_team);
    }

    @android.support.annotation.NonNull
    public static ManageTeamBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Null parent and no attach, with a caller-chosen component.
        return android.databinding.DataBindingUtil.<ManageTeamBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_manage_team, null, false, component);
    }
}
