/*
 * Holds the six texts of the task type selection window from view_task_type_selection_window, one
 * ZaltaliaTextView per type slot, named first to sixth. They are assigned once in the constructor
 * and never change. The static factories inflate that layout, optionally into a parent and with a
 * chosen DataBindingComponent, or bind to a tree already inflated from it. In every case they
 * return the binding object the data binding library creates for that layout id.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the task type drop-down: one text per task type.
 */
public abstract class TaskTypeBinding extends android.databinding.ViewDataBinding {
    /**
     * The names give only a position; no type text is set anywhere in this class.
     */
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView tvFirstType;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView tvSecondType;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView tvThirdType;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView tvFourthType;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView tvFifthType;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView tvSixthType;

    /**
     * All six parameters share one type, so only their order decides which view lands in which
     * field, and a swap still compiles.
     */
    protected TaskTypeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView tvFirstType
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView tvSecondType
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView tvThirdType
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView tvFourthType
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView tvFifthType
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView tvSixthType
    ) {
        // _localFieldCount goes unchanged to ViewDataBinding; the six fields are assigned only
        // after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirstType = tvFirstType;
        this.tvSecondType = tvSecondType;
        this.tvThirdType = tvThirdType;
        this.tvFourthType = tvFourthType;
        this.tvFifthType = tvFifthType;
        this.tvSixthType = tvSixthType;
    }

    @NonNull
    public static TaskTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the application-wide default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // Every inflate path ends here, and the layout id passed is what the library uses to pick
        // the binding object it creates.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_task_type_selection_window, root, attachToRoot, component);
    }
    @NonNull
    public static TaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree; the caller adds getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static TaskTypeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskTypeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The lookup is keyed by view_task_type_selection_window, so view must be the root of a
        // tree inflated from that layout for the cast to hold.
        return (TaskTypeBinding) bind(component, view, R.layout.view_task_type_selection_window);
    }

    @android.support.annotation.NonNull
    public static TaskTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Explicit component, null parent and no attach.
        return android.databinding.DataBindingUtil.<TaskTypeBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_task_type_selection_window, null, false, component);
    }
}
