/*
 * Makes MyCasesFragment injectable through Dagger by keying its subcomponent builder to its class
 * in the support-fragment injector map.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.fragment.myCases.MyCasesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link MyCasesFragment}.
 */

@dagger.Module
public abstract class HomeActivityFragmentsModule_ContributeMyCasesFragmentInjector$app_prodServerRelease {

  private HomeActivityFragmentsModule_ContributeMyCasesFragmentInjector$app_prodServerRelease() {}

  @Subcomponent
  public interface MyCasesFragmentSubcomponent extends AndroidInjector<MyCasesFragment> {

    /**
     * Create seeds the fragment instance and then builds this subcomponent, which injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCasesFragment> {}
  }

  /**
   * Never called at runtime; Dagger reads the signature to alias the Builder as this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyCasesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindMyCasesFragmentFactory(MyCasesFragmentSubcomponent.Builder builder);
}
