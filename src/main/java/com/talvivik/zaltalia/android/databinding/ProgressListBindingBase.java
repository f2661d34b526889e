package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Base for a list screen with a progress bar and an included empty state layout.
 */
public abstract class ProgressListBindingBase extends ViewDataBinding {

    @NonNull
    public final NothingHereBinding2 emptyStateBinding;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView list;

    protected ProgressListBindingBase(
            final DataBindingComponent bindingComponent,
            final View root,
            final int localFieldCount,
            final NothingHereBinding2 emptyStateBinding,
            final ProgressBar progressBar,
            final RecyclerView list) {

        super(bindingComponent, root, localFieldCount);
        this.emptyStateBinding = emptyStateBinding;
        // The empty state binding is contained so it rebinds along with this one.
        setContainedBinding((ViewDataBinding) this.emptyStateBinding);
        this.progressBar = progressBar;
        this.list = list;
    }

}
