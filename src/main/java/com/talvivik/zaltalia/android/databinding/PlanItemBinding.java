/*
 * Concrete binding for the view_usage_plan_with_single_pack layout. It maps six view slots with no
 * included layouts, passes the plan image and four text views to PlanItemBaseBinding, and keeps
 * the root FrameLayout private. With no local fields and no child bindings, invalidateAll only
 * sets one dirty bit and requests a rebind. executeBindings only clears that bit and sets no view
 * values. Its static inflate and bind overloads return this concrete type.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class PlanItemBinding extends PlanItemBaseBinding {

    /**
     * Null because the layout includes no other layouts; mapBindings is given null for the
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root FrameLayout; slots 1 to 5 are the views found by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_plan_background, 1);
        sViewsWithIds.put(R.id.tv_current_plan, 2);
        sViewsWithIds.put(R.id.tv_plan_title, 3);
        sViewsWithIds.put(R.id.tv_plan_price, 4);
        sViewsWithIds.put(R.id.tv_plan_description, 5);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    private long dirtyFlags = -1;

    public PlanItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PlanItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Arguments go in the base constructor's order, so slot 5 (description)
        // precedes slot 4 (price) and slot 3 (title).
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // The tag was only needed by mapBindings and is cleared once the root is captured.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is 1 << 0, the first bit past zero local fields.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With no child bindings, only this binding's own flag decides the result.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared under the lock so hasPendingBindings reports false until the next
            // invalidation.
            this.dirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static PlanItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component from DataBindingUtil, null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PlanItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root; a null root attaches nothing.
        return android.databinding.DataBindingUtil.<PlanItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_usage_plan_with_single_pack, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static PlanItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PlanItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Null parent and false give a detached root view.
        return android.databinding.DataBindingUtil.<PlanItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_usage_plan_with_single_pack, null, false, component);
    }

    @android.support.annotation.NonNull
    public static PlanItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PlanItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // view must be the root of an inflated view_usage_plan_with_single_pack layout.
        return (PlanItemBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.view_usage_plan_with_single_pack);
    }
}
