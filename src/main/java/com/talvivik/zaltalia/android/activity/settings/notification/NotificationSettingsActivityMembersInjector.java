/*
 * Fills six dependency fields of a NotificationSettingsActivity from six Providers, as a Dagger
 * MembersInjector. The providers are captured once, through create or the constructor. They are
 * then read by injectMembers, which calls get() on each and assigns the result to one activity
 * field. The activity's fields stay unset until injectMembers runs for it.
 */
package com.talvivik.zaltalia.android.activity.settings.notification;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationSettingsActivityMembersInjector implements MembersInjector<NotificationSettingsActivity> {
    /**
     * The static block sets this to true, so the constructor's null guards never throw.
     */
    private static final boolean $assertionsOff;
    private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;
    private final Provider<UiHelper> uiHelper;
    private final Provider<NotificationSettingsPresenter> presenter;
    private final Provider<AnalyticsTracker> analyticsTracker;
    private final Provider<SubscriptionRepository> subscriptionRepository;
    private final Provider<UserPreferences> userPreferences;
    
    static {
        $assertionsOff = true;
    }
    
    /**
     * Stores the providers in declaration order. A null argument is not rejected here; it fails
     * with a NullPointerException only when injectMembers calls get() on it.
     */
    public NotificationSettingsActivityMembersInjector(final Provider<DispatchingAndroidInjector<Fragment>> androidInjector, final Provider<UiHelper> uiHelper, final Provider<NotificationSettingsPresenter> presenter, final Provider<AnalyticsTracker> analyticsTracker, final Provider<SubscriptionRepository> subscriptionRepository, final Provider<UserPreferences> userPreferences) {
        if (!NotificationSettingsActivityMembersInjector.$assertionsOff && androidInjector == null) {
            throw new AssertionError();
        }
        this.androidInjector = androidInjector;
        if (!NotificationSettingsActivityMembersInjector.$assertionsOff && uiHelper == null) {
            throw new AssertionError();
        }
        this.uiHelper = uiHelper;
        if (!NotificationSettingsActivityMembersInjector.$assertionsOff && presenter == null) {
            throw new AssertionError();
        }
        this.presenter = presenter;
        if (!NotificationSettingsActivityMembersInjector.$assertionsOff && analyticsTracker == null) {
            throw new AssertionError();
        }
        this.analyticsTracker = analyticsTracker;
        if (!NotificationSettingsActivityMembersInjector.$assertionsOff && subscriptionRepository == null) {
            throw new AssertionError();
        }
        this.subscriptionRepository = subscriptionRepository;
        if (!NotificationSettingsActivityMembersInjector.$assertionsOff && userPreferences == null) {
            throw new AssertionError();
        }
        this.userPreferences = userPreferences;
    }
    
    /**
     * Positional factory that hands its six arguments to the constructor unchanged. Their types
     * are all different, so a misordering does not compile.
     */
    public static MembersInjector<NotificationSettingsActivity> create(final Provider<DispatchingAndroidInjector<Fragment>> provider, final Provider<UiHelper> provider2, final Provider<NotificationSettingsPresenter> provider3, final Provider<AnalyticsTracker> provider4, final Provider<SubscriptionRepository> provider5, final Provider<UserPreferences> provider6) {
        return new NotificationSettingsActivityMembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }
    
    @Override
    public void injectMembers(final NotificationSettingsActivity notificationSettingsActivity) {
        // The null check comes before any get() call, so providers are never consulted for a null
        // activity.
        if (notificationSettingsActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If any provider throws, the fields set before it remain assigned and the rest stay
        // untouched.
        notificationSettingsActivity.dispatchingAndroidInjector = this.androidInjector.get();
        notificationSettingsActivity.uiHelper = this.uiHelper.get();
        // The presenter provider fills the field named viewModel.
        notificationSettingsActivity.viewModel = this.presenter.get();
        notificationSettingsActivity.firebaseAnalyticsManager = this.analyticsTracker.get();
        notificationSettingsActivity.subscriptionRepository = this.subscriptionRepository.get();
        // UserPreferences goes into the field named prefs. This is the last of the six
        // assignments.
        notificationSettingsActivity.prefs = this.userPreferences.get();
    }
}
