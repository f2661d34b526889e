/*
 * Fills the dependency fields of a FreePlanNotifyActivity from fourteen javax.inject Providers, as
 * a Dagger MembersInjector. The create factory or the constructor takes the providers in one fixed
 * positional order and keeps them in final fields. Later, injectMembers calls get() on each
 * provider and writes the result into the activity. Until injectMembers has run for an activity,
 * its injected fields keep whatever values they had before. Provider names and activity field
 * names often differ, so the assignments in injectMembers are the only record of which provider
 * feeds which field.
 */
package com.talvivik.zaltalia.android.activity.purchasePlans.firstPlan;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.talvivik.zaltalia.android.analytics.UserProfileTracker;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.firebase.repository.UsagePlanRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.ShareNotifier;
import com.talvivik.zaltalia.android.utils.StartupRouter;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than ready objects, so every call to injectMembers asks each provider
 * again. Whether that yields a fresh object or a shared one depends on how each binding is scoped
 * outside this class.
 */
public final class FreePlanNotifyActivityMembersInjector implements MembersInjector<FreePlanNotifyActivity> {
    /**
     * Set to true in the static block below. That makes the left side of every constructor guard
     * false, so none of those guards can throw.
     */
    private static final boolean $assertionsOff;
    /**
     * The fields follow the same order as the constructor and create parameters, which keeps the
     * positional argument lists easy to check against them.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;
    private final Provider<UiHelper> uiHelper;
    private final Provider<FreePlanNotifyActivityPresenter> presenter;
    private final Provider<AnalyticsTracker> analyticsTracker;
    private final Provider<SubscriptionRepository> subscriptionRepository;
    private final Provider<UserPreferences> userPreferences;
    private final Provider<UserRepository> userRepository;
    private final Provider<UsagePlanRepository> usagePlanRepository;
    private final Provider<StartupRouter> startupRouter;
    private final Provider<TaskRepository> taskRepository;
    private final Provider<ShareNotifier> shareNotifier;
    private final Provider<UserProfileTracker> userProfileTracker;
    private final Provider<SessionTracker> sessionTracker;
    private final Provider<AuthRepository> authRepository;
    
    static {
        $assertionsOff = true;
    }
    
    /**
     * Stores each provider in its field. Because the guards are switched off, a null argument is
     * accepted here. It only fails later, with a NullPointerException, when injectMembers calls
     * get() on it.
     */
    public FreePlanNotifyActivityMembersInjector(final Provider<DispatchingAndroidInjector<Fragment>> androidInjector, final Provider<UiHelper> uiHelper, final Provider<FreePlanNotifyActivityPresenter> presenter, final Provider<AnalyticsTracker> analyticsTracker, final Provider<SubscriptionRepository> subscriptionRepository, final Provider<UserPreferences> userPreferences, final Provider<UserRepository> userRepository, final Provider<UsagePlanRepository> usagePlanRepository, final Provider<StartupRouter> startupRouter, final Provider<TaskRepository> taskRepository, final Provider<ShareNotifier> shareNotifier, final Provider<UserProfileTracker> userProfileTracker, final Provider<SessionTracker> sessionTracker, final Provider<AuthRepository> authRepository) {
        // The same guard pattern repeats for every argument: it throws only when the flag is false
        // and the provider is null at the same time.
        if (!FreePlanNotifyActivityMembersInjector.$assertionsOff && androidInjector == null) {
            throw new AssertionError();
        }
        this.androidInjector = androidInjector;
        if (!FreePlanNotifyActivityMembersInjector.$assertionsOff && uiHelper == null) {
            throw new AssertionError();
        }
        this.uiHelper = uiHelper;
        if (!FreePlanNotifyActivityMembersInjector.$assertionsOff && presenter == null) {
            throw new AssertionError();
        }
        this.presenter = presenter;
        if (!FreePlanNotifyActivityMembersInjector.$assertionsOff && analyticsTracker == null) {
            throw new AssertionError();
        }
        this.analyticsTracker = analyticsTracker;
        if (!FreePlanNotifyActivityMembersInjector.$assertionsOff && subscriptionRepository == null) {
            throw new AssertionError();
        }
        this.subscriptionRepository = subscriptionRepository;
        if (!FreePlanNotifyActivityMembersInjector.$assertionsOff && userPreferences == null) {
            throw new AssertionError();
        }
        this.userPreferences = userPreferences;
        if (!FreePlanNotifyActivityMembersInjector.$assertionsOff && userRepository == null) {
            throw new AssertionError();
        }
        this.userRepository = userRepository;
        if (!FreePlanNotifyActivityMembersInjector.$assertionsOff && usagePlanRepository == null) {
            throw new AssertionError();
        }
        this.usagePlanRepository = usagePlanRepository;
        if (!FreePlanNotifyActivityMembersInjector.$assertionsOff && startupRouter == null) {
            throw new AssertionError();
        }
        this.startupRouter = startupRouter;
        if (!FreePlanNotifyActivityMembersInjector.$assertionsOff && taskRepository == null) {
            throw new AssertionError();
        }
        this.taskRepository = taskRepository;
        if (!FreePlanNotifyActivityMembersInjector.$assertionsOff && shareNotifier == null) {
            throw new AssertionError();
        }
        this.shareNotifier = shareNotifier;
        if (!FreePlanNotifyActivityMembersInjector.$assertionsOff && userProfileTracker == null) {
            throw new AssertionError();
        }
        this.userProfileTracker = userProfileTracker;
        if (!FreePlanNotifyActivityMembersInjector.$assertionsOff && sessionTracker == null) {
            throw new AssertionError();
        }
        this.sessionTracker = sessionTracker;
        if (!FreePlanNotifyActivityMembersInjector.$assertionsOff && authRepository == null) {
            throw new AssertionError();
        }
        this.authRepository = authRepository;
    }
    
    /**
     * Forwards its arguments unchanged and in the same order to the constructor. All fourteen
     * parameter types differ, so passing them in the wrong order fails to compile rather than
     * injecting the wrong object.
     */
    public static MembersInjector<FreePlanNotifyActivity> create(final Provider<DispatchingAndroidInjector<Fragment>> provider, final Provider<UiHelper> provider2, final Provider<FreePlanNotifyActivityPresenter> provider3, final Provider<AnalyticsTracker> provider4, final Provider<SubscriptionRepository> provider5, final Provider<UserPreferences> provider6, final Provider<UserRepository> provider7, final Provider<UsagePlanRepository> provider8, final Provider<StartupRouter> provider9, final Provider<TaskRepository> provider10, final Provider<ShareNotifier> provider11, final Provider<UserProfileTracker> provider12, final Provider<SessionTracker> provider13, final Provider<AuthRepository> provider14) {
        return new FreePlanNotifyActivityMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }
    
    @Override
    public void injectMembers(final FreePlanNotifyActivity freePlanNotifyActivity) {
        // Rejects a null target before any provider is asked, so no provider's get() runs for a
        // null activity.
        if (freePlanNotifyActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The assignments run in sequence. If a provider throws, the fields assigned before it
        // keep their new values and the fields after it are left untouched.
        freePlanNotifyActivity.dispatchingAndroidInjector = this.androidInjector.get();
        freePlanNotifyActivity.uiHelper = this.uiHelper.get();
        // The presenter provider fills the activity field named viewModel.
        freePlanNotifyActivity.viewModel = this.presenter.get();
        freePlanNotifyActivity.firebaseAnalyticsManager = this.analyticsTracker.get();
        freePlanNotifyActivity.subscriptionRepository = this.subscriptionRepository.get();
        freePlanNotifyActivity.userPrefs = this.userPreferences.get();
        freePlanNotifyActivity.userRepository = this.userRepository.get();
        freePlanNotifyActivity.usagePlanRepository = this.usagePlanRepository.get();
        // StartupRouter goes into the field named navigationUtils. When renaming either side, keep
        // this pairing.
        freePlanNotifyActivity.navigationUtils = this.startupRouter.get();
        freePlanNotifyActivity.taskRepository = this.taskRepository.get();
        // ShareNotifier fills firebaseNotificationManager, not a field named after the provider.
        freePlanNotifyActivity.firebaseNotificationManager = this.shareNotifier.get();
        // UserProfileTracker feeds userPropertyManager and, on the next assignment, SessionTracker
        // feeds superPropertyManager. Both trackers are separate providers and are never
        // interchanged.
        freePlanNotifyActivity.userPropertyManager = this.userProfileTracker.get();
        freePlanNotifyActivity.superPropertyManager = this.sessionTracker.get();
        // This is the last assignment, so all fourteen fields are set only once this line
        // completes.
        freePlanNotifyActivity.firebaseAuthManager = this.authRepository.get();
    }
}
