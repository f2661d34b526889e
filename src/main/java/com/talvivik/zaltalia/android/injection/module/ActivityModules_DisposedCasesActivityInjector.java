/*
 * Gives Dagger the factory it uses to inject DisposedCasesActivity, stored in the activity map
 * under that class.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.disposed.DisposedCasesActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link DisposedCasesActivity}.
 */

@dagger.Module
public abstract class ActivityModules_DisposedCasesActivityInjector {

  /**
   * Keeps the module from being instantiated; Dagger only reads its abstract binding.
   */
  private ActivityModules_DisposedCasesActivityInjector() {

  }

  @ActivityScope
  @Subcomponent
  public interface DisposedCasesActivitySubcomponent
      extends AndroidInjector<DisposedCasesActivity> {

    /**
     * AndroidInjector.Builder supplies seedInstance and build, and its create call runs them in
     * that order, so the activity is available inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DisposedCasesActivity> {}
  }

  @Binds
  @IntoMap
  @ActivityKey(DisposedCasesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindDisposedCasesActivityFactory(DisposedCasesActivitySubcomponent.Builder builder);


}
