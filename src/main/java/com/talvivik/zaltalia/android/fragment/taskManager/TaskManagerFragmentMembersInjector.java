/*
 * Fills a TaskManagerFragment's injected members from four providers supplied through create or
 * the constructor. injectMembers hands the presenter, analytics and subscription providers to the
 * shared FragmentMembersInjector helpers and assigns uiHelper directly. Unlike the other fragment
 * injectors here, it also reads the analytics provider a second time to set analyticsManager.
 */
package com.talvivik.zaltalia.android.fragment.taskManager;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.fragment.base.FragmentMembersInjector;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskManagerFragmentMembersInjector implements MembersInjector<TaskManagerFragment> {
    private final Provider<TaskManagerPresenter> androidInjector;
    private final Provider<UiHelper> uiHelper;
    private final Provider<AnalyticsTracker> firebaseHelper;
    private final Provider<SubscriptionRepository> subscriptionRepository;

    public TaskManagerFragmentMembersInjector(
        Provider<TaskManagerPresenter> androidInjector,
        Provider<UiHelper> uiHelper,
        Provider<AnalyticsTracker> firebaseHelper,
        Provider<SubscriptionRepository> subscriptionRepository) {
        // The asserts take effect only with Java assertions enabled; without them a null provider
        // is kept and surfaces later, for uiHelper and firebaseHelper as a NullPointerException at
        // get().
        assert androidInjector != null;
        this.androidInjector = androidInjector;
        assert uiHelper != null;
        this.uiHelper = uiHelper;
        assert firebaseHelper != null;
        this.firebaseHelper = firebaseHelper;
        assert subscriptionRepository != null;
        this.subscriptionRepository = subscriptionRepository;
    }

    public static MembersInjector<TaskManagerFragment> create(
        Provider<TaskManagerPresenter> androidInjector,
        Provider<UiHelper> uiHelper,
        Provider<AnalyticsTracker> firebaseHelper,
        Provider<SubscriptionRepository> subscriptionRepository) {
        return new TaskManagerFragmentMembersInjector(
            androidInjector,
            uiHelper,
            firebaseHelper,
            subscriptionRepository);
    }

    @Override
    public void injectMembers(TaskManagerFragment instance) {
        // A null fragment throws here, before any provider is read, so no dependency is created
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        FragmentMembersInjector.injectViewModel(instance, androidInjector);
        instance.uiHelper = uiHelper.get();
        FragmentMembersInjector.injectFirebaseEventLogger(instance, firebaseHelper);
        FragmentMembersInjector.injectSubscriptionRepository(instance, subscriptionRepository);
        // firebaseHelper.get() is called here on its own, so analyticsManager is the same object
        // the logger helper obtains from this provider only if the AnalyticsTracker binding is
        // scoped; an unscoped binding can yield two separate instances.
        instance.analyticsManager = firebaseHelper.get();
    }
}
