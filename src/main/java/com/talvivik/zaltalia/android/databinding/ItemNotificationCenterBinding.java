/*
 * Abstract binding for the item_notification_center layout, exposing eight public views: two
 * RelativeLayouts, two ImageViews, a separator View and three TextViews. It has no bindable
 * variables, so callers fill the views through these fields. The static inflate and bind overloads
 * call DataBindingUtil with this layout id and the default or a given component, and the library
 * creates the subclass that wires the fields.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public abstract class ItemNotificationCenterBinding extends ViewDataBinding {

    /**
     * The foreground row container, as opposed to viewBackground; both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout containerNotification;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final ImageView imgNotificationIcon;
    @NonNull
    public final View notificationSeparator;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvNotificationTime;
    @NonNull
    public final TextView tvNotificationTitle;
    /**
     * Second RelativeLayout, separate from containerNotification; it holds its own slot in the
     * layout.
     */
    @NonNull
    public final RelativeLayout viewBackground;

    /**
     * Views are stored from the arguments in this order. A subclass must pass them in the same
     * sequence, which differs from their slot numbers in the layout.
     */
    protected ItemNotificationCenterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout containerNotification, ImageView deleteIcon, ImageView imgNotificationIcon, View notificationSeparator, TextView tvMessage, TextView tvNotificationTime, TextView tvNotificationTitle, RelativeLayout viewBackground) {
        super(bindingComponent, root, localFieldCount);
        this.containerNotification = containerNotification;
        this.deleteIcon = deleteIcon;
        this.imgNotificationIcon = imgNotificationIcon;
        this.notificationSeparator = notificationSeparator;
        this.tvMessage = tvMessage;
        this.tvNotificationTime = tvNotificationTime;
        this.tvNotificationTitle = tvNotificationTitle;
        this.viewBackground = viewBackground;
    }

    /**
     * Passes the default component to the overload below, which inflates without a parent.
     */
    @Nullable
    public static ItemNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root and false, the returned view is detached and has no parent layout params.
     */
    @NonNull
    public static ItemNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNotificationCenterBinding)DataBindingUtil.inflate(inflater, R.layout.item_notification_center, null, false, bindingComponent);
    }

    /**
     * Uses the default component; the view is added to root only when attachToRoot is true.
     */
    @android.support.annotation.NonNull
    public static ItemNotificationCenterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Typed DataBindingUtil call for item_notification_center.
     */
    @android.support.annotation.NonNull
    public static ItemNotificationCenterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemNotificationCenterBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_notification_center, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @android.support.annotation.NonNull
    public static ItemNotificationCenterBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to create.
     */
    @android.support.annotation.NonNull
    public static ItemNotificationCenterBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (ItemNotificationCenterBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_notification_center);
    }
}
