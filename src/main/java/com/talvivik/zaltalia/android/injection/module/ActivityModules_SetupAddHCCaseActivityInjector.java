/*
 * Makes SetupAddHCCaseActivity injectable by putting its subcomponent builder into Dagger's
 * activity injector map under its class.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.setupAddHcc.SetupAddHCCaseActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link SetupAddHCCaseActivity}.
 */

@dagger.Module
public abstract class ActivityModules_SetupAddHCCaseActivityInjector {

  private ActivityModules_SetupAddHCCaseActivityInjector() {

  }

  /**
   * Built fresh for every SetupAddHCCaseActivity injected, so ActivityScope bindings are never
   * shared across two of these activities.
   */
  @ActivityScope
  @Subcomponent
  public interface SetupAddHCCaseActivitySubcomponent
      extends AndroidInjector<SetupAddHCCaseActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupAddHCCaseActivity> {

    }
  }


  /**
   * Only one binding per activity class can exist in the map, and a second one for the same key
   * fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(SetupAddHCCaseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindSetupAddHCCaseActivityFactory(SetupAddHCCaseActivitySubcomponent.Builder builder);

}
