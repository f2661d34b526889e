/*
 * Registers BaseCasesHCFragment in Dagger's support-fragment injector map so that exact class is
 * injected through its own subcomponent.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.fragment.myCases.BaseCasesHCFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link BaseCasesHCFragment}.
 */

@dagger.Module
public abstract class HomeActivityFragmentsModule_ContributeMyCasesHCFragmentInjector$app_prodServerRelease {

  private HomeActivityFragmentsModule_ContributeMyCasesHCFragmentInjector$app_prodServerRelease() {}

  @Subcomponent
  public interface BaseCasesHCFragmentSubcomponent extends AndroidInjector<BaseCasesHCFragment> {

    /**
     * The inherited create seeds the fragment, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseCasesHCFragment> {}
  }

  /**
   * The key is BaseCasesHCFragment itself, so a subclass instance is looked up by its own class
   * and finds no entry here.
   */
  @Binds
  @IntoMap
  @FragmentKey(BaseCasesHCFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindBaseCasesHCFragmentFactory(
      BaseCasesHCFragmentSubcomponent.Builder builder);
}
