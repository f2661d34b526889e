/*
 * Registers ShareItemDialog in Dagger's support-fragment injector map so the dialog is injected
 * through its own subcomponent.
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
public abstract class CaseNotesActivityBindsModule_ContributeShareItemDialogInjector$app_prodServerRelease {

  /**
   * Private so the module is never instantiated.
   */
  private CaseNotesActivityBindsModule_ContributeShareItemDialogInjector$app_prodServerRelease() {}

  @Subcomponent
  public interface ShareItemDialogSubcomponent extends AndroidInjector<ShareItemDialog> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareItemDialog> {}
  }

  /**
   * Another module here binds the same ShareItemDialog key, and Dagger rejects both if their
   * entries merge into one map.
   */
  @Binds
  @IntoMap
  @FragmentKey(ShareItemDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindCaseNotesShareItemDialogFactory(ShareItemDialogSubcomponent.Builder builder);
}
