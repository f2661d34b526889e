/*
 * Puts the injector builder for BlacklistActivity into the dagger.android factory map, keyed by
 * the activity class.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.blacklist.BlacklistActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityModules_ContributesBlacklistActivityInjector {
  /**
   * A private constructor keeps this abstract module from being created; Dagger needs no instance
   * of it.
   */
  private ActivityModules_ContributesBlacklistActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(BlacklistActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
      BlacklistActivitySubcomponent.Builder builder);

  /**
   * ActivityScope bindings are held once per subcomponent, that is, once per injected
   * BlacklistActivity.
   */
  @ActivityScope
  @Subcomponent
  public interface BlacklistActivitySubcomponent extends AndroidInjector<BlacklistActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlacklistActivity> {}
  }
}
