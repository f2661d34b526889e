package com.talvivik.zaltalia.android.activity.setup.location;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the six injectable fields of a SelectStateActivity. Each call asks every provider again.
 */
public final class SelectStateActivity_MembersInjector implements MembersInjector<SelectStateActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<UiHelper> uiHelperProvider;
    private final Provider<? extends SelectStatePresenter> presenterProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * Argument order must match create.
     */
    public SelectStateActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<UiHelper> uiHelperProvider, Provider<? extends SelectStatePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<UserPreferences> userPreferencesProvider) {
        // These run only when assertions are enabled, so in a normal run a null provider is not
        // caught here.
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
        assert userPreferencesProvider != null;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static MembersInjector<SelectStateActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<UiHelper> uiHelperProvider, Provider<? extends SelectStatePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<UserPreferences> userPreferencesProvider) {
        return new SelectStateActivity_MembersInjector(dispatchingAndroidInjectorProvider, uiHelperProvider, presenterProvider, analyticsTrackerProvider, subscriptionRepositoryProvider, userPreferencesProvider);
    }

    @Override
    public void injectMembers(SelectStateActivity instance) {
        // A null target throws before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Assigned in order without rollback; a failing provider leaves the later fields null.
            instance.dispatchingAndroidInjector = this.dispatchingAndroidInjectorProvider.get();
            instance.uiHelper = this.uiHelperProvider.get();
            // The presenter is stored in the field named viewModel.
            instance.viewModel = this.presenterProvider.get();
            instance.firebaseAnalyticsManager = this.analyticsTrackerProvider.get();
            instance.subscriptionRepository = this.subscriptionRepositoryProvider.get();
            instance.userPrefs = this.userPreferencesProvider.get();
        }
    }
}
