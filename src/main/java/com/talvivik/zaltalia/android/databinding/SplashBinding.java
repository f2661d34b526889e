package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

/**
 * Binding for the splash screen: a centre logo, a top logo, their container and the project name
 * text.
 */
public abstract class SplashBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoCenter;
    @NonNull
    public final LinearLayout logoContainer;
    @NonNull
    public final ImageView logoTop;
    @NonNull
    public final ZaltaliaTextView projectName;

    /**
     * Fields are assigned in the argument order; the subclass must pass views in the same order.
     */
    protected SplashBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView logoCenter
        , LinearLayout logoContainer
        , ImageView logoTop
        , ZaltaliaTextView projectName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.logoCenter = logoCenter;
        this.logoContainer = logoContainer;
        this.logoTop = logoTop;
        this.projectName = projectName;
    }
}
