/*
 * Base holder for a layout whose only exposed part is an included toolbar binding. The constructor
 * stores that binding and links it to this one as contained.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding toolbar;

    protected ToolbarBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
}
