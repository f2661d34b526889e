package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Base for layouts with a frame container under an included toolbar.
 */
public abstract class ToolbarFrameBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ToolbarBinding toolbar;

    protected ToolbarFrameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer
        , ToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.toolbar = toolbar;
        // Ties the included toolbar binding to this one so it takes part in its bind passes.
        setContainedBinding(this.toolbar);
    }

}
