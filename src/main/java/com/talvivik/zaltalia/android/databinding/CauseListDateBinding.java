/*
 * Base binding for fragment_causelist. It exposes the cause list, the date controls, the court
 * label, the error view, a high-court button, the progress include and the swipe container as
 * public final fields. A subclass locates these views and passes them to the protected constructor
 * in its fixed parameter order, and the constructor stores each one and registers the progress
 * include as a contained binding. The static inflate and bind overloads let callers get a binding
 * for this layout without naming the concrete class, using DataBindingUtil's default component
 * when none is given.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.view.View;

import com.talvivik.zaltalia.android.view.NothingHereView;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

/**
 * Binding.
 */
public abstract class CauseListDateBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView causeList;
    @NonNull
    public final ZaltaliaTextView courtLocation;
    @NonNull
    public final ZaltaliaTextView dateText;
    /**
     * Filled by CauseListDateFullBinding from the view with the cause_list_error_text id.
     */
    @NonNull
    public final NothingHereView errorView;
    /**
     * nextDateButton and prevDateButton share a type, so passing them in the wrong order still
     * compiles and silently swaps them.
     */
    @NonNull
    public final android.widget.ImageButton nextDateButton;
    @NonNull
    public final android.widget.ImageButton prevDateButton;
    /**
     * ZaltaliaButton mapped from the high court cause list id in the subclass.
     */
    @NonNull
    public final ZaltaliaButton highCourtButton;
    /**
     * This is the binding of the included progress layout, not a view.
     */
    @NonNull
    public final ProgressLayoutBinding progressLayout;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeToRefresh;

    /**
     * This long parameter list fixes the order in which subclasses must pass their casts; the two
     * ZaltaliaTextViews are easy to swap.
     */
    protected CauseListDateBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView causeList, ZaltaliaTextView courtLocation, ZaltaliaTextView dateText, NothingHereView errorView, android.widget.ImageButton nextDateButton, android.widget.ImageButton prevDateButton, ZaltaliaButton highCourtButton, ProgressLayoutBinding progressLayout, android.support.v4.widget.SwipeRefreshLayout swipeToRefresh) {
        // localFieldCount is forwarded unchanged. Fields are assigned in parameter order with no
        // null checks.
        super(bindingComponent, root, localFieldCount);
        this.causeList = causeList;
        this.courtLocation = courtLocation;
        this.dateText = dateText;
        this.errorView = errorView;
        this.nextDateButton = nextDateButton;
        this.prevDateButton = prevDateButton;
        this.highCourtButton = highCourtButton;
        this.progressLayout = progressLayout;
        // The only setContainedBinding(...) call here, made for the included progress layout.
        setContainedBinding(this.progressLayout);
        // The position of this plain assignment, after the contained-binding registration, has no
        // effect on the result.
        this.swipeToRefresh = swipeToRefresh;
    }

    @android.support.annotation.NonNull
    public static CauseListDateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CauseListDateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The concrete class is the one the data binding library maps to fragment_causelist. root
        // and attachToRoot behave as they do in LayoutInflater.inflate(...).
        return android.databinding.DataBindingUtil.<CauseListDateBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_causelist, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CauseListDateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CauseListDateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A null parent with attachToRoot false gives a detached view with no parent layout
        // params.
        return android.databinding.DataBindingUtil.<CauseListDateBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_causelist, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CauseListDateBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CauseListDateBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Builds or fetches the binding for a view already inflated from fragment_causelist and
        // casts it to this type.
        return (CauseListDateBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.fragment_causelist);
    }
}
