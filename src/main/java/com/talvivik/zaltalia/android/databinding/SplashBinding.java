/*
 * Gives typed access to the four views of activity_splash: two logo images, the logo container and
 * the project name text. A subclass maps the views and passes them to the protected constructor,
 * which only stores them. There are no variables or child bindings. The static inflate and bind
 * overloads go to DataBindingUtil with the activity_splash id, using the default binding component
 * when the caller passes none.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class SplashBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoCenter;
    @NonNull
    public final LinearLayout logoContainer;
    @NonNull
    public final ImageView logoTop;
    @NonNull
    public final ZaltaliaTextView projectName;

    protected SplashBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView logoCenter
        , LinearLayout logoContainer
        , ImageView logoTop
        , ZaltaliaTextView projectName
    ) {
        // The four views are stored as given; nothing here reads or changes them.
        super(bindingComponent, root, localFieldCount);
        this.logoCenter = logoCenter;
        this.logoContainer = logoContainer;
        this.logoTop = logoTop;
        this.projectName = projectName;
    }

    @android.support.annotation.NonNull
    public static SplashBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SplashBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<SplashBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_splash, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static SplashBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SplashBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Passes no parent and false, so the root view comes back detached, for example for
        // setContentView.
        return android.databinding.DataBindingUtil.<SplashBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_splash, null, false, component);
    }

    @android.support.annotation.NonNull
    public static SplashBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Same as the two-argument bind, using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SplashBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast holds only for a view inflated from activity_splash.
        return (SplashBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_splash);
    }
}
