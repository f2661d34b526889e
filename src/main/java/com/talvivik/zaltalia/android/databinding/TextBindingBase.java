package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Base for layouts that expose a single text view. localFieldCount is passed on unchanged.
 */
public abstract class TextBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView greatJobText;

    protected TextBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView greatJobText) {
        super(bindingComponent, root, localFieldCount);
        this.greatJobText = greatJobText;
    }

}
