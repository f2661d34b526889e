package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base for the case-updated row; fields cover the container, day label, indicator, and progress
 * area.
 */
public abstract class CaseUpdatedBindingBase extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.talvivik.zaltalia.android.view.CircularProgressView caseUpdatedProgress;
    @NonNull
    public final android.widget.TextView caseUpdatedCount;
    @NonNull
    public final android.widget.TextView day;
    @NonNull
    public final android.view.View newCauseIndicator;
    @NonNull
    public final android.widget.FrameLayout progressContainer;

    /**
     * Parameters come in a different order from the fields; the subclass passes bindings indices
     * to match this order, not the id table order.
     */
    protected CaseUpdatedBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container
        , com.talvivik.zaltalia.android.view.CircularProgressView caseUpdatedProgress
        , android.widget.FrameLayout progressContainer
        , android.widget.TextView caseUpdatedCount
        , android.widget.TextView day
        , android.view.View newCauseIndicator
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.caseUpdatedProgress = caseUpdatedProgress;
        this.progressContainer = progressContainer;
        this.caseUpdatedCount = caseUpdatedCount;
        this.day = day;
        this.newCauseIndicator = newCauseIndicator;
    }
}
