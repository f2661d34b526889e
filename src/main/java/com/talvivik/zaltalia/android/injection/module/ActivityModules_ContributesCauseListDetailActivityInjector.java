/*
 * Contributes the subcomponent that injects CauseListDetailActivity, registering its builder in
 * the dagger.android factory map under that activity's class.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityModules_ContributesCauseListDetailActivityInjector {
  /**
   * The private constructor keeps the abstract module from being instantiated; Dagger reads only
   * its annotations.
   */
  private ActivityModules_ContributesCauseListDetailActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(CauseListDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
      CauseListDetailActivitySubcomponent.Builder builder);

  /**
   * ActivityScope bindings are created once per subcomponent, so each injected
   * CauseListDetailActivity gets its own instance.
   */
  @ActivityScope
  @Subcomponent
  public interface CauseListDetailActivitySubcomponent extends AndroidInjector<CauseListDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CauseListDetailActivity> {}
  }
}
