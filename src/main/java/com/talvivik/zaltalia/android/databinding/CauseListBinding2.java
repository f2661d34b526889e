/*
 * Holds typed references to the views of the activity_select_state layout, along with static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in DataBindingUtil.inflate with that same layout id, and both bind
 * overloads pass that id to the base bind, so this type and that layout must stay matched. The
 * toolbar is itself a binding for an included layout, and the constructor registers it as a
 * contained child.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the state / court selection screen: a message, the list of choices and the next button.
 */
public abstract class CauseListBinding2 extends android.databinding.ViewDataBinding {
    /**
     * This is a binding, not a view; the toolbar's own views are reached through it.
     */
    @NonNull
    public final com.talvivik.zaltalia.android.databinding.ToolbarBinding toolbar;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView titleMessage;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView tvAvailableForThisHighCourt;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaButton nextButton;

    /**
     * Arguments must arrive in field order. Both ZaltaliaTextView parameters share a type, so
     * swapping them would compile without complaint.
     */
    protected CauseListBinding2(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.talvivik.zaltalia.android.databinding.ToolbarBinding toolbar
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView titleMessage
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView tvAvailableForThisHighCourt
        , android.support.v7.widget.RecyclerView recyclerView
        , com.talvivik.zaltalia.android.view.ZaltaliaButton nextButton
    ) {
        // The base must be built before any field is set; _localFieldCount is the number of
        // observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Marks this binding as the toolbar binding's container, so the two are linked.
        setContainedBinding(this.toolbar);
        this.titleMessage = titleMessage;
        this.tvAvailableForThisHighCourt = tvAvailableForThisHighCourt;
        this.recyclerView = recyclerView;
        this.nextButton = nextButton;
    }

    @NonNull
    public static CauseListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when no default component has been set, and the call
        // still works with that null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CauseListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The generic return type is inferred as CauseListBinding2, and the layout id decides
        // which concrete binding is created.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_select_state, root, attachToRoot, component);
    }
    @NonNull
    public static CauseListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached, and its XML
        // layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static CauseListBinding2 bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CauseListBinding2 bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast only succeeds if the view was inflated from activity_select_state, because the
        // base looks up the binding by that layout id.
        return (CauseListBinding2) bind(component, view, R.layout.activity_select_state);
    }

    @android.support.annotation.NonNull
    public static CauseListBinding2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Same as the three-argument inflate with a null parent and no attach, but the caller
        // picks the component.
        return android.databinding.DataBindingUtil.<CauseListBinding2>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_select_state, null, false, component);
    }
}
