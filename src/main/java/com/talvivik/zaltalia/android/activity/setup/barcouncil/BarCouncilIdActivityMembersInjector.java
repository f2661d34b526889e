/*
 * Fills the ten injectable fields of a BarCouncilIdActivity, each from its own javax.inject
 * Provider, as a Dagger MembersInjector. The providers are handed over once, through the
 * constructor or the static create method, and kept in final fields. Each call to injectMembers
 * then asks every provider for a value and writes it straight into the activity's fields, so those
 * fields must be visible from this package. Whether two injected activities share an object
 * depends on the scope behind each provider, not on this class.
 */
package com.talvivik.zaltalia.android.activity.setup.barcouncil;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.StorageRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.CameraIntentHelper;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UserPreferences;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BarCouncilIdActivityMembersInjector implements MembersInjector<BarCouncilIdActivity> {
    /**
     * There is one final provider per injected field. Values are fetched at injection time, not
     * when this injector is built, so a provider can still be unready when the injector is
     * constructed.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<UiHelper> uiHelperProvider;
    private final Provider<BarCouncilIdPresenter> presenterProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    private final Provider<RxPermissions> rxPermissionProvider;
    private final Provider<StorageRepository> storageRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<CameraIntentHelper> cameraIntentHelperProvider;

    public BarCouncilIdActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<UiHelper> uiHelperProvider, Provider<BarCouncilIdPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<RxPermissions> rxPermissionProvider, Provider<StorageRepository> storageRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<CameraIntentHelper> cameraIntentHelperProvider) {
        // Each assert rejects a null provider only when the JVM runs with assertions enabled.
        // Without them a null provider is stored silently and fails later with a
        // NullPointerException, when injectMembers calls get on it.
        assert dispatchingAndroidInjectorProvider != null;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        assert uiHelperProvider != null;
        this.uiHelperProvider = uiHelperProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert analyticsTrackerProvider != null;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        assert subscriptionRepositoryProvider != null;
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
        assert rxPermissionProvider != null;
        this.rxPermissionProvider = rxPermissionProvider;
        assert storageRepositoryProvider != null;
        this.storageRepositoryProvider = storageRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert userPreferencesProvider != null;
        this.userPreferencesProvider = userPreferencesProvider;
        assert cameraIntentHelperProvider != null;
        this.cameraIntentHelperProvider = cameraIntentHelperProvider;
    }

    /**
     * This static factory does the same as the constructor. Every parameter has a distinct type
     * argument, so passing two providers in swapped order fails to compile instead of injecting
     * the wrong object.
     */
    public static MembersInjector<BarCouncilIdActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<UiHelper> uiHelperProvider, Provider<BarCouncilIdPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<RxPermissions> rxPermissionProvider, Provider<StorageRepository> storageRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<CameraIntentHelper> cameraIntentHelperProvider) {
        return new BarCouncilIdActivityMembersInjector(dispatchingAndroidInjectorProvider, uiHelperProvider, presenterProvider, analyticsTrackerProvider, subscriptionRepositoryProvider, rxPermissionProvider, storageRepositoryProvider, userRepositoryProvider, userPreferencesProvider, cameraIntentHelperProvider);
    }

    @Override
    public void injectMembers(BarCouncilIdActivity instance) {
        // A null activity is rejected before any provider is touched, so no get call runs for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are filled in this fixed order with one get call each. If a provider throws,
            // the fields above it are already set and the ones below keep their earlier values.
            instance.dispatchingAndroidInjector = this.dispatchingAndroidInjectorProvider.get();
            instance.uiHelper = this.uiHelperProvider.get();
            // The presenter goes into the field named viewModel. The analytics tracker and storage
            // repository go into firebaseAnalyticsManager and firebaseStorageManager, so search by
            // these field names rather than by type.
            instance.viewModel = this.presenterProvider.get();
            instance.firebaseAnalyticsManager = this.analyticsTrackerProvider.get();
            instance.subscriptionRepository = this.subscriptionRepositoryProvider.get();
            instance.rxPermission = this.rxPermissionProvider.get();
            instance.firebaseStorageManager = this.storageRepositoryProvider.get();
            instance.userRepository = this.userRepositoryProvider.get();
            instance.userPrefs = this.userPreferencesProvider.get();
            instance.cameraUtils = this.cameraIntentHelperProvider.get();
        }
    }
}
