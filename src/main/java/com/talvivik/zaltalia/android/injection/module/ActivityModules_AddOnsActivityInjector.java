/*
 * Adds the injector builder for AddOnsActivity to the dagger.android factory map under that
 * activity's class key.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.addOns.AddOnsActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityModules_AddOnsActivityInjector {
  private ActivityModules_AddOnsActivityInjector() {}

  /**
   * Another binding with the same ActivityKey would fail at Dagger compile time as a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ActivityKey(AddOnsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
      AddOnsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AddOnsActivitySubcomponent extends AndroidInjector<AddOnsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddOnsActivity> {}
  }
}
