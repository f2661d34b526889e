/*
 * Registers SetupAddLCCaseActivity's Dagger injector factory in the activity map, keyed by its
 * class.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.setupAddLcc.SetupAddLCCaseActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link SetupAddLCCaseActivity}.
 */

@dagger.Module
public abstract class ActivityModules_SetupAddLCCaseActivityInjector {

  private ActivityModules_SetupAddLCCaseActivityInjector() {

  }

  /**
   * ActivityScope ties scoped bindings here to the lifetime of one injected
   * SetupAddLCCaseActivity.
   */
  @ActivityScope
  @Subcomponent
  public interface SetupAddLCCaseActivitySubcomponent
      extends AndroidInjector<SetupAddLCCaseActivity> {

    /**
     * Adds no members because the inherited create method seeds the activity and then builds this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupAddLCCaseActivity> {

    }
  }


  /**
   * Never called; Dagger reads its signature to alias the Builder as this map entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(SetupAddLCCaseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindSetupAddLCCaseActivityFactory(SetupAddLCCaseActivitySubcomponent.Builder builder);

}
