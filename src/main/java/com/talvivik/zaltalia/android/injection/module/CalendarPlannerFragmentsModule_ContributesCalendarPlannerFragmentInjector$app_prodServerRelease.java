/*
 * Adds a CalendarPlannerFragment entry to Dagger's support-fragment injector map, so the fragment
 * is injected through its own subcomponent.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.fragment.calendarPlanner.CalendarPlannerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link CalendarPlannerFragment}.
 */

@dagger.Module
public abstract class CalendarPlannerFragmentsModule_ContributesCalendarPlannerFragmentInjector$app_prodServerRelease {

  private CalendarPlannerFragmentsModule_ContributesCalendarPlannerFragmentInjector$app_prodServerRelease() {

  }

  /**
   * Has no scope annotation, unlike the activity subcomponents in this package, so it brings no
   * scope of its own.
   */
  @Subcomponent
  public interface CalendarPlannerFragmentSubcomponent
      extends AndroidInjector<CalendarPlannerFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalendarPlannerFragment> {

    }
  }


  /**
   * FragmentKey keys the entry by the support Fragment class, and the host's fragment injector
   * looks the factory up by the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @FragmentKey(CalendarPlannerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindCalendarPlannerFragmentFactory(CalendarPlannerFragmentSubcomponent.Builder builder);
}
