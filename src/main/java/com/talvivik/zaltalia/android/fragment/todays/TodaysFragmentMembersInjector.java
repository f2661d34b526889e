/*
 * Fills a TodaysFragment's injected members from four providers given to create or the
 * constructor. injectMembers passes the presenter, analytics and subscription providers to the
 * shared FragmentMembersInjector helpers and sets uiHelper from its provider. Every provider is
 * consulted once per injected fragment, after the null check.
 */
package com.talvivik.zaltalia.android.fragment.todays;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.fragment.base.FragmentMembersInjector;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodaysFragmentMembersInjector implements MembersInjector<TodaysFragment> {
    private final Provider<TodaysPresenter> androidInjector;
    private final Provider<UiHelper> uiHelper;
    private final Provider<AnalyticsTracker> firebaseHelper;
    private final Provider<SubscriptionRepository> subscriptionRepository;

    public TodaysFragmentMembersInjector(
            Provider<TodaysPresenter> androidInjector,
            Provider<UiHelper> uiHelper,
            Provider<AnalyticsTracker> firebaseHelper,
            Provider<SubscriptionRepository> subscriptionRepository) {
        // Assertions are usually off at runtime, so these checks may not run; a null provider then
        // stays in its field, and a null uiHelper provider throws NullPointerException during
        // injectMembers.
        assert androidInjector != null;
        this.androidInjector = androidInjector;
        assert uiHelper != null;
        this.uiHelper = uiHelper;
        assert firebaseHelper != null;
        this.firebaseHelper = firebaseHelper;
        assert subscriptionRepository != null;
        this.subscriptionRepository = subscriptionRepository;
    }

    public static MembersInjector<TodaysFragment> create(
            Provider<TodaysPresenter> androidInjector,
            Provider<UiHelper> uiHelper,
            Provider<AnalyticsTracker> firebaseHelper,
            Provider<SubscriptionRepository> subscriptionRepository) {
        return new TodaysFragmentMembersInjector(
                androidInjector,
                uiHelper,
                firebaseHelper,
                subscriptionRepository);
    }

    @Override
    public void injectMembers(TodaysFragment instance) {
        // Rejecting null first means no helper is called and no provider's get() runs for a
        // missing fragment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            FragmentMembersInjector.injectViewModel(instance, androidInjector);
            // A fresh get() per call means that two fragments receive the same UiHelper only when
            // the component scopes that binding.
            instance.uiHelper = uiHelper.get();
            FragmentMembersInjector.injectFirebaseEventLogger(instance, firebaseHelper);
            FragmentMembersInjector.injectSubscriptionRepository(instance, subscriptionRepository);
        }
    }
}
