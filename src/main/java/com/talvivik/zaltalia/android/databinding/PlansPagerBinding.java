/*
 * Concrete binding for the choose-plan layout. It maps six view slots, passes the indicator,
 * pager, feature list and toolbar to the base class, and forwards invalidation and binding passes
 * to the toolbar child. It sets no view values itself.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.rd.PageIndicatorView;

public class PlansPagerBinding extends PlansPagerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root LinearLayout, 1 the content LinearLayout, 2 the toolbar
        // included in the content layout, and 3 to 5 the id views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[]{"toolbar"}
                , new int[]{2}
                , new int[]{R.layout.toolbar}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager_usage_plan, 3);
        sViewsWithIds.put(R.id.pageIndicatorView, 4);
        sViewsWithIds.put(R.id.rv_plan_features, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;

    private long dirtyFlags = -1;

    public PlansPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PlansPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order, indicator (slot 4) before pager (slot 3). One local
        // field, so invalidateAll's 0x2 is 1 << 1.
        super(bindingComponent, root, 1
                , (PageIndicatorView) bindings[4]
                , (ViewPager) bindings[3]
                , (RecyclerView) bindings[5]
                , (ToolbarBinding) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags were only needed by mapBindings and are cleared once both layouts are captured.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);

        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Cascades so the included toolbar is rebound along with this binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reset under the lock so an invalidation during the toolbar's pass is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
