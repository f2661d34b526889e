/*
 * Holds the notification settings screen from activity_notification_settings: an included toolbar
 * binding plus four SwitchCompat controls, all public final and set once in the constructor. The
 * static inflate overloads fill in a null parent, attachToRoot false or the default component, and
 * all reach DataBindingUtil.inflate with that one layout id. The bind overloads attach to a view
 * already inflated from the layout and cast the looked-up binding to this type.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the notification settings screen: one switch per kind of notification.
 */
public abstract class SettingsBinding extends android.databinding.ViewDataBinding {
    /**
     * A nested binding, not a view; the toolbar's own views are reached through it.
     */
    @NonNull
    public final com.talvivik.zaltalia.android.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.support.v7.widget.SwitchCompat remindMeUpdatesSwitch;
    /**
     * Spelled dialy, matching the view id dialy_briefing_switch.
     */
    @NonNull
    public final android.support.v7.widget.SwitchCompat dialyBriefingSwitch;
    @NonNull
    public final android.support.v7.widget.SwitchCompat newCauseListReleaseSwitch;
    @NonNull
    public final android.support.v7.widget.SwitchCompat notificationFromColleaguesSwitch;

    protected SettingsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.talvivik.zaltalia.android.databinding.ToolbarBinding toolbar
        , android.support.v7.widget.SwitchCompat remindMeUpdatesSwitch
        , android.support.v7.widget.SwitchCompat dialyBriefingSwitch
        , android.support.v7.widget.SwitchCompat newCauseListReleaseSwitch
        , android.support.v7.widget.SwitchCompat notificationFromColleaguesSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained in this one; it reads this.toolbar, so it
        // must stay after the assignment above or it would register null.
        setContainedBinding(this.toolbar);
        this.remindMeUpdatesSwitch = remindMeUpdatesSwitch;
        this.dialyBriefingSwitch = dialyBriefingSwitch;
        this.newCauseListReleaseSwitch = newCauseListReleaseSwitch;
        this.notificationFromColleaguesSwitch = notificationFromColleaguesSwitch;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the application-wide default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_notification_settings, root, attachToRoot, component);
    }
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree; the caller adds getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static SettingsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The lookup is keyed by activity_notification_settings, so view must be the root of a
        // tree inflated from that layout for the cast to hold.
        return (SettingsBinding) bind(component, view, R.layout.activity_notification_settings);
    }

    @android.support.annotation.NonNull
    public static SettingsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Explicit component, null parent and no attach.
        return android.databinding.DataBindingUtil.<SettingsBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_notification_settings, null, false, component);
    }
}
