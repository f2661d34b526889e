/*
 * Adds NewCauseListFragment's Dagger injector factory to the support-fragment map under its class,
 * so the fragment is injected through a subcomponent.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.fragment.causeList.containerFragment.NewCauseListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link NewCauseListFragment}.
 */

@dagger.Module
public abstract class HomeActivityFragmentsModule_ContributeNewCauseListFragmentInjector$app_prodServerRelease {

  private HomeActivityFragmentsModule_ContributeNewCauseListFragmentInjector$app_prodServerRelease() {}

  @Subcomponent
  public interface NewCauseListFragmentSubcomponent extends AndroidInjector<NewCauseListFragment> {

    /**
     * Seeding happens in the inherited create, so the NewCauseListFragment instance is bound
     * inside the graph before build runs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewCauseListFragment> {}
  }

  /**
   * Never called; its signature tells Dagger to use the Builder as this map value.
   */
  @Binds
  @IntoMap
  @FragmentKey(NewCauseListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindNewCauseListFragmentFactory(NewCauseListFragmentSubcomponent.Builder builder);
}
