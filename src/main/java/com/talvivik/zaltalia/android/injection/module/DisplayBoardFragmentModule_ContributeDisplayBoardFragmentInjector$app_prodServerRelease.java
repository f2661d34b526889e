/*
 * Supplies the injector factory for DisplayBoardFragment, stored under its class in Dagger's
 * support-fragment injector map.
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
public abstract class DisplayBoardFragmentModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease {

  private DisplayBoardFragmentModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease() {}

  /**
   * Has no scope annotation, so it declares no lifetime of its own, and each injected fragment
   * gets a new one.
   */
  @Subcomponent
  public interface DisplayBoardFragmentSubcomponent extends AndroidInjector<DisplayBoardFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DisplayBoardFragment> {}
  }

  /**
   * A second module here also keys DisplayBoardFragment, so the two must not feed the same map or
   * Dagger fails on the duplicate key.
   */
  @Binds
  @IntoMap
  @FragmentKey(DisplayBoardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindDisplayBoardFragmentFactory(DisplayBoardFragmentSubcomponent.Builder builder);
}
