/*
 * Declares the typed view fields and the preferences variable for the court selection screen,
 * inflated from activity_setting_up_zaltalia. A subclass maps the layout's views and passes them
 * to the protected constructor. That constructor stores each view and registers the included
 * progress layout binding as a child. Callers get an instance through the static inflate and bind
 * factories, which all go to DataBindingUtil with this layout id; when no binding component is
 * given, the default one is used. setPreferences is abstract so the subclass can mark the variable
 * dirty and schedule a rebind, while getPreferences returns the stored value.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class CourtSelectionBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ZaltaliaTextView highCourtTitle;
    @NonNull
    public final FrameLayout highCourtLayout;
    @NonNull
    public final ImageView highCourtIcon;
    @NonNull
    public final ZaltaliaTextView lowerCourtTitle;
    @NonNull
    public final FrameLayout lowerCourtLayout;
    @NonNull
    public final ImageView lowerCourtIcon;
    @NonNull
    public final ZaltaliaTextView nextButton;
    /**
     * This is the nested binding for the included progress layout. Unlike the plain views it has
     * its own dirty state and pending work, so it is tracked as a child binding.
     */
    @NonNull
    public final com.talvivik.zaltalia.android.databinding.ProgressLayoutBinding progressLayout;
    @NonNull
    public final ZaltaliaTextView supremeCourtTitle;
    @NonNull
    public final FrameLayout supremeCourtLayout;
    @NonNull
    public final ImageView supremeCourtIcon;
    @NonNull
    public final ZaltaliaTextView usernameText;
    @NonNull
    public final ZaltaliaTextView welcomeTitle;
    /**
     * Kept in the base class so getPreferences works for any subclass. Changes must go through
     * setPreferences to reach the bound icons.
     */
    @Bindable
    protected com.talvivik.zaltalia.android.firebase.models.PreferencesModel preferences;

    protected CourtSelectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ZaltaliaTextView highCourtTitle
        , FrameLayout highCourtLayout
        , ImageView highCourtIcon
        , ZaltaliaTextView lowerCourtTitle
        , FrameLayout lowerCourtLayout
        , ImageView lowerCourtIcon
        , ZaltaliaTextView nextButton
        , com.talvivik.zaltalia.android.databinding.ProgressLayoutBinding progressLayout
        , ZaltaliaTextView supremeCourtTitle
        , FrameLayout supremeCourtLayout
        , ImageView supremeCourtIcon
        , ZaltaliaTextView usernameText
        , ZaltaliaTextView welcomeTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.highCourtTitle = highCourtTitle;
        this.highCourtLayout = highCourtLayout;
        this.highCourtIcon = highCourtIcon;
        this.lowerCourtTitle = lowerCourtTitle;
        this.lowerCourtLayout = lowerCourtLayout;
        this.lowerCourtIcon = lowerCourtIcon;
        this.nextButton = nextButton;
        this.progressLayout = progressLayout;
        // Links the child to this binding so it is rebound with the parent. It has to come after
        // the field assignment, because it reads the field.
        setContainedBinding(this.progressLayout);
        this.supremeCourtTitle = supremeCourtTitle;
        this.supremeCourtLayout = supremeCourtLayout;
        this.supremeCourtIcon = supremeCourtIcon;
        this.usernameText = usernameText;
        this.welcomeTitle = welcomeTitle;
    }
    /**
     * An implementation has to record the change and request a rebind as well as store the value;
     * otherwise the views tied to the court flags keep their old state.
     */
    public abstract void setPreferences(@Nullable com.talvivik.zaltalia.android.firebase.models.PreferencesModel preferences);
    @Nullable
    public com.talvivik.zaltalia.android.firebase.models.PreferencesModel getPreferences() {
        return preferences;
    }

    @android.support.annotation.NonNull
    public static CourtSelectionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component, so any binding adapters configured
        // there still apply.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CourtSelectionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, LayoutInflater still uses root for layout parameters but does
        // not add the view to it; the result is typed by the explicit type argument.
        return android.databinding.DataBindingUtil.<CourtSelectionBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_setting_up_zaltalia, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CourtSelectionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CourtSelectionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Passes no parent and false, so the caller receives a detached root view with no layout
        // parameters from a container.
        return android.databinding.DataBindingUtil.<CourtSelectionBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_setting_up_zaltalia, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CourtSelectionBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Same as the two-argument bind, using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CourtSelectionBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Wraps an already inflated view; the layout id tells the library which binding class
        // belongs to activity_setting_up_zaltalia before the cast.
        return (CourtSelectionBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_setting_up_zaltalia);
    }
}
