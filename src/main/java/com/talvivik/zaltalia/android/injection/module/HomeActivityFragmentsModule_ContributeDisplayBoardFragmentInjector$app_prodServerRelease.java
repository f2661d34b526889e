/*
 * Binds DisplayBoardFragment's injector factory into the support-fragment map of whichever
 * component installs this module.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.fragment.displayBoard.DisplayBoardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link DisplayBoardFragment}.
 */

@dagger.Module
public abstract class HomeActivityFragmentsModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease {

  private HomeActivityFragmentsModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease() {}

  /**
   * Has the same name as the subcomponent in the other DisplayBoardFragment module, but it is a
   * separate nested type and a distinct Dagger key.
   */
  @Subcomponent
  public interface DisplayBoardFragmentSubcomponent extends AndroidInjector<DisplayBoardFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DisplayBoardFragment> {}
  }

  /**
   * If this module and the other DisplayBoardFragment module reach one component, the duplicate
   * map key stops the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(DisplayBoardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindHomeDisplayBoardFragmentFactory(DisplayBoardFragmentSubcomponent.Builder builder);
}
