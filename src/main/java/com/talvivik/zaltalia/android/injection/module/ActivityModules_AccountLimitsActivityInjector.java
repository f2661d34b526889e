/*
 * Registers a Dagger subcomponent that injects AccountLimitsActivity by adding its builder to the
 * dagger.android map of injector factories, keyed by activity class.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.accountLimits.AccountLimitsActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityModules_AccountLimitsActivityInjector {
  /**
   * The private constructor keeps the module from being instantiated; Dagger reads only its
   * annotations.
   */
  private ActivityModules_AccountLimitsActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(AccountLimitsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
      AccountLimitsActivitySubcomponent.Builder builder);

  /**
   * ActivityScope bindings resolve to one instance per subcomponent, which means one per injected
   * activity.
   */
  @ActivityScope
  @Subcomponent
  public interface AccountLimitsActivitySubcomponent extends AndroidInjector<AccountLimitsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountLimitsActivity> {}
  }
}
