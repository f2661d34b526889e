/*
 * Typed view holder for a case-disposal form backed by R.layout.activity_add_case_note. It holds a
 * dispose checkbox, an appearance group with two CheckBox options, date, stage, summary and note
 * inputs, a stage label and an included toolbar binding. The concrete subclass passes the mapped
 * views to the protected constructor, which stores them in final fields and links the toolbar
 * binding as contained. The static inflate and bind overloads fill in the default binding
 * component or a null parent, then inflate or bind that one layout id.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.view.ZaltaliaCheckBox;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class CaseDisposalBaseBinding extends ViewDataBinding {
    @NonNull
    public final ZaltaliaCheckBox checkboxDisposeCase;
    @NonNull
    public final LinearLayout groupAppearance;
    @NonNull
    public final CheckBox radioEffective;
    @NonNull
    public final CheckBox radioNonEffective;
    @NonNull
    public final ZaltaliaEditText textDate;
    @NonNull
    public final ZaltaliaEditText textNote;
    @NonNull
    public final ZaltaliaEditText textStage;
    @NonNull
    public final ZaltaliaTextView textStageLabel;
    @NonNull
    public final ZaltaliaEditText textSummary;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Called by the subclass once the view array is mapped. localFieldCount sizes
     * ViewDataBinding's observer slots.
     */
    protected CaseDisposalBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ZaltaliaCheckBox checkboxDisposeCase, LinearLayout groupAppearance, CheckBox radioEffective, CheckBox radioNonEffective, ZaltaliaEditText textDate, ZaltaliaEditText textNote, ZaltaliaEditText textStage, ZaltaliaTextView textStageLabel, ZaltaliaEditText textSummary, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.checkboxDisposeCase = checkboxDisposeCase;
        this.groupAppearance = groupAppearance;
        this.radioEffective = radioEffective;
        this.radioNonEffective = radioNonEffective;
        this.textDate = textDate;
        this.textNote = textNote;
        this.textStage = textStage;
        this.textStageLabel = textStageLabel;
        this.textSummary = textSummary;
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained after the field is set, so this binding owns
        // it for rebind purposes.
        setContainedBinding(this.toolbar);
    }

    @android.support.annotation.NonNull
    public static CaseDisposalBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDisposalBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The type argument fixes the return type; the layout id decides which binding the library
        // builds.
        return android.databinding.DataBindingUtil.<CaseDisposalBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_add_case_note, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CaseDisposalBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDisposalBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<CaseDisposalBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_add_case_note, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseDisposalBaseBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDisposalBaseBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast holds only when the view came from that layout.
        return (CaseDisposalBaseBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_add_case_note);
    }
}
