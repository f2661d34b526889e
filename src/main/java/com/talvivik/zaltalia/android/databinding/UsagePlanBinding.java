/*
 * Concrete binding for the view_usage_plan_with_two_packs layout. It maps eight view slots with no
 * included layouts and hands two pack container views, the plan image and four text views to
 * TwoPackPlanBinding. It keeps the root LinearLayout private. With no local fields or child
 * bindings, it tracks a single dirty bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without setting any view values.
 * Its static inflate and bind overloads return this concrete type for that layout.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.UsagePlanPackView;

public class UsagePlanBinding extends TwoPackPlanBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings receives null for the
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout; slots 1 to 7 are the views found by these ids, with the
        // two pack containers at 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_plan_background, 1);
        sViewsWithIds.put(R.id.tv_current_plan, 2);
        sViewsWithIds.put(R.id.tv_plan_title, 3);
        sViewsWithIds.put(R.id.tv_plan_description, 4);
        sViewsWithIds.put(R.id.container_first_pack, 5);
        sViewsWithIds.put(R.id.container_second_pack, 6);
        sViewsWithIds.put(R.id.tv_plan_gst, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public UsagePlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UsagePlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not slot order: the pack containers (5, 6) first,
        // then the image (1), current plan (2), description (4), gst (7) and title (3). Zero local
        // fields.
        super(bindingComponent, root, 0
                , (UsagePlanPackView) bindings[5]
                , (UsagePlanPackView) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
            // With no child bindings, this binding's own flag is the only thing checked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
    public static UsagePlanBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component from DataBindingUtil, null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static UsagePlanBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root; a null root attaches nothing.
        return android.databinding.DataBindingUtil.<UsagePlanBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_usage_plan_with_two_packs, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static UsagePlanBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static UsagePlanBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Null parent and false give a detached root view that the caller must attach.
        return android.databinding.DataBindingUtil.<UsagePlanBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_usage_plan_with_two_packs, null, false, component);
    }

    @android.support.annotation.NonNull
    public static UsagePlanBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static UsagePlanBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // view must be the root of an inflated view_usage_plan_with_two_packs layout.
        return (UsagePlanBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.view_usage_plan_with_two_packs);
    }
}
