/*
 * Puts the subcomponent builder that injects ChoosePlanActivity into the dagger.android map of
 * injector factories under its class key.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.ChoosePlanActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityModules_ContributesChoosePlanActivityInjector {
  /**
   * A private constructor stops instances of this module; its binding is abstract, so Dagger never
   * needs one.
   */
  private ActivityModules_ContributesChoosePlanActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ChoosePlanActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
      ChoosePlanActivitySubcomponent.Builder builder);

  /**
   * ActivityScope bindings get one instance for each subcomponent, that is, for each injected
   * ChoosePlanActivity.
   */
  @ActivityScope
  @Subcomponent
  public interface ChoosePlanActivitySubcomponent extends AndroidInjector<ChoosePlanActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChoosePlanActivity> {}
  }
}
