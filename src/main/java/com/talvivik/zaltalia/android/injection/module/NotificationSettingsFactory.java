/*
 * Serves NotificationSettingsPresenter through Dagger's Factory by calling
 * NotificationSettingsModule each time get() runs, turning a null result into
 * NullPointerException; only the module reference is kept.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.settings.notification.NotificationSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationSettingsFactory implements Factory<NotificationSettingsPresenter> {
  private final NotificationSettingsModule module;

  public NotificationSettingsFactory(NotificationSettingsModule module) {
    // Without enabled assertions a null module is accepted here and fails on the first
    // provideNotificationSettings call.
    assert module != null;
    this.module = module;
  }

  @Override
  public NotificationSettingsPresenter get() {
    return provideNotificationSettings();
  }

  public static Factory<NotificationSettingsPresenter> createNotificationSettings(
      NotificationSettingsModule module) {
    return new NotificationSettingsFactory(module);
  }

  public NotificationSettingsPresenter provideNotificationSettings() {
    return Preconditions.checkNotNull(
        module.provideNotificationSettingsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
