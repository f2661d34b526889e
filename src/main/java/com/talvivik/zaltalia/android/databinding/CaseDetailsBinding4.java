/*
 * Holds public final references to the input views of the layout_add_lower_court form. These are a
 * button, four auto-complete fields, six edit texts and a LinearLayout, all set once in the
 * protected constructor. The static inflate and bind methods all resolve that one layout id
 * through DataBindingUtil or ViewDataBinding.bind. Whichever subclass is registered for the layout
 * supplies the views. No variables or bindable state are declared, so callers read and configure
 * the views directly.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.view.ZaltaliaAutoCompleteTextView;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;

/**
 * Plain view holder for the case form; it carries no bound variables.
 */
public abstract class CaseDetailsBinding4 extends ViewDataBinding{

    @NonNull
    public final ZaltaliaButton addCaseNoButton;
    @NonNull
    public final ZaltaliaAutoCompleteTextView caseNoEdit;
    @NonNull
    public final ZaltaliaAutoCompleteTextView caseTypeEdit;
    @NonNull
    public final ZaltaliaAutoCompleteTextView caseYearEdit;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ZaltaliaEditText caseDateEdit;
    @NonNull
    public final ZaltaliaEditText clientNameEdit;
    @NonNull
    public final ZaltaliaEditText courtCaseEdit;
    /**
     * Court hall is an auto-complete field, whereas the neighbouring court case, date and stage
     * fields are plain edit texts.
     */
    @NonNull
    public final ZaltaliaAutoCompleteTextView courtHallEdit;
    @NonNull
    public final ZaltaliaEditText nextDateEdit;
    @NonNull
    public final ZaltaliaEditText prevDateEdit;
    @NonNull
    public final ZaltaliaEditText stageEdit;

    /**
     * Argument order must match the slot order chosen in CaseFormBindingImpl; the slot numbers do
     * not follow the argument order.
     */
    protected CaseDetailsBinding4(DataBindingComponent bindingcomponent, View view, int i,
            ZaltaliaButton addCaseNo,
            ZaltaliaAutoCompleteTextView caseNo,
            ZaltaliaAutoCompleteTextView caseType,
            ZaltaliaAutoCompleteTextView caseYear,
            LinearLayout linearlayout,
            ZaltaliaEditText caseDate,
            ZaltaliaEditText clientName,
            ZaltaliaEditText courtCase,
            ZaltaliaAutoCompleteTextView courtHall,
            ZaltaliaEditText nextDate,
            ZaltaliaEditText prevDate,
            ZaltaliaEditText stage)
    {
        // i is the local observable field count and goes unchanged to ViewDataBinding.
        super(bindingcomponent, view, i);
        addCaseNoButton = addCaseNo;
        caseNoEdit = caseNo;
        caseTypeEdit = caseType;
        caseYearEdit = caseYear;
        // The LinearLayout argument becomes rootLayout, separately from the root view that goes to
        // the base class.
        rootLayout = linearlayout;
        caseDateEdit = caseDate;
        clientNameEdit = clientName;
        courtCaseEdit = courtCase;
        courtHallEdit = courtHall;
        nextDateEdit = nextDate;
        prevDateEdit = prevDate;
        stageEdit = stage;
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBinding4 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBinding4 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The single point where this class inflates R.layout.layout_add_lower_court with a
        // caller-given parent.
        return android.databinding.DataBindingUtil.<CaseDetailsBinding4>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_add_lower_court, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBinding4 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Unlike the single-argument inflate of the other bindings, this one goes through the
        // two-argument overload. It still ends up inflating with no parent and attachToRoot false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBinding4 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Detached inflate: the form's root layout params are ignored because there is no parent.
        return android.databinding.DataBindingUtil.<CaseDetailsBinding4>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_add_lower_court, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBinding4 bind(@android.support.annotation.NonNull android.view.View view) {
        // Wraps an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDetailsBinding4 bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast succeeds only for a view inflated from layout_add_lower_court.
        return (CaseDetailsBinding4) bind(component, view, com.talvivik.zaltalia.android.R.layout.layout_add_lower_court);
    }
}
