package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binding made of two included layouts. Each is registered as contained so that it rebinds along
 * with this one.
 */
public abstract class AddLowerCourtBinding extends ViewDataBinding {

    @NonNull
    public final CaseDetailsBinding4 toolbar;

    @NonNull
    public final ToolbarBinding addLowerCourt;

    protected AddLowerCourtBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   CaseDetailsBinding4 toolbar, ToolbarBinding addLowerCourt) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Registration must follow the field assignment because it is passed the field.
        setContainedBinding(this.toolbar);
        this.addLowerCourt = addLowerCourt;
        setContainedBinding(this.addLowerCourt);
    }
}
