/*
 * Lets Dagger inject ShareItemDialog by putting its subcomponent builder into the support-fragment
 * injector map under that class.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.view.ShareItemDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link ShareItemDialog}.
 */

@dagger.Module
public abstract class HomeActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease {

  private HomeActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease() {}

  /**
   * Distinct from the same-named nested interface in the CaseNotes module, because the enclosing
   * class makes them separate types.
   */
  @Subcomponent
  public interface ShareItemDialogSubcomponent extends AndroidInjector<ShareItemDialog> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareItemDialog> {}
  }

  /**
   * Shares its key with the CaseNotes module's binding, so installing both where their entries
   * merge into one map breaks the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(ShareItemDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindHomeShareItemDialogFactory(ShareItemDialogSubcomponent.Builder builder);
}
