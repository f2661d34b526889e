/*
 * Holds typed references to thirteen entries of fragment_today: a button, an included subscription
 * banner binding, a frame, two circular progress views, a week RecyclerView, six TextViews and one
 * ZaltaliaTextView. The static inflate and bind overloads all resolve through the fragment_today
 * layout id. The banner is a nested binding that the constructor registers as contained, so this
 * binding becomes its container. No variables are declared, so the views are filled in from
 * outside.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of today's dashboard: date, week strip, case and task progress.
 */
public abstract class FragmentTodayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button viewTasksButton;
    /**
     * This is a binding for an included layout, not a view; the banner's views are reached through
     * its own fields.
     */
    @NonNull
    public final com.talvivik.zaltalia.android.databinding.SubscriptionBannerBinding remainingDaysBinding;
    @NonNull
    public final android.widget.FrameLayout containerTaskCompletionProgress;
    /**
     * Both progress views share the CircularProgressView type, so only constructor argument order
     * decides which one becomes tasks and which becomes cases.
     */
    @NonNull
    public final com.talvivik.zaltalia.android.view.CircularProgressView tasksProgressView;
    @NonNull
    public final com.talvivik.zaltalia.android.view.CircularProgressView casesProgressView;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvWeekView;
    /**
     * The TextView fields from here down share one type. A subclass must pass them in exactly the
     * declared order, because a swap would not fail any cast.
     */
    @NonNull
    public final android.widget.TextView tvCasesCount;
    @NonNull
    public final android.widget.TextView tvCompletedCasesCount;
    @NonNull
    public final android.widget.TextView tvCompletedTasksCount;
    @NonNull
    public final android.widget.TextView tvLabelCases;
    @NonNull
    public final android.widget.TextView tvMiniDate;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView tvNewCauseListReleased;
    @NonNull
    public final android.widget.TextView tvYear;

    /**
     * Thirteen arguments in field order; the assignments below mirror that order one to one.
     */
    protected FragmentTodayBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button viewTasksButton
        , com.talvivik.zaltalia.android.databinding.SubscriptionBannerBinding remainingDaysBinding
        , android.widget.FrameLayout containerTaskCompletionProgress
        , com.talvivik.zaltalia.android.view.CircularProgressView tasksProgressView
        , com.talvivik.zaltalia.android.view.CircularProgressView casesProgressView
        , android.support.v7.widget.RecyclerView rvWeekView
        , android.widget.TextView tvCasesCount
        , android.widget.TextView tvCompletedCasesCount
        , android.widget.TextView tvCompletedTasksCount
        , android.widget.TextView tvLabelCases
        , android.widget.TextView tvMiniDate
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView tvNewCauseListReleased
        , android.widget.TextView tvYear
    ) {
        // The base must exist before fields are assigned or setContainedBinding runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTasksButton = viewTasksButton;
        this.remainingDaysBinding = remainingDaysBinding;
        // Links the banner binding to this one as its container; this runs right after assignment,
        // so the reference is already set.
        setContainedBinding(this.remainingDaysBinding);
        this.containerTaskCompletionProgress = containerTaskCompletionProgress;
        this.tasksProgressView = tasksProgressView;
        this.casesProgressView = casesProgressView;
        this.rvWeekView = rvWeekView;
        this.tvCasesCount = tvCasesCount;
        this.tvCompletedCasesCount = tvCompletedCasesCount;
        this.tvCompletedTasksCount = tvCompletedTasksCount;
        this.tvLabelCases = tvLabelCases;
        this.tvMiniDate = tvMiniDate;
        this.tvNewCauseListReleased = tvNewCauseListReleased;
        this.tvYear = tvYear;
    }

    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null if none was configured.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id selects the concrete binding, and the inferred type returns it as
        // FragmentTodayBinding.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_today, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentTodayBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTodayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast succeeds only for a view inflated from fragment_today.
        return (FragmentTodayBinding) bind(component, view, R.layout.fragment_today);
    }

    @android.support.annotation.NonNull
    public static FragmentTodayBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Equivalent to a null parent and no attach, but with a caller-chosen component.
        return android.databinding.DataBindingUtil.<FragmentTodayBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_today, null, false, component);
    }
}
