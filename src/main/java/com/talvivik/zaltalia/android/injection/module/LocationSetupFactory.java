/*
 * Builds SelectStatePresenter for Dagger by pulling six dependencies from their providers and
 * passing them to SetupLocationModule. The providers are stored at construction but queried only
 * inside provideLocationSetup, so each get() fetches values from every provider again, left to
 * right in argument order. Whether those values are shared instances depends on the providers, not
 * on this class. A null presenter from the module is rejected.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.setup.location.SelectStatePresenter;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.HighCourtRepository;
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationSetupFactory implements Factory<SelectStatePresenter> {
  private final SetupLocationModule module;

  /**
   * Supplies the PreferencesRepository, which goes in as the first module argument.
   */
  private final Provider<PreferencesRepository> filterRepositoryProvider;

  /**
   * Supplies the UserPreferences passed second.
   */
  private final Provider<UserPreferences> dateUtilsProvider;

  /**
   * Supplies the HighCourtRepository passed third.
   */
  private final Provider<HighCourtRepository> locationRepositoryProvider;

  /**
   * The FirebasePerformance type is forwarded unchanged to the module.
   */
  private final Provider<com.google.firebase.perf.FirebasePerformance> performanceProvider;

  /**
   * Supplies the DiaryRepository, the fifth argument.
   */
  private final Provider<DiaryRepository> filterRepositoryProvider2;

  /**
   * Supplies the FilterRepository, the last argument.
   */
  private final Provider<FilterRepository> filterRepositoryProvider3;

  public LocationSetupFactory(
      SetupLocationModule module,
      Provider<PreferencesRepository> filterRepositoryProvider,
      Provider<UserPreferences> dateUtilsProvider,
      Provider<HighCourtRepository> locationRepositoryProvider,
      Provider<com.google.firebase.perf.FirebasePerformance> performanceProvider,
      Provider<DiaryRepository> filterRepositoryProvider2,
      Provider<FilterRepository> filterRepositoryProvider3) {
    // Each assert runs only when assertions are enabled; without them a null provider is stored
    // and fails with NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert filterRepositoryProvider != null;
    this.filterRepositoryProvider = filterRepositoryProvider;
    assert dateUtilsProvider != null;
    this.dateUtilsProvider = dateUtilsProvider;
    assert locationRepositoryProvider != null;
    this.locationRepositoryProvider = locationRepositoryProvider;
    assert performanceProvider != null;
    this.performanceProvider = performanceProvider;
    assert filterRepositoryProvider2 != null;
    this.filterRepositoryProvider2 = filterRepositoryProvider2;
    assert filterRepositoryProvider3 != null;
    this.filterRepositoryProvider3 = filterRepositoryProvider3;
  }

  /**
   * Every call builds through the module again; this class reuses nothing from an earlier call.
   */
  @Override
  public SelectStatePresenter get() {
    return provideLocationSetup();
  }

  /**
   * Static counterpart of the constructor with the same parameter order, returning the Factory
   * interface type.
   */
  public static Factory<SelectStatePresenter> createLocationSetup(
      SetupLocationModule module,
      Provider<PreferencesRepository> filterRepositoryProvider,
      Provider<UserPreferences> dateUtilsProvider,
      Provider<HighCourtRepository> locationRepositoryProvider,
      Provider<com.google.firebase.perf.FirebasePerformance> performanceProvider,
      Provider<DiaryRepository> filterRepositoryProvider2,
      Provider<FilterRepository> filterRepositoryProvider3) {
    return new LocationSetupFactory(
        module,
        filterRepositoryProvider,
        dateUtilsProvider,
        locationRepositoryProvider,
        performanceProvider,
        filterRepositoryProvider2,
        filterRepositoryProvider3);
  }

  public SelectStatePresenter provideLocationSetup() {
    // The order must match provideSetupLocationPresenter's parameters: preferences, user
    // preferences, high court, FirebasePerformance, diary, then filter. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSetupLocationPresenter(
            filterRepositoryProvider.get(),
            dateUtilsProvider.get(),
            locationRepositoryProvider.get(),
            performanceProvider.get(),
            filterRepositoryProvider2.get(),
            filterRepositoryProvider3.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
