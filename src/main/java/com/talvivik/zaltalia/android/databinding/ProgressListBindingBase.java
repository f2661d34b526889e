/*
 * Abstract binding for the fragment_recycler_view layout. It exposes a RecyclerView, a ProgressBar
 * and an included NothingHereBinding2 that is registered as a contained child. Static factories
 * inflate that layout or bind an existing view, using the default component when none is passed.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

public abstract class ProgressListBindingBase extends ViewDataBinding {

    @NonNull
    public final NothingHereBinding2 emptyStateBinding;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView list;

    /**
     * EmptyListBinding calls this with slots 1, 3 and 2 for the include, the ProgressBar and the
     * RecyclerView, so this order must match that call.
     */
    protected ProgressListBindingBase(
            final DataBindingComponent bindingComponent,
            final View root,
            final int localFieldCount,
            final NothingHereBinding2 emptyStateBinding,
            final ProgressBar progressBar,
            final RecyclerView list) {

        super(bindingComponent, root, localFieldCount);
        this.emptyStateBinding = emptyStateBinding;
        // Registers the include as a child so its rebind requests are routed through this binding;
        // it must come after the assignment it reads.
        setContainedBinding((ViewDataBinding) this.emptyStateBinding);
        this.progressBar = progressBar;
        this.list = list;
    }

    @android.support.annotation.NonNull
    public static ProgressListBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ProgressListBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates fragment_recycler_view through DataBindingUtil; with attachToRoot true the view
        // is added to root immediately.
        return android.databinding.DataBindingUtil.<ProgressListBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_recycler_view, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static ProgressListBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ProgressListBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // No parent and no attach, so the caller adds the returned root to its container.
        return android.databinding.DataBindingUtil.<ProgressListBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_recycler_view, null, false, component);
    }

    @android.support.annotation.NonNull
    public static ProgressListBindingBase bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ProgressListBindingBase bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Binds an existing fragment_recycler_view view without inflating, narrowing the result by
        // cast.
        return (ProgressListBindingBase) bind(component, view, com.talvivik.zaltalia.android.R.layout.fragment_recycler_view);
    }
}
