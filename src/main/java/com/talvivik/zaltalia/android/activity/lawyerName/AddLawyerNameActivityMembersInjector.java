/*
 * Copies one object from each of eight providers into the matching field of an
 * AddLawyerNameActivity. The providers are fixed at construction, either directly or through
 * create. injectMembers reads them in the order the fields are declared and assigns each result
 * straight to the activity's field. Those fields must therefore stay reachable from this package
 * and typed to what each provider yields. Whether a field gets a shared object or a new one is
 * decided by each provider, not here.
 */
package com.talvivik.zaltalia.android.activity.lawyerName;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the eight injectable fields of an AddLawyerNameActivity. Each call asks every provider
 * again.
 */
public final class AddLawyerNameActivityMembersInjector implements MembersInjector<AddLawyerNameActivity> {
    /**
     * Each provider is held for the injector's whole life; no object is fetched before
     * injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<UiHelper> uiHelperProvider;
    private final Provider<AddLawyerNamePresenter> presenterProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    private final Provider<FilterRepository> filterRepositoryProvider;
    private final Provider<CauseListRepository2> causeListRepositoryProvider;
    private final Provider<PreferencesRepository> preferencesRepositoryProvider;

    /**
     * Argument order must match create and the graph that calls it.
     */
    public AddLawyerNameActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<UiHelper> uiHelperProvider, Provider<AddLawyerNamePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<CauseListRepository2> causeListRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        // These checks run only when assertions are enabled.
        assert dispatchingAndroidInjectorProvider != null;
        // With assertions disabled, a null provider is stored as it is, and the failure only shows
        // when injectMembers calls get on it.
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
        assert causeListRepositoryProvider != null;
        this.causeListRepositoryProvider = causeListRepositoryProvider;
        assert preferencesRepositoryProvider != null;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    /**
     * Builds an injector from the same eight providers, returned as the MembersInjector interface.
     */
    public static MembersInjector<AddLawyerNameActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<UiHelper> uiHelperProvider, Provider<AddLawyerNamePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<CauseListRepository2> causeListRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new AddLawyerNameActivityMembersInjector(dispatchingAndroidInjectorProvider, uiHelperProvider, presenterProvider, analyticsTrackerProvider, subscriptionRepositoryProvider, filterRepositoryProvider, causeListRepositoryProvider, preferencesRepositoryProvider);
    }

    @Override
    public void injectMembers(AddLawyerNameActivity instance) {
        // A null target throws before any provider runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The assignments follow the provider order, and each get happens during this call, so
            // any provider failure stops injection partway, leaving later fields unset.
            instance.dispatchingAndroidInjector = this.dispatchingAndroidInjectorProvider.get();
            instance.uiHelper = this.uiHelperProvider.get();
            // The presenter is stored in the field named viewModel.
            instance.viewModel = this.presenterProvider.get();
            // The AnalyticsTracker goes into the field named firebaseAnalyticsManager.
            instance.firebaseAnalyticsManager = this.analyticsTrackerProvider.get();
            instance.subscriptionRepository = this.subscriptionRepositoryProvider.get();
            instance.filterRepository = this.filterRepositoryProvider.get();
            // The field name has to match the activity's field exactly as it is declared there.
            instance.causelistRespository = this.causeListRepositoryProvider.get();
            instance.preferencesRepository = this.preferencesRepositoryProvider.get();
        }
    }
}
