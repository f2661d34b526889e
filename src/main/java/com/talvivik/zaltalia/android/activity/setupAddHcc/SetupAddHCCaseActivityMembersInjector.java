/*
 * Injects a SetupAddHCCaseActivity with seven dependencies, including its SetupAddHccCasePresenter
 * and the filter, preferences and subscription repositories. Providers are fixed at construction
 * through the constructor or create. Each injectMembers call fetches one value from every provider
 * and stores it in the activity's package-visible fields.
 */
package com.talvivik.zaltalia.android.activity.setupAddHcc;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetupAddHCCaseActivityMembersInjector implements MembersInjector<SetupAddHCCaseActivity> {
    /**
     * Each final provider backs one field of the activity. Values are produced only when
     * injectMembers runs, not when this injector is built.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<UiHelper> uiHelperProvider;
    private final Provider<SetupAddHccCasePresenter> presenterProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    private final Provider<FilterRepository> filterRepositoryProvider;
    private final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public SetupAddHCCaseActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<UiHelper> uiHelperProvider, Provider<SetupAddHccCasePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        // These null checks take effect only when assertions are enabled. Otherwise a null
        // provider is accepted here and throws a NullPointerException at injection time.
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
        assert filterRepositoryProvider != null;
        this.filterRepositoryProvider = filterRepositoryProvider;
        assert preferencesRepositoryProvider != null;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    /**
     * This static factory is equivalent to the constructor. The distinct type arguments of the
     * seven providers make a swapped argument a compile error.
     */
    public static MembersInjector<SetupAddHCCaseActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<UiHelper> uiHelperProvider, Provider<SetupAddHccCasePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new SetupAddHCCaseActivityMembersInjector(dispatchingAndroidInjectorProvider, uiHelperProvider, presenterProvider, analyticsTrackerProvider, subscriptionRepositoryProvider, filterRepositoryProvider, preferencesRepositoryProvider);
    }

    @Override
    public void injectMembers(SetupAddHCCaseActivity instance) {
        // A null activity throws at once, and no provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are assigned in this order, with one get per provider. If a get throws, the
            // fields above stay assigned and those below keep their prior values.
            instance.dispatchingAndroidInjector = this.dispatchingAndroidInjectorProvider.get();
            instance.uiHelper = this.uiHelperProvider.get();
            // The presenter is written to the field named viewModel, and the AnalyticsTracker to
            // firebaseAnalyticsManager.
            instance.viewModel = this.presenterProvider.get();
            instance.firebaseAnalyticsManager = this.analyticsTrackerProvider.get();
            instance.subscriptionRepository = this.subscriptionRepositoryProvider.get();
            instance.filterRepository = this.filterRepositoryProvider.get();
            instance.preferencesRepository = this.preferencesRepositoryProvider.get();
        }
    }
}
