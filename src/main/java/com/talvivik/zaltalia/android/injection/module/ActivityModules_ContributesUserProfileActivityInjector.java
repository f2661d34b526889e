/*
 * Supplies the injector factory Dagger looks up when a UserProfileActivity asks to be injected,
 * keyed by that activity's class.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.profile.viewProfile.UserProfileActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link UserProfileActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesUserProfileActivityInjector {

    private ActivityModules_ContributesUserProfileActivityInjector() {

    }

    /**
     * One subcomponent is built per UserProfileActivity instance, so ActivityScope bindings inside
     * it are shared only within that activity.
     */
    @ActivityScope
    @Subcomponent
    public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserProfileActivity> {
        }
    }

    /**
     * The map key is the exact class, so a subclass of UserProfileActivity would find no factory
     * here.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserProfileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindUserProfileActivityFactory(UserProfileActivitySubcomponent.Builder builder);

}
