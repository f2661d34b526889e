/*
 * Supplies SettingsSupportPresenter from a SupportModule through provideSupportPresenter, which
 * takes no arguments. get() and providePresenter() give the same result.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.settings.support.SettingsSupportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsSupportPresenterFactory implements Factory<SettingsSupportPresenter> {
  private final SupportModule settingsSupportModule;

  public SettingsSupportPresenterFactory(SupportModule settingsSupportModule) {
    // Enforced only when Java assertions are enabled. Otherwise a null module passes here and
    // fails on the first get().
    assert settingsSupportModule != null;
    this.settingsSupportModule = settingsSupportModule;
  }

  @Override
  public SettingsSupportPresenter get() {
    return providePresenter();
  }

  public SettingsSupportPresenter providePresenter() {
    return Preconditions.checkNotNull(
        settingsSupportModule.provideSupportPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingsSupportPresenter> create(SupportModule settingsSupportModule) {
    return new SettingsSupportPresenterFactory(settingsSupportModule);
  }
}
