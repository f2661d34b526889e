/*
 * Registers the subcomponent builder that injects BarCouncilIdActivity in the dagger.android map
 * of activity injector factories.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.setup.barcouncil.BarCouncilIdActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityModules_ContributesBarCouncilIdActivityInjector {
  private ActivityModules_ContributesBarCouncilIdActivityInjector() {}

  /**
   * The ActivityKey entry is how the factory map matches an activity to its injector; the same key
   * bound twice fails at compile time.
   */
  @Binds
  @IntoMap
  @ActivityKey(BarCouncilIdActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
      BarCouncilIdActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface BarCouncilIdActivitySubcomponent extends AndroidInjector<BarCouncilIdActivity> {
    /**
     * The Builder inherits from AndroidInjector.Builder and thus is an AndroidInjector.Factory,
     * which lets it serve as the bound value.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BarCouncilIdActivity> {}
  }
}
