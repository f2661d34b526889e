package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

/**
 * Base for a layout with a header line and a value line.
 */
public abstract class TwoTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ZaltaliaTextView itemHeader;
    @NonNull
    public final ZaltaliaTextView itemValue;

    protected TwoTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ZaltaliaTextView itemHeader
            , ZaltaliaTextView itemValue
    ) {
        // The superclass sizes its observer storage from localFieldCount, so a subclass must pass
        // the count its layout needs.
        super(bindingComponent, root, localFieldCount);
        this.itemHeader = itemHeader;
        this.itemValue = itemValue;
    }
}
