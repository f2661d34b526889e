/*
 * Fills a ShareSheetFragment's injected members from four providers that the Dagger component
 * passes through create or the constructor. injectMembers gives the presenter, analytics and
 * subscription providers to the shared FragmentMembersInjector helpers. It reads uiHelper itself
 * and assigns the result to the fragment's field, so a single call covers both the base-class and
 * the fragment-level members.
 */
package com.talvivik.zaltalia.android.fragment.shareSheet;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.fragment.base.FragmentMembersInjector;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareSheetFragmentMembersInjector implements MembersInjector<ShareSheetFragment> {
    private final Provider<ShareSheetPresenter> androidInjector;
    private final Provider<UiHelper> uiHelper;
    private final Provider<AnalyticsTracker> firebaseHelper;
    private final Provider<SubscriptionRepository> subscriptionRepository;

    public ShareSheetFragmentMembersInjector(
        Provider<ShareSheetPresenter> androidInjector,
        Provider<UiHelper> uiHelper,
        Provider<AnalyticsTracker> firebaseHelper,
        Provider<SubscriptionRepository> subscriptionRepository) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider is
        // stored as is, and a null uiHelper provider throws NullPointerException at its get()
        // inside injectMembers.
        assert androidInjector != null;
        this.androidInjector = androidInjector;
        assert uiHelper != null;
        this.uiHelper = uiHelper;
        assert firebaseHelper != null;
        this.firebaseHelper = firebaseHelper;
        assert subscriptionRepository != null;
        this.subscriptionRepository = subscriptionRepository;
    }

    public static MembersInjector<ShareSheetFragment> create(Provider<ShareSheetPresenter> androidInjector, Provider<UiHelper> uiHelper, Provider<AnalyticsTracker> firebaseHelper, Provider<SubscriptionRepository> subscriptionRepository) {
        return new ShareSheetFragmentMembersInjector(androidInjector, uiHelper, firebaseHelper, subscriptionRepository);
    }

    @Override
    public void injectMembers(ShareSheetFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            FragmentMembersInjector.injectViewModel(instance, androidInjector);
            // get() is called again for every injected fragment, so whether two fragments share
            // one UiHelper depends on how the component scopes that binding.
            instance.uiHelper = uiHelper.get();
            FragmentMembersInjector.injectFirebaseEventLogger(instance, firebaseHelper);
            FragmentMembersInjector.injectSubscriptionRepository(instance, subscriptionRepository);
        }
    }
}
