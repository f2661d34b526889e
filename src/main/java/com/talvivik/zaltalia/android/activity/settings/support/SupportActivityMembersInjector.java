/*
 * Injects a SupportActivity from fourteen Providers, as a Dagger MembersInjector. The providers go
 * in through create or the constructor, are kept in final fields, and are read only when
 * injectMembers runs. At that point each provider's get() result is written into one matching
 * activity field, giving fourteen assignments in all. Several activity field names differ from
 * their provider names, so injectMembers alone defines the mapping. Until it runs, the activity's
 * injected fields keep their earlier values.
 */
package com.talvivik.zaltalia.android.activity.settings.support;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.talvivik.zaltalia.android.analytics.UserProfileTracker;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.repository.FcmTokenUpdater;
import com.talvivik.zaltalia.android.firebase.repository.LoginDeviceRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.ShareNotifier;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UserPreferences;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Each call to injectMembers asks every provider again. Whether objects are shared between
 * injections depends on the binding scopes outside this class.
 */
public final class SupportActivityMembersInjector implements MembersInjector<SupportActivity> {
    /**
     * Forced to true in the static block, which disables all fourteen null guards in the
     * constructor.
     */
    private static final boolean $assertionsOff;
    private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;
    private final Provider<UiHelper> uiHelper;
    private final Provider<SettingsSupportPresenter> presenter;
    private final Provider<AnalyticsTracker> analyticsTracker;
    private final Provider<SubscriptionRepository> subscriptionRepository;
    /**
     * A Provider of Gson, a type from the Gson library, unlike the app-defined types that the
     * other providers supply.
     */
    private final Provider<Gson> gson;
    private final Provider<UserRepository> userRepository;
    private final Provider<FcmTokenUpdater> fcmTokenUpdater;
    private final Provider<UserPreferences> userPreferences;
    private final Provider<AuthRepository> authRepository;
    private final Provider<LoginDeviceRepository> loginDeviceRepository;
    private final Provider<ShareNotifier> shareNotifier;
    private final Provider<UserProfileTracker> userProfileTracker;
    private final Provider<SessionTracker> sessionTracker;

    static {
        $assertionsOff = true;
    }

    /**
     * Spells out android.support.v4.app.Fragment in full, but it is the same type as the imported
     * Fragment. Each provider is stored as given, and a null one only fails at its get() call in
     * injectMembers.
     */
    public SupportActivityMembersInjector(final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> androidInjector, final Provider<UiHelper> uiHelper, final Provider<SettingsSupportPresenter> presenter, final Provider<AnalyticsTracker> analyticsTracker, final Provider<SubscriptionRepository> subscriptionRepository, final Provider<Gson> gson, final Provider<UserRepository> userRepository, final Provider<FcmTokenUpdater> fcmTokenUpdater, final Provider<UserPreferences> userPreferences, final Provider<AuthRepository> authRepository, final Provider<LoginDeviceRepository> loginDeviceRepository, final Provider<ShareNotifier> shareNotifier, final Provider<UserProfileTracker> userProfileTracker, final Provider<SessionTracker> sessionTracker) {
        // This guard throws only for a false flag together with a null provider, so with the flag
        // true it never fires.
        if (!SupportActivityMembersInjector.$assertionsOff && androidInjector == null) {
            throw new AssertionError();
        }
        this.androidInjector = androidInjector;
        if (!SupportActivityMembersInjector.$assertionsOff && uiHelper == null) {
            throw new AssertionError();
        }
        this.uiHelper = uiHelper;
        if (!SupportActivityMembersInjector.$assertionsOff && presenter == null) {
            throw new AssertionError();
        }
        this.presenter = presenter;
        if (!SupportActivityMembersInjector.$assertionsOff && analyticsTracker == null) {
            throw new AssertionError();
        }
        this.analyticsTracker = analyticsTracker;
        if (!SupportActivityMembersInjector.$assertionsOff && subscriptionRepository == null) {
            throw new AssertionError();
        }
        this.subscriptionRepository = subscriptionRepository;
        if (!SupportActivityMembersInjector.$assertionsOff && gson == null) {
            throw new AssertionError();
        }
        this.gson = gson;
        if (!SupportActivityMembersInjector.$assertionsOff && userRepository == null) {
            throw new AssertionError();
        }
        this.userRepository = userRepository;
        if (!SupportActivityMembersInjector.$assertionsOff && fcmTokenUpdater == null) {
            throw new AssertionError();
        }
        this.fcmTokenUpdater = fcmTokenUpdater;
        if (!SupportActivityMembersInjector.$assertionsOff && userPreferences == null) {
            throw new AssertionError();
        }
        this.userPreferences = userPreferences;
        if (!SupportActivityMembersInjector.$assertionsOff && authRepository == null) {
            throw new AssertionError();
        }
        this.authRepository = authRepository;
        if (!SupportActivityMembersInjector.$assertionsOff && loginDeviceRepository == null) {
            throw new AssertionError();
        }
        this.loginDeviceRepository = loginDeviceRepository;
        if (!SupportActivityMembersInjector.$assertionsOff && shareNotifier == null) {
            throw new AssertionError();
        }
        this.shareNotifier = shareNotifier;
        if (!SupportActivityMembersInjector.$assertionsOff && userProfileTracker == null) {
            throw new AssertionError();
        }
        this.userProfileTracker = userProfileTracker;
        if (!SupportActivityMembersInjector.$assertionsOff && sessionTracker == null) {
            throw new AssertionError();
        }
        this.sessionTracker = sessionTracker;
    }

    /**
     * Forwards provider through provider14 to the constructor in the same order. All fourteen
     * types differ, so the compiler rejects a wrong order.
     */
    public static MembersInjector<SupportActivity> create(final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> provider, final Provider<UiHelper> provider2, final Provider<SettingsSupportPresenter> provider3, final Provider<AnalyticsTracker> provider4, final Provider<SubscriptionRepository> provider5, final Provider<Gson> provider6, final Provider<UserRepository> provider7, final Provider<FcmTokenUpdater> provider8, final Provider<UserPreferences> provider9, final Provider<AuthRepository> provider10, final Provider<LoginDeviceRepository> provider11, final Provider<ShareNotifier> provider12, final Provider<UserProfileTracker> provider13, final Provider<SessionTracker> provider14) {
        return new SupportActivityMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    @Override
    public void injectMembers(final SupportActivity supportActivity) {
        // Checks the target before any provider is asked, so no get() runs for a null activity.
        if (supportActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are assigned in sequence. If a provider throws, the earlier fields keep their
        // values and the later ones stay unassigned.
        supportActivity.dispatchingAndroidInjector = this.androidInjector.get();
        supportActivity.uiHelper = this.uiHelper.get();
        // The presenter provider fills the field named viewModel.
        supportActivity.viewModel = this.presenter.get();
        supportActivity.firebaseAnalyticsManager = this.analyticsTracker.get();
        supportActivity.subscriptionRepository = this.subscriptionRepository.get();
        supportActivity.gson = this.gson.get();
        supportActivity.userRepository = this.userRepository.get();
        // FcmTokenUpdater goes into the field named fcmRepository. Keep this pairing when renaming
        // either side.
        supportActivity.fcmRepository = this.fcmTokenUpdater.get();
        supportActivity.userPrefs = this.userPreferences.get();
        supportActivity.firebaseAuthManager = this.authRepository.get();
        // LoginDeviceRepository fills loginDevicesRepository, whose name differs by one letter,
        // and the next line sends ShareNotifier into firebaseNotificationManager.
        supportActivity.loginDevicesRepository = this.loginDeviceRepository.get();
        supportActivity.firebaseNotificationManager = this.shareNotifier.get();
        supportActivity.userPropertyManager = this.userProfileTracker.get();
        // This is the final assignment, so all fourteen fields are in place only after this line
        // completes.
        supportActivity.superPropertyManager = this.sessionTracker.get();
    }
}
