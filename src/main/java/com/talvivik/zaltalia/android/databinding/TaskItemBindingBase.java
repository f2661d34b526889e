/*
 * Exposes the task view from view_zaltalia_task as seven public final views: two indicator images
 * and five texts for the case number, comment count, name, time and type. The fields are set once
 * in the protected constructor from views a subclass supplies, in the order they are declared. The
 * static factories inflate view_zaltalia_task or bind to a tree already inflated from it, always
 * through DataBindingUtil or the ViewDataBinding lookup. They return the result typed as this base
 * class.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the task view: name, type, time, case number, comment count and indicators.
 */
public abstract class TaskItemBindingBase extends android.databinding.ViewDataBinding {
    /**
     * The two ImageView indicators come first, then the TextViews in alphabetical order by name;
     * the constructor parameters keep that same order.
     */
    @NonNull
    public final android.widget.ImageView imgTaskAlertIndicator;
    @NonNull
    public final android.widget.ImageView imgTaskPriorityIndicator;
    @NonNull
    public final android.widget.TextView tvTaskCaseNumber;
    @NonNull
    public final android.widget.TextView tvTaskCommentsCount;
    @NonNull
    public final android.widget.TextView tvTaskName;
    @NonNull
    public final android.widget.TextView tvTaskTime;
    @NonNull
    public final android.widget.TextView tvTaskType;

    /**
     * The five TextView parameters share one type, so passing them in the wrong order compiles but
     * puts, for example, the name view into tvTaskCaseNumber.
     */
    protected TaskItemBindingBase(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgTaskAlertIndicator
        , android.widget.ImageView imgTaskPriorityIndicator
        , android.widget.TextView tvTaskCaseNumber
        , android.widget.TextView tvTaskCommentsCount
        , android.widget.TextView tvTaskName
        , android.widget.TextView tvTaskTime
        , android.widget.TextView tvTaskType
    ) {
        // _localFieldCount goes unchanged to ViewDataBinding; the fields are assigned only after
        // super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTaskAlertIndicator = imgTaskAlertIndicator;
        this.imgTaskPriorityIndicator = imgTaskPriorityIndicator;
        this.tvTaskCaseNumber = tvTaskCaseNumber;
        this.tvTaskCommentsCount = tvTaskCommentsCount;
        this.tvTaskName = tvTaskName;
        this.tvTaskTime = tvTaskTime;
        this.tvTaskType = tvTaskType;
    }

    @NonNull
    public static TaskItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the application-wide default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The parent and attach flag go straight to the inflater; with attachToRoot true the
        // inflated tree is also added to root.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_zaltalia_task, root, attachToRoot, component);
    }
    @NonNull
    public static TaskItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree; the caller adds getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static TaskItemBindingBase bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskItemBindingBase bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The lookup is keyed by view_zaltalia_task, so view must be the root of a tree inflated
        // from that layout for the cast to hold.
        return (TaskItemBindingBase) bind(component, view, R.layout.view_zaltalia_task);
    }

    @android.support.annotation.NonNull
    public static TaskItemBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Explicit component, null parent and no attach.
        return android.databinding.DataBindingUtil.<TaskItemBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_zaltalia_task, null, false, component);
    }
}
