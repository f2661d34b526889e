/*
 * Lets Dagger inject ShareSheetFragment by putting its subcomponent builder into the
 * support-fragment injector map under that class.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link ShareSheetFragment}.
 */

@dagger.Module
public abstract class FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease {

  private FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease() {}

  @Subcomponent
  public interface ShareSheetFragmentSubcomponent extends AndroidInjector<ShareSheetFragment> {

    /**
     * The inherited create call seeds the ShareSheetFragment, so it can be injected into other
     * bindings, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareSheetFragment> {}
  }

  /**
   * Never called; Dagger reads this signature to alias the Builder as the map's factory entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(ShareSheetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindShareSheetFragmentFactory(ShareSheetFragmentSubcomponent.Builder builder);
}
