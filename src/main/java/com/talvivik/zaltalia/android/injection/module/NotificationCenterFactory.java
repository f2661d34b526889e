/*
 * Builds NotificationCenterPresenter for Dagger by fetching a NotificationRepository and
 * UserPreferences from their providers on each get() and passing them to NotificationCenterModule.
 * The providers are kept from construction, so each presenter receives whatever the providers
 * return at that moment. A null presenter is rejected.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.firebase.repository.NotificationRepository;
import com.talvivik.zaltalia.android.fragment.notificationCenter.NotificationCenterPresenter;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCenterFactory implements Factory<NotificationCenterPresenter> {
  private final NotificationCenterModule module;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Supplies UserPreferences, the second module argument.
   */
  private final Provider<UserPreferences> dateUtilsProvider;

  public NotificationCenterFactory(
      NotificationCenterModule module,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserPreferences> dateUtilsProvider) {
    // Asserts run only when assertions are enabled; a null provider otherwise fails at its first
    // get().
    assert module != null;
    this.module = module;
    assert notificationRepositoryProvider != null;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    assert dateUtilsProvider != null;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public NotificationCenterPresenter get() {
    return provideNotificationCenter();
  }

  public static Factory<NotificationCenterPresenter> createNotificationCenter(
      NotificationCenterModule module,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserPreferences> dateUtilsProvider) {
    return new NotificationCenterFactory(module, notificationRepositoryProvider, dateUtilsProvider);
  }

  public NotificationCenterPresenter provideNotificationCenter() {
    // The repository is fetched before the preferences, matching the module's parameter order.
    return Preconditions.checkNotNull(
        module.provideNotificationCenterPresenter(
            notificationRepositoryProvider.get(), dateUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
