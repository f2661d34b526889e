/*
 * Declares the eight views of the item_case_details_note layout and static factories that return
 * its binding typed to this base. Views arrive positionally in the constructor and are stored in
 * same-named public fields. Each inflate overload supplies the default component or a null parent
 * and ends in DataBindingUtil.inflate, and each bind overload ends in ViewDataBinding.bind.
 * CaseNoteBinding is the concrete binding shown that fills these from its slot array.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class CaseNoteBindingBase extends ViewDataBinding  {

    // views
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView addNote;
    @NonNull
    public final android.widget.RelativeLayout containerNoteDetails;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView noteDescription;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView noteEffective;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView noteTitle;
    @NonNull
    public final android.widget.ImageButton shareDetails;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView subtitle;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView viewAll;

    /**
     * The parameter order is containerNoteDetails, shareDetails, then the six text views in
     * alphabetical order: addNote, noteDescription, noteEffective, noteTitle, subtitle, viewAll.
     * This differs from the field order above.
     */
    protected CaseNoteBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout containerNoteDetails
        , android.widget.ImageButton shareDetails
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView addNote
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView noteDescription
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView noteEffective
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView noteTitle
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView subtitle
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView viewAll
        ) {
        // localFieldCount is forwarded unchanged; CaseNoteBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.addNote = addNote;
        this.containerNoteDetails = containerNoteDetails;
        this.noteDescription = noteDescription;
        this.noteEffective = noteEffective;
        this.noteTitle = noteTitle;
        this.shareDetails = shareDetails;
        this.subtitle = subtitle;
        this.viewAll = viewAll;
    }
    @NonNull
    public static CaseNoteBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the library's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaseNoteBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root gives the inflated view its layout params, and attachToRoot true also
        // adds it there.
        return (CaseNoteBindingBase)DataBindingUtil.inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_details_note, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static CaseNoteBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Single-argument form: default component, no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseNoteBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Detached inflation with no parent layout params.
        return android.databinding.DataBindingUtil.<CaseNoteBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_details_note, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseNoteBindingBase bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseNoteBindingBase bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Expects the root of an inflated item_case_details_note and casts the library's result to
        // this base.
        return (CaseNoteBindingBase) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_details_note);
    }
}
