/*
 * Registers DigitsSignupActivity with dagger.android. Through @Binds and @IntoMap, the
 * subcomponent Builder becomes the injector factory stored under the activity's class key, so an
 * injection request from that activity resolves to this subcomponent.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.auth.digits.DigitsSignupActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link DigitsSignupActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesDigitsSignupActivityInjector {

    /**
     * Private and empty, since only abstract binding declarations live here and nothing
     * instantiates the class.
     */
    private ActivityModules_ContributesDigitsSignupActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface DigitsSignupActivitySubcomponent extends AndroidInjector<DigitsSignupActivity> {

        /**
         * Dagger implements it; the activity is passed in as the seed instance before the
         * subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DigitsSignupActivity> {
        }
    }

    /**
     * The key is the class literal; two bindings sharing it fail graph validation.
     */
    @Binds
    @IntoMap
    @ActivityKey(DigitsSignupActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindDigitsSignupActivityFactory(DigitsSignupActivitySubcomponent.Builder builder);

}
