package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.talvivik.zaltalia.android.view.AddOnView;

/**
 * Base binding that exposes only the AddOnView; it registers no contained bindings.
 */
public abstract class AddOnBindingBase extends ViewDataBinding {

    @NonNull
    public final AddOnView addOnView;

    protected AddOnBindingBase(
            final DataBindingComponent bindingComponent,
            final View root,
            final int localFieldCount,
            final AddOnView addOnView) {

        super(bindingComponent, root, localFieldCount);
        this.addOnView = addOnView;
    }

}
