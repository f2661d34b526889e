/*
 * Typed handle for R.layout.list_display_board_item. It holds ten views of one row as public final
 * fields: text views, LinearLayouts and a divider, with no variables and no included layouts. A
 * subclass passes the views it finds to the protected constructor, and callers then read the
 * fields directly to fill the row. Two inflate overloads take a parent ViewGroup and two inflate
 * without one. All four, like both bind overloads, go through DataBindingUtil with the same layout
 * id. Without a component they fall back to DataBindingUtil.getDefaultComponent().
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class DisplayBoardItemBinding extends ViewDataBinding {

    @NonNull
    public final ZaltaliaTextView nameText;

    @NonNull
    public final ZaltaliaTextView statusText;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ZaltaliaTextView dateText;

    @NonNull
    public final ZaltaliaTextView timeText;

    @NonNull
    public final ZaltaliaTextView valueText;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final ZaltaliaTextView countText;

    /**
     * Stores the views as given and passes localFieldCount straight to the base class. With no
     * child bindings, nothing is registered with setContainedBinding.
     */
    protected DisplayBoardItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      ZaltaliaTextView nameText, ZaltaliaTextView statusText,
                                      LinearLayout detailLayout, LinearLayout rowLayout, View divider,
                                      ZaltaliaTextView dateText, ZaltaliaTextView timeText, ZaltaliaTextView valueText,
                                      LinearLayout actionLayout, ZaltaliaTextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.statusText = statusText;
        this.detailLayout = detailLayout;
        this.rowLayout = rowLayout;
        this.divider = divider;
        this.dateText = dateText;
        this.timeText = timeText;
        this.valueText = valueText;
        this.actionLayout = actionLayout;
        this.countText = countText;
    }

    @NonNull
    public static DisplayBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Forwards with the default component, which stays null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DisplayBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the parent with attachToRoot false gives the row layout parameters from that
        // parent, while leaving the attach to the caller.
        return (DisplayBoardItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_display_board_item, root,
                attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static DisplayBoardItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same default-component fallback, for inflation with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DisplayBoardItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With a null parent the row's root layout_ attributes get no LayoutParams until it is
        // added to a container.
        return android.databinding.DataBindingUtil.<DisplayBoardItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.list_display_board_item, null, false, component);
    }

    @android.support.annotation.NonNull
    public static DisplayBoardItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Wraps a view already inflated from list_display_board_item, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DisplayBoardItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast expects a view inflated from list_display_board_item.
        return (DisplayBoardItemBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.list_display_board_item);
    }
}
