/*
 * Typed handle for R.layout.dialog_note_details. It holds three ImageViews, three text views and a
 * divider as public final fields, plus the CaseNote variable the layout binds to. The variable is
 * written only through the abstract setNote, whose implementation marks it dirty and schedules a
 * rebind; getNote just reads the protected field. The static inflate and bind overloads all
 * resolve to DataBindingUtil with the same layout id. When no component is given, they substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.model.CaseNote;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class DialogNoteDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final ImageView editButton;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final ZaltaliaTextView dateText;

    @NonNull
    public final ZaltaliaTextView noteText;

    @NonNull
    public final ZaltaliaTextView summaryText;

    @NonNull
    public final View divider;

    @Bindable
    protected CaseNote note;

    /**
     * There are no setContainedBinding calls because every field is a plain view of this layout,
     * with no included binding.
     */
    protected DialogNoteDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                       ImageView deleteButton, ImageView editButton, ImageView shareButton,
                                       ZaltaliaTextView dateText, ZaltaliaTextView noteText, ZaltaliaTextView summaryText,
                                       View divider) {
        super(bindingComponent, root, localFieldCount);
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.shareButton = shareButton;
        this.dateText = dateText;
        this.noteText = noteText;
        this.summaryText = summaryText;
        this.divider = divider;
    }

    /**
     * The implementation stores the note, sets its dirty bit and requests a rebind. A null note is
     * accepted and leaves the note and summary texts empty on the next pass.
     */
    public abstract void setNote(@Nullable CaseNote note);

    /**
     * Returns what was last passed to setNote, or null before the first call; the views are not
     * consulted.
     */
    @Nullable
    public CaseNote getNote() {
        return note;
    }

    @Nullable
    public static DialogNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which stays null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no attach, so the caller decides where the view
        // goes.
        return (DialogNoteDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_note_details, null, false,
                bindingComponent);
    }

    @android.support.annotation.NonNull
    public static DialogNoteDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DialogNoteDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Passing root with attachToRoot false gives the view layout parameters from root without
        // adding it.
        return android.databinding.DataBindingUtil.<DialogNoteDetailsBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.dialog_note_details, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static DialogNoteDetailsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DialogNoteDetailsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast expects a view inflated from dialog_note_details.
        return (DialogNoteDetailsBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.dialog_note_details);
    }
}
