package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base type exposing the four text views of a case summary card; all are non-null once the layout
 * has been mapped.
 */
public abstract class CaseSummaryBindingBase extends ViewDataBinding  {

    // views
    @NonNull
    public final com.talvivik.zaltalia.android.view.SquareZaltaliaTextView countMajor;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView countMinor;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView subtitle;
    @NonNull
    public final com.talvivik.zaltalia.android.view.ZaltaliaTextView title;

    /**
     * Argument order differs from the index order in the subclass, so each cast there must match
     * its parameter by type and name.
     */
    protected CaseSummaryBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.talvivik.zaltalia.android.view.SquareZaltaliaTextView countMajor
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView countMinor
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView subtitle
        , com.talvivik.zaltalia.android.view.ZaltaliaTextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.countMajor = countMajor;
        this.countMinor = countMinor;
        this.subtitle = subtitle;
        this.title = title;
    }
}
