/*
 * Registers CauseListTypeFragment with Dagger's support-fragment injector map, so it is injected
 * through a subcomponent built for that fragment.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.fragment.causeList.highCourt.CauseListTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link CauseListTypeFragment}.
 */

@dagger.Module
public abstract class HomeActivityFragmentsModule_ContributeCauseListTypeFragmentInjector$app_prodServerRelease {

  private HomeActivityFragmentsModule_ContributeCauseListTypeFragmentInjector$app_prodServerRelease() {}

  /**
   * A new one is built for each CauseListTypeFragment injected, and it carries no scope
   * annotation.
   */
  @Subcomponent
  public interface CauseListTypeFragmentSubcomponent extends AndroidInjector<CauseListTypeFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CauseListTypeFragment> {}
  }

  /**
   * Lookup uses the fragment's exact runtime class, so subclasses of CauseListTypeFragment need
   * entries of their own.
   */
  @Binds
  @IntoMap
  @FragmentKey(CauseListTypeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindCauseListTypeFragmentFactory(CauseListTypeFragmentSubcomponent.Builder builder);
}
