/*
 * Lets Dagger inject CaseHistoryFragment by placing its subcomponent builder in the
 * support-fragment injector map under that class.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.fragment.caseHistory.CaseHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link CaseHistoryFragment}.
 */

@dagger.Module
public abstract class CaseDetailsActivityFragmentsModule_ContributeCaseHistoryFragmentInjector$app_prodServerRelease {

  private CaseDetailsActivityFragmentsModule_ContributeCaseHistoryFragmentInjector$app_prodServerRelease() {}

  /**
   * Unscoped, so it adds no lifetime of its own, and a new one is built each time a
   * CaseHistoryFragment is injected.
   */
  @Subcomponent
  public interface CaseHistoryFragmentSubcomponent extends AndroidInjector<CaseHistoryFragment> {

    /**
     * The inherited create seeds the fragment, then builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CaseHistoryFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(CaseHistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindCaseHistoryFragmentFactory(CaseHistoryFragmentSubcomponent.Builder builder);
}
