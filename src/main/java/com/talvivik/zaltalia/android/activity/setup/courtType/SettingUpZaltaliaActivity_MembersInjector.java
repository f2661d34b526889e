package com.talvivik.zaltalia.android.activity.setup.courtType;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a SettingUpZaltaliaActivity from seven providers. A provider is
 * asked again on each injection, so whether the instance is shared depends on the provider's
 * scope.
 */
public final class SettingUpZaltaliaActivity_MembersInjector implements MembersInjector<SettingUpZaltaliaActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<UiHelper> uiHelperProvider;
    private final Provider<SettingUpZaltaliaPresenter> presenterProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<PreferencesRepository> preferencesRepositoryProvider;

    /**
     * Argument order must stay in step with create. The Provider types differ, so a swap shows up
     * as a compile error instead of a silent mix-up.
     */
    public SettingUpZaltaliaActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<UiHelper> uiHelperProvider, Provider<SettingUpZaltaliaPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        // These checks run only when assertions are enabled; with them off, a null provider is
        // kept and fails at first injection.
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
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert preferencesRepositoryProvider != null;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    public static MembersInjector<SettingUpZaltaliaActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<UiHelper> uiHelperProvider, Provider<SettingUpZaltaliaPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new SettingUpZaltaliaActivity_MembersInjector(dispatchingAndroidInjectorProvider, uiHelperProvider, presenterProvider, analyticsTrackerProvider, subscriptionRepositoryProvider, userRepositoryProvider, preferencesRepositoryProvider);
    }

    @Override
    public void injectMembers(SettingUpZaltaliaActivity instance) {
        // A null target throws at once, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Assignments run in order without rollback, so a failing provider leaves the earlier
            // fields set and the later ones null.
            instance.dispatchingAndroidInjector = this.dispatchingAndroidInjectorProvider.get();
            instance.uiHelper = this.uiHelperProvider.get();
            // The presenter goes into the field named viewModel.
            instance.viewModel = this.presenterProvider.get();
            instance.firebaseAnalyticsManager = this.analyticsTrackerProvider.get();
            instance.subscriptionRepository = this.subscriptionRepositoryProvider.get();
            instance.userRepository = this.userRepositoryProvider.get();
            instance.preferencesRepository = this.preferencesRepositoryProvider.get();
        }
    }
}
