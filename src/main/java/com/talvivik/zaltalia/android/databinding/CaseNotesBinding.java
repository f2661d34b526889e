/*
 * Exposes the views of the activity_case_notes screen. The toolbar comes from an included layout
 * and is held as its own ToolbarBinding, which the constructor registers as contained in this
 * binding. The other five fields are the refresh wrapper, the notes RecyclerView, a timeline View,
 * the empty-state text and the add-note button. CaseNotesScreenBinding locates all of these and
 * passes them in, and the static factories inflate or wrap the layout.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of a case's notes screen: the timeline list of notes, the empty text and the add-note button.
 */
public abstract class CaseNotesBinding extends android.databinding.ViewDataBinding {
    /**
     * A nested binding rather than a view. Its root view is reached through the binding, and its
     * rebinds are driven by this parent.
     */
    @NonNull
    public final com.talvivik.zaltalia.android.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView caseNotesList;
    /**
     * Typed as a plain View, so only generic View operations are available on it.
     */
    @NonNull
    public final android.view.View viewTimeline;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView noNotes;
    @NonNull
    public final android.support.design.widget.FloatingActionButton fabAddNote;

    /**
     * CaseNotesScreenBinding passes slot 1 as toolbar and slots 2 to 6 as the remaining arguments,
     * in this order.
     */
    protected CaseNotesBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.talvivik.zaltalia.android.databinding.ToolbarBinding toolbar
        , android.support.v4.widget.SwipeRefreshLayout swipeToRefresh
        , android.support.v7.widget.RecyclerView caseNotesList
        , android.view.View viewTimeline
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView noNotes
        , android.support.design.widget.FloatingActionButton fabAddNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbar);
        this.swipeToRefresh = swipeToRefresh;
        this.caseNotesList = caseNotesList;
        this.viewTimeline = viewTimeline;
        this.noNotes = noNotes;
        this.fabAddNote = fabAddNote;
    }

    @NonNull
    public static CaseNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaseNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // All inflate paths of this class resolve R.layout.activity_case_notes here.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_case_notes, root, attachToRoot, component);
    }
    @NonNull
    public static CaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the screen's root layout params are not applied.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static CaseNotesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaseNotesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Wraps a view already inflated from activity_case_notes. The cast fails for other
        // layouts.
        return (CaseNotesBinding) bind(component, view, R.layout.activity_case_notes);
    }

    @android.support.annotation.NonNull
    public static CaseNotesBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Detached inflate with a caller-chosen component.
        return android.databinding.DataBindingUtil.<CaseNotesBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_case_notes, null, false, component);
    }
}
