/*
 * Gives Dagger the injector factory for BaseCasesLCFragment, stored under that class in the
 * support-fragment injector map.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.fragment.myCases.BaseCasesLCFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link BaseCasesLCFragment}.
 */

@dagger.Module
public abstract class HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease {

  private HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease() {}

  /**
   * Unscoped, so it adds no lifetime, and one is built each time a BaseCasesLCFragment is
   * injected.
   */
  @Subcomponent
  public interface BaseCasesLCFragmentSubcomponent extends AndroidInjector<BaseCasesLCFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseCasesLCFragment> {}
  }

  /**
   * Matching is by exact runtime class, so fragments extending BaseCasesLCFragment need their own
   * entries to be injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(BaseCasesLCFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindBaseCasesLCFragmentFactory(
      BaseCasesLCFragmentSubcomponent.Builder builder);
}
