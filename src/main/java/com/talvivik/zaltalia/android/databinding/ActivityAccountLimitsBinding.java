/*
 * Holds typed references to the views of the activity_account_limits layout and offers static ways
 * to create or attach such a binding. A concrete subclass passes every view to the protected
 * constructor, which stores them and links the two included layouts, progressLayout and toolbar,
 * as child bindings. Every inflate overload ends in DataBindingUtil.inflate with the
 * activity_account_limits layout id; they differ only in parent, attach flag and
 * DataBindingComponent. bind does the same for a view that already exists, and overloads without a
 * component use DataBindingUtil's default one.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the account limits screen: case, document and device counts against the plan's limits.
 */
public abstract class ActivityAccountLimitsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonMoveToAddOns;
    /**
     * An included layout, kept as its own binding class rather than a View, so its inner views are
     * reached through it.
     */
    @NonNull
    public final com.talvivik.zaltalia.android.databinding.ProgressLayoutBinding progressLayout;
    /**
     * The three ProgressBars are plain references; nothing in this class sets their progress or
     * max.
     */
    @NonNull
    public final android.widget.ProgressBar pvCaseLimits;
    @NonNull
    public final android.widget.ProgressBar pvDeviceLimits;
    @NonNull
    public final android.widget.ProgressBar pvDocLimits;
    @NonNull
    public final com.talvivik.zaltalia.android.databinding.ToolbarBinding toolbar;
    /**
     * Nothing in this abstract class writes text into any of these TextViews.
     */
    @NonNull
    public final android.widget.TextView tvAllowedCourtCaseCount;
    @NonNull
    public final android.widget.TextView tvAvailableCourtCaseCount;
    @NonNull
    public final android.widget.TextView tvDisposedCourtCaseCount;
    @NonNull
    public final android.widget.TextView tvDocumentCount;
    @NonNull
    public final android.widget.TextView tvHighCourtCaseCount;
    @NonNull
    public final android.widget.TextView tvLoggedInDeviceCount;
    @NonNull
    public final android.widget.TextView tvLowCourtCaseCount;
    @NonNull
    public final android.widget.TextView tvMaxAllowedDeviceCount;
    @NonNull
    public final android.widget.TextView tvMaxAllowedDocumentCount;
    @NonNull
    public final android.widget.TextView tvMaxAvailableDeviceCount;
    @NonNull
    public final android.widget.TextView tvMaxAvailableDocumentCount;
    @NonNull
    public final android.widget.TextView tvSubscriptionExpiryDate;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
     * tracks; each view argument is stored in the field with the same name.
     */
    protected ActivityAccountLimitsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonMoveToAddOns
        , com.talvivik.zaltalia.android.databinding.ProgressLayoutBinding progressLayout
        , android.widget.ProgressBar pvCaseLimits
        , android.widget.ProgressBar pvDeviceLimits
        , android.widget.ProgressBar pvDocLimits
        , com.talvivik.zaltalia.android.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvAllowedCourtCaseCount
        , android.widget.TextView tvAvailableCourtCaseCount
        , android.widget.TextView tvDisposedCourtCaseCount
        , android.widget.TextView tvDocumentCount
        , android.widget.TextView tvHighCourtCaseCount
        , android.widget.TextView tvLoggedInDeviceCount
        , android.widget.TextView tvLowCourtCaseCount
        , android.widget.TextView tvMaxAllowedDeviceCount
        , android.widget.TextView tvMaxAllowedDocumentCount
        , android.widget.TextView tvMaxAvailableDeviceCount
        , android.widget.TextView tvMaxAvailableDocumentCount
        , android.widget.TextView tvSubscriptionExpiryDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMoveToAddOns = buttonMoveToAddOns;
        this.progressLayout = progressLayout;
        // Links the included binding to this one so the library treats it as part of this binding
        // when bindings run; toolbar gets the same link below.
        setContainedBinding(this.progressLayout);
        this.pvCaseLimits = pvCaseLimits;
        this.pvDeviceLimits = pvDeviceLimits;
        this.pvDocLimits = pvDocLimits;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.tvAllowedCourtCaseCount = tvAllowedCourtCaseCount;
        this.tvAvailableCourtCaseCount = tvAvailableCourtCaseCount;
        this.tvDisposedCourtCaseCount = tvDisposedCourtCaseCount;
        this.tvDocumentCount = tvDocumentCount;
        this.tvHighCourtCaseCount = tvHighCourtCaseCount;
        this.tvLoggedInDeviceCount = tvLoggedInDeviceCount;
        this.tvLowCourtCaseCount = tvLowCourtCaseCount;
        this.tvMaxAllowedDeviceCount = tvMaxAllowedDeviceCount;
        this.tvMaxAllowedDocumentCount = tvMaxAllowedDocumentCount;
        this.tvMaxAvailableDeviceCount = tvMaxAvailableDeviceCount;
        this.tvMaxAvailableDocumentCount = tvMaxAvailableDocumentCount;
        this.tvSubscriptionExpiryDate = tvSubscriptionExpiryDate;
    }

    @NonNull
    public static ActivityAccountLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component from DataBindingUtil.getDefaultComponent, so bindings made this way
        // see whatever setDefaultComponent last installed.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot true, the inflated views are added to root as well as returned.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_account_limits, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAccountLimitsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root view's layout params from the XML are not resolved
        // against a parent.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ActivityAccountLimitsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountLimitsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Looks up the binding for an already inflated view by the activity_account_limits layout
        // id and casts the result to this class.
        return (ActivityAccountLimitsBinding) bind(component, view, R.layout.activity_account_limits);
    }

    @android.support.annotation.NonNull
    public static ActivityAccountLimitsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Behaves like inflate(inflater, null, false, component), but takes the component
        // directly.
        return android.databinding.DataBindingUtil.<ActivityAccountLimitsBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_account_limits, null, false, component);
    }
}
