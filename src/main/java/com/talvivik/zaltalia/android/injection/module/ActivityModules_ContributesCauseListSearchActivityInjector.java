/*
 * Registers the injector builder for CauseListSearchActivity in the dagger.android factory map,
 * keyed by the activity class.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.causeList.search.CauseListSearchActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityModules_ContributesCauseListSearchActivityInjector {
  private ActivityModules_ContributesCauseListSearchActivityInjector() {}

  /**
   * Dagger reads this bodiless method as the rule for the map entry; binding the same ActivityKey
   * elsewhere fails at compile time.
   */
  @Binds
  @IntoMap
  @ActivityKey(CauseListSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
      CauseListSearchActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CauseListSearchActivitySubcomponent extends AndroidInjector<CauseListSearchActivity> {
    /**
     * The Builder is usable as the map value because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CauseListSearchActivity> {}
  }
}
