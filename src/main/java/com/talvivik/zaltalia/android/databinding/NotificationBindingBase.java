/*
 * Abstract binding for the fragment_notification_center layout. It exposes a mark-as-read button,
 * a count label, the notification RecyclerView and two included bindings, and provides
 * DataBindingUtil-backed inflate and bind factories for that layout.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class NotificationBindingBase extends ViewDataBinding {

    @NonNull
    public final Button markAsReadButton;
    @NonNull
    public final SubscriptionBannerBinding remainingDaysBinding;
    @NonNull
    public final ProgressLayoutBinding progressBinding;
    @NonNull
    public final RecyclerView notificationList;
    @NonNull
    public final TextView notificationCount;

    /**
     * The subclass passes views by slot position, so this parameter order must stay in step with
     * that call.
     */
    protected NotificationBindingBase(
            final DataBindingComponent bindingComponent,
            final View root,
            final int localFieldCount,
            final Button markAsReadButton,
            final SubscriptionBannerBinding remainingDaysBinding,
            final ProgressLayoutBinding progressBinding,
            final RecyclerView notificationList,
            final TextView notificationCount) {

        super(bindingComponent, root, localFieldCount);
        this.markAsReadButton = markAsReadButton;
        this.remainingDaysBinding = remainingDaysBinding;
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding. This is done for each of the two includes right after its field is
        // set.
        setContainedBinding((ViewDataBinding) this.remainingDaysBinding);
        this.progressBinding = progressBinding;
        setContainedBinding((ViewDataBinding) this.progressBinding);
        this.notificationList = notificationList;
        this.notificationCount = notificationCount;
    }

    @android.support.annotation.NonNull
    public static NotificationBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null, and delegates.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NotificationBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates fragment_notification_center and returns the binding for that layout as this
        // base type; attachToRoot decides whether the view joins root now.
        return android.databinding.DataBindingUtil.<NotificationBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_notification_center, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static NotificationBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NotificationBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attach, so the caller must place the returned root
        // itself.
        return android.databinding.DataBindingUtil.<NotificationBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_notification_center, null, false, component);
    }

    @android.support.annotation.NonNull
    public static NotificationBindingBase bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NotificationBindingBase bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Wraps an already inflated fragment_notification_center view without inflating, narrowing
        // the ViewDataBinding result by cast.
        return (NotificationBindingBase) bind(component, view, com.talvivik.zaltalia.android.R.layout.fragment_notification_center);
    }
}
