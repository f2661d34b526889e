/*
 * Typed handle for R.layout.fragment_display_board. It holds one included binding from
 * view_remaining_days and six plain views of the layout as public final fields. The included
 * binding is registered with setContainedBinding so it shares this binding's lifecycle owner and
 * rebind cycle. Static inflate and bind overloads all delegate to DataBindingUtil with this layout
 * id. Where no component is passed they use DataBindingUtil.getDefaultComponent(), and
 * DisplayBoardBindingImpl fills the fields.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.daniel.dropdownselector.MaterialSpinner;
import com.talvivik.zaltalia.android.view.NothingHereView;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class DisplayBoardBinding extends ViewDataBinding {

    /**
     * A child binding of the included view_remaining_days layout, not a view; its own fields reach
     * the views inside that include.
     */
    @NonNull
    public final SubscriptionBannerBinding remainingDays;

    @NonNull
    public final MaterialSpinner courtSelector;

    @NonNull
    public final NothingHereView errorText;

    @NonNull
    public final RecyclerView displayBoardList;

    @NonNull
    public final FrameLayout dropDownLayout;

    @NonNull
    public final ZaltaliaTextView lastUpdatedText;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    /**
     * Only remainingDays is a child binding, so it alone goes to setContainedBinding; the other
     * parameters are views found by id.
     */
    protected DisplayBoardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  SubscriptionBannerBinding remainingDays, MaterialSpinner courtSelector,
                                  NothingHereView errorText, RecyclerView displayBoardList,
                                  FrameLayout dropDownLayout, ZaltaliaTextView lastUpdatedText,
                                  SwipeRefreshLayout swipeToRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.remainingDays = remainingDays;
        setContainedBinding(this.remainingDays);
        this.courtSelector = courtSelector;
        this.errorText = errorText;
        this.displayBoardList = displayBoardList;
        this.dropDownLayout = dropDownLayout;
        this.lastUpdatedText = lastUpdatedText;
        this.swipeToRefresh = swipeToRefresh;
    }

    @android.support.annotation.NonNull
    public static DisplayBoardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which stays null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DisplayBoardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false the view takes layout parameters from root but is not added to
        // it.
        return android.databinding.DataBindingUtil.<DisplayBoardBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_display_board, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static DisplayBoardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same default-component fallback, for detached inflation.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DisplayBoardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the root element's layout_ attributes get no LayoutParams
        // until the view is added somewhere.
        return android.databinding.DataBindingUtil.<DisplayBoardBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_display_board, null, false, component);
    }

    @android.support.annotation.NonNull
    public static DisplayBoardBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Wraps a view already inflated from fragment_display_board, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DisplayBoardBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast expects a view inflated from fragment_display_board.
        return (DisplayBoardBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.fragment_display_board);
    }
}
