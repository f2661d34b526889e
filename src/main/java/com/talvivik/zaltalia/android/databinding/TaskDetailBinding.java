/*
 * Holds the reminder time selector from view_time_selector as twelve public final views: four
 * option groups, each a LinearLayout container with a value label and a unit label. The views are
 * assigned once in the constructor, in the order the subclass passes them, and never change
 * afterwards. The static inflate overloads fill in missing arguments and all reach
 * DataBindingUtil.inflate with view_time_selector, and the bind overloads attach to a tree already
 * inflated from it and cast the result to this type.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of the reminder time selector: four options (15 and 30 minutes, 1 hour, 1 day), each a value and a unit.
 */
public abstract class TaskDetailBinding extends android.databinding.ViewDataBinding {
    /**
     * First of four option groups; each group is a container field followed by its value and unit
     * labels, and the 30-minute, 1-hour and 1-day groups repeat this pattern.
     */
    @NonNull
    public final android.widget.LinearLayout option15Container;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView value15Label;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView unit15Label;
    @NonNull
    public final android.widget.LinearLayout option30Container;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView value30Label;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView unit30Label;
    /**
     * The view ids spell this group 1hour while the field names use 1Hour.
     */
    @NonNull
    public final android.widget.LinearLayout option1HourContainer;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView value1HourLabel;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView unit1HourLabel;
    @NonNull
    public final android.widget.LinearLayout option1DayContainer;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView value1DayLabel;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView unit1DayLabel;

    /**
     * Parameters are positional and must arrive group by group as container, value, unit; the two
     * labels of a group share a type, so swapping them still compiles but puts the unit into the
     * value field.
     */
    protected TaskDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout option15Container
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView value15Label
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView unit15Label
        , android.widget.LinearLayout option30Container
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView value30Label
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView unit30Label
        , android.widget.LinearLayout option1HourContainer
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView value1HourLabel
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView unit1HourLabel
        , android.widget.LinearLayout option1DayContainer
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView value1DayLabel
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView unit1DayLabel
    ) {
        // _localFieldCount goes unchanged to ViewDataBinding; the twelve fields are assigned only
        // after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.option15Container = option15Container;
        this.value15Label = value15Label;
        this.unit15Label = unit15Label;
        this.option30Container = option30Container;
        this.value30Label = value30Label;
        this.unit30Label = unit30Label;
        this.option1HourContainer = option1HourContainer;
        this.value1HourLabel = value1HourLabel;
        this.unit1HourLabel = unit1HourLabel;
        this.option1DayContainer = option1DayContainer;
        this.value1DayLabel = value1DayLabel;
        this.unit1DayLabel = unit1DayLabel;
    }

    @NonNull
    public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the application-wide default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // Every factory in this class uses view_time_selector, whatever the class name suggests.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_time_selector, root, attachToRoot, component);
    }
    @NonNull
    public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree; the caller adds getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static TaskDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The lookup is keyed by view_time_selector, so view must be the root of a tree inflated
        // from that layout for the cast to hold.
        return (TaskDetailBinding) bind(component, view, R.layout.view_time_selector);
    }

    @android.support.annotation.NonNull
    public static TaskDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Explicit component, null parent and no attach.
        return android.databinding.DataBindingUtil.<TaskDetailBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_time_selector, null, false, component);
    }
}
