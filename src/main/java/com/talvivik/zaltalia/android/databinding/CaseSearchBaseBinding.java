/*
 * Typed view holder for R.layout.activity_almost_done_high_court. It holds an advocate name input
 * with its title, a case details title, three AutoCompleteTextView fields for case type, number
 * and year, a container layout, an action button and an included toolbar binding. The concrete
 * subclass maps the views and calls the protected constructor, which stores them and registers the
 * toolbar binding as contained. The static inflate and bind overloads each fill in the default
 * component or a null parent, then inflate or bind that same layout id.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class CaseSearchBaseBinding extends ViewDataBinding {
    @NonNull
    public final ZaltaliaEditText advocateName;
    @NonNull
    public final ZaltaliaTextView advocateNameTitle;
    @NonNull
    public final ZaltaliaTextView caseDetailsTitle;
    /**
     * The three case fields are AutoCompleteTextView rather than the app's edit text, so they
     * accept suggestion adapters.
     */
    @NonNull
    public final AutoCompleteTextView caseNumber;
    @NonNull
    public final AutoCompleteTextView caseType;
    @NonNull
    public final AutoCompleteTextView caseYear;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ZaltaliaButton createMyCauseList;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Expects the views already mapped from the layout. localFieldCount is forwarded to size
     * ViewDataBinding's observer slots.
     */
    protected CaseSearchBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ZaltaliaEditText advocateName, ZaltaliaTextView advocateNameTitle, ZaltaliaTextView caseDetailsTitle, AutoCompleteTextView caseNumber, AutoCompleteTextView caseType, AutoCompleteTextView caseYear, LinearLayout container, ZaltaliaButton createMyCauseList, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.advocateName = advocateName;
        this.advocateNameTitle = advocateNameTitle;
        this.caseDetailsTitle = caseDetailsTitle;
        this.caseNumber = caseNumber;
        this.caseType = caseType;
        this.caseYear = caseYear;
        this.container = container;
        this.createMyCauseList = createMyCauseList;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one after the field is assigned, so it is rebound as
        // part of this binding.
        setContainedBinding(this.toolbar);
    }

    @android.support.annotation.NonNull
    public static CaseSearchBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseSearchBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The layout id chooses the binding the library builds; the type argument sets the return
        // type.
        return android.databinding.DataBindingUtil.<CaseSearchBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_almost_done_high_court, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CaseSearchBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseSearchBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<CaseSearchBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_almost_done_high_court, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseSearchBaseBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseSearchBaseBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast needs a view from that layout.
        return (CaseSearchBaseBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_almost_done_high_court);
    }
}
