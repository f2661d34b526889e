/*
 * Holds fixed references to the five views of a note_item timeline row: the indicator image and
 * four ZaltaliaTextViews for date, appearance, summary and note. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout, and the bind overloads wrap a view already inflated
 * from it. A subclass finds the views and passes them through the protected constructor. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of a note row in a case's timeline: marker, date, appearance, summary and note text.
 */
public abstract class NoteItemBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so these references stay
     * fixed for the binding's lifetime.
     */
    @NonNull
    public final android.widget.ImageView imageNoteIndicator;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView textDate;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView textEffective;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView textSummary;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView textNote;

    /**
     * Argument order must match the fields. The four text parameters share the ZaltaliaTextView
     * type, so swapping, say, textDate and textSummary would compile but would attach the wrong
     * views.
     */
    protected NoteItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageNoteIndicator
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView textDate
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView textEffective
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView textSummary
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView textNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageNoteIndicator = imageNoteIndicator;
        this.textDate = textDate;
        this.textEffective = textEffective;
        this.textSummary = textSummary;
        this.textNote = textNote;
    }

    @NonNull
    public static NoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this overload in line with any component set
        // globally through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id fixes which XML this binding accepts. With attachToRoot false, root lends
        // only layout parameters and the row is not added to it.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.note_item, root, attachToRoot, component);
    }
    @NonNull
    public static NoteItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row's layout parameters are not resolved against one.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static NoteItemBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoteItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast relies on the view having been inflated from note_item.
        return (NoteItemBinding) bind(component, view, R.layout.note_item);
    }

    @android.support.annotation.NonNull
    public static NoteItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Parentless, non-attaching inflate with an explicit component.
        return android.databinding.DataBindingUtil.<NoteItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.note_item, null, false, component);
    }
}
