/*
 * Registers EditProfileActivity with dagger.android. The @Binds method maps the activity's class
 * to its subcomponent Builder in the multibound set of activity injector factories, and injecting
 * an EditProfileActivity resolves through that entry.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.profile.editProfile.EditProfileActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link EditProfileActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesEditProfileActivityInjector {

    /**
     * Holds only abstract Dagger declarations, so the private empty constructor keeps the class
     * from being instantiated.
     */
    private ActivityModules_ContributesEditProfileActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {

        /**
         * Dagger supplies the implementation, which seeds the activity instance and then builds
         * the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditProfileActivity> {
        }
    }

    /**
     * Bound under the class literal; a duplicate key in the same map fails graph validation.
     */
    @Binds
    @IntoMap
    @ActivityKey(EditProfileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindEditProfileActivityFactory(EditProfileActivitySubcomponent.Builder builder);

}
