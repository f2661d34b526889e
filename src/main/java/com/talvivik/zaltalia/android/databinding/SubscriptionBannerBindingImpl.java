/*
 * Concrete banner binding: mapBindings fills a three-slot array in which slot 0, the root
 * LinearLayout, doubles as the base's container field, and slots 1 and 2 hold the two text views.
 * With no bound variables, the dirty flag only tracks a pending rebind. The class also declares
 * its own static inflate and bind methods typed to this implementation class, which use the same
 * layout id as the base factories and return this subclass type.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class SubscriptionBannerBindingImpl extends SubscriptionBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // tv_subscription_may_expire_soon takes slot 1 and tv_upgrade_now slot 2, matching the
        // base's expire-soon then upgrade-now parameter order.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_subscription_may_expire_soon, 1);
        viewsWithIds.put(R.id.tv_upgrade_now, 2);
    }

    public SubscriptionBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SubscriptionBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Because the container is the root, its tag is cleared here, and setRootTag then attaches
        // this binding to root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 0x1 and asks for a rebind; executeBindings later only clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @android.support.annotation.NonNull
    public static SubscriptionBannerBindingImpl inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SubscriptionBannerBindingImpl inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The type argument makes DataBindingUtil's result this implementation type for
        // view_remaining_days.
        return android.databinding.DataBindingUtil.<SubscriptionBannerBindingImpl>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_remaining_days, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static SubscriptionBannerBindingImpl inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SubscriptionBannerBindingImpl inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<SubscriptionBannerBindingImpl>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_remaining_days, null, false, component);
    }

    @android.support.annotation.NonNull
    public static SubscriptionBannerBindingImpl bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SubscriptionBannerBindingImpl bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (SubscriptionBannerBindingImpl) bind(component, view, com.talvivik.zaltalia.android.R.layout.view_remaining_days);
    }
}
