/*
 * Registers SignUpActivity for Dagger Android injection. The binding places the subcomponent's
 * Builder in the injector-factory map, keyed by the activity class. The dispatching injector finds
 * it there when a SignUpActivity is injected.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.auth.signup.SignUpActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link SignUpActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesSignUpActivityInjector {

    private ActivityModules_ContributesSignUpActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {

        /**
         * Dagger implements this builder: seeded with the activity instance, it builds the
         * subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindSignUpActivityFactory(SignUpActivitySubcomponent.Builder builder);

}
