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
        super(bindingcomponent, view, i);
        addCaseNoButton = addCaseNo;
        caseNoEdit = caseNo;
        caseTypeEdit = caseType;
        caseYearEdit = caseYear;
        rootLayout = linearlayout;
        caseDateEdit = caseDate;
        clientNameEdit = clientName;
        courtCaseEdit = courtCase;
        courtHallEdit = courtHall;
        nextDateEdit = nextDate;
        prevDateEdit = prevDate;
        stageEdit = stage;
    }
}
