/*
 * Binds the item_case_details_view_hccl layout, whose root is itself the button exposed as
 * viewHcclButton. With no id table, mapBindings fills a one-slot array holding just the root. The
 * private constructor casts that slot to ZaltaliaButton and hands it to the parent before
 * attaching the binding to it. The static factories return this type through the library. A
 * one-bit dirty state is set at construction and by invalidateAll and cleared by executeBindings.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HcclBinding extends HcclBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No child views are looked up by id; the only view used is the root in slot 0.
        sViewsWithIds = null;
    }

    public HcclBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root. There is no separate root field because the root is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HcclBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvivik.zaltalia.android.view.ZaltaliaButton) bindings[0]
            );
        // The button is the root, so clearing its tag here and then calling setRootTag act on the
        // same view.
        this.viewHcclButton.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind pass.
        invalidateAll();
    }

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
            // Clearing under the lock lets hasPendingBindings turn false. A concurrent
            // invalidateAll is either consumed here or left pending.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @android.support.annotation.NonNull
    public static HcclBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static HcclBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A non-null parent supplies layout params, and attachToRoot true also adds the button to
        // it.
        return android.databinding.DataBindingUtil.<HcclBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_details_view_hccl, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static HcclBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static HcclBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Detached inflation: the button gets no parent layout params until it is added to a
        // parent.
        return android.databinding.DataBindingUtil.<HcclBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_details_view_hccl, null, false, component);
    }

    @android.support.annotation.NonNull
    public static HcclBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static HcclBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The view passed must be the button root of this layout. The cast throws if another
        // binding type comes back.
        return (HcclBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_details_view_hccl);
    }
}
