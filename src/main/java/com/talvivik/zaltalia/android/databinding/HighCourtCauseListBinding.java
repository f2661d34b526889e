/*
 * Concrete binding for the activity_web_view layout. It maps ten view slots and hands the spinner,
 * web view, search controls, error view, display-board button and toolbar to the base class. It
 * keeps the root FrameLayout and the inner LinearLayout private. Its invalidate, pending-check and
 * execute methods track one dirty bit and forward to the toolbar binding. Its own static inflate
 * and bind overloads use the same layout resource as the base class factories but return this
 * concrete type.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.daniel.dropdownselector.MaterialSpinner;
import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.NothingHereView;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class HighCourtCauseListBinding extends CauseListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root FrameLayout, 1 the content LinearLayout, 2 the toolbar include,
        // and 3 to 9 the id views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar is included inside the content layout (slot 1), not the root, and is stored
        // at slot 2.
        sIncludes.setIncludes(1
                , new String[]{"toolbar"}
                , new int[]{2}
                , new int[]{R.layout.toolbar}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.court_selector, 3);
        sViewsWithIds.put(R.id.webView, 4);
        // The view found by high_court_cause_list_error_text becomes the base class's errorView.
        sViewsWithIds.put(R.id.high_court_cause_list_error_text, 5);
        sViewsWithIds.put(R.id.search_up, 6);
        sViewsWithIds.put(R.id.search_down, 7);
        sViewsWithIds.put(R.id.web_view_search_count, 8);
        sViewsWithIds.put(R.id.view_display_board, 9);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;

    private long dirtyFlags = -1;

    public HighCourtCauseListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HighCourtCauseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 7 (search_down)
        // comes before slot 6 (search_up) to match the searchDown and searchUp parameters. The 1
        // is the local field count.
        super(bindingComponent, root, 1
                , (MaterialSpinner) bindings[3]
                , (NothingHereView) bindings[5]
                , (ImageButton) bindings[7]
                , (ImageButton) bindings[6]
                , (ToolbarBinding) bindings[2]
                , (ZaltaliaButton) bindings[9]
                , (WebView) bindings[4]
                , (ZaltaliaTextView) bindings[8]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Tags were only needed by mapBindings; both layouts are cleared once captured.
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
            // 0x2 is 1 << 1, the bit just past the single local field passed to the base
            // constructor.
            dirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar binding counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so an invalidation during the
            // pass re-marks the binding instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @android.support.annotation.NonNull
    public static HighCourtCauseListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component from DataBindingUtil, null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static HighCourtCauseListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Same activity_web_view resource as CauseListBaseBinding's factories, but the result is
        // typed as this class; attachToRoot true adds the tree to root.
        return android.databinding.DataBindingUtil.<HighCourtCauseListBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_web_view, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static HighCourtCauseListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static HighCourtCauseListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Null parent and false give a detached root view that the caller must attach.
        return android.databinding.DataBindingUtil.<HighCourtCauseListBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_web_view, null, false, component);
    }

    @android.support.annotation.NonNull
    public static HighCourtCauseListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static HighCourtCauseListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // view must be the root of an inflated activity_web_view layout.
        return (HighCourtCauseListBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_web_view);
    }
}
