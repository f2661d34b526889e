package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Base for the notification screen binding; both included bindings are registered as contained so
 * they rebind with this one.
 */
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
        // Registering the included binding ties its lifecycle and pending rebinds to this parent.
        setContainedBinding((ViewDataBinding) this.remainingDaysBinding);
        this.progressBinding = progressBinding;
        setContainedBinding((ViewDataBinding) this.progressBinding);
        this.notificationList = notificationList;
        this.notificationCount = notificationCount;
    }

}
