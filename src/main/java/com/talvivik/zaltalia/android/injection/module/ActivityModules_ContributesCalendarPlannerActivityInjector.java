/*
 * Contributes a Dagger subcomponent that injects CalendarPlannerActivity, adding its builder as
 * that class's entry in the dagger.android factory map.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.calendarPlanner.CalendarPlannerActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityModules_ContributesCalendarPlannerActivityInjector {
  private ActivityModules_ContributesCalendarPlannerActivityInjector() {}

  /**
   * The abstract method tells Dagger to store the subcomponent Builder as the map value; a second
   * binding for this key fails compilation.
   */
  @Binds
  @IntoMap
  @ActivityKey(CalendarPlannerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
      CalendarPlannerActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CalendarPlannerActivitySubcomponent extends AndroidInjector<CalendarPlannerActivity> {
    /**
     * The Builder is an AndroidInjector.Factory through AndroidInjector.Builder, matching the
     * map's value type.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalendarPlannerActivity> {}
  }
}
