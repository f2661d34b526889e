/*
 * Declares the six views of the item_case_count_for_day layout and static factories that return a
 * binding for it typed to this base. The constructor receives them positionally as container,
 * caseUpdatedProgress, progressContainer, caseUpdatedCount, day and newCauseIndicator, which
 * matches neither the field order nor the id order, and stores each in its field. Each inflate
 * overload supplies the default component or a null parent and ends in DataBindingUtil.inflate,
 * and each bind overload ends in ViewDataBinding.bind with that layout id.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class CaseUpdatedBindingBase extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.talvivik.zaltalia.android.view.CircularProgressView caseUpdatedProgress;
    @NonNull
    public final android.widget.TextView caseUpdatedCount;
    @NonNull
    public final android.widget.TextView day;
    /**
     * newCauseIndicator is typed as a plain View, so any kind of view in that slot passes the
     * cast.
     */
    @NonNull
    public final android.view.View newCauseIndicator;
    @NonNull
    public final android.widget.FrameLayout progressContainer;

    /**
     * caseUpdatedCount and day are both TextView, and newCauseIndicator accepts any View, so
     * mix-ups among these compile and cast cleanly.
     */
    protected CaseUpdatedBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container
        , com.talvivik.zaltalia.android.view.CircularProgressView caseUpdatedProgress
        , android.widget.FrameLayout progressContainer
        , android.widget.TextView caseUpdatedCount
        , android.widget.TextView day
        , android.view.View newCauseIndicator
        ) {
        // localFieldCount is passed on unchanged; CaseUpdatedBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.caseUpdatedProgress = caseUpdatedProgress;
        this.progressContainer = progressContainer;
        this.caseUpdatedCount = caseUpdatedCount;
        this.day = day;
        this.newCauseIndicator = newCauseIndicator;
    }

    @android.support.annotation.NonNull
    public static CaseUpdatedBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the library's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseUpdatedBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A non-null parent gives layout params, and attachToRoot true also adds the view to it.
        return android.databinding.DataBindingUtil.<CaseUpdatedBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_count_for_day, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CaseUpdatedBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseUpdatedBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Detached inflation with no parent layout params.
        return android.databinding.DataBindingUtil.<CaseUpdatedBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_count_for_day, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseUpdatedBindingBase bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseUpdatedBindingBase bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Expects the root of an inflated item_case_count_for_day and casts the result to this
        // base.
        return (CaseUpdatedBindingBase) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_count_for_day);
    }
}
