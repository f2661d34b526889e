/*
 * Injects a ChoosePlanActivity from twelve Providers, as a Dagger MembersInjector. The
 * constructor, reached directly or through create, keeps the providers in final fields.
 * injectMembers then calls get() on them and fills thirteen activity fields. The count differs
 * because the AnalyticsTracker provider is read twice and feeds two separate fields. As with the
 * other injectors, the activity's fields are only set once injectMembers runs, and the
 * field-to-provider pairing exists only in that method.
 */
package com.talvivik.zaltalia.android.activity.purchasePlans.planSelection;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.talvivik.zaltalia.android.analytics.UserProfileTracker;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UsagePlanRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Each injection asks every provider again. Whether it receives new or shared objects depends on
 * how the bindings are scoped outside this class.
 */
public final class ChoosePlanActivityMembersInjector implements MembersInjector<ChoosePlanActivity> {
    /**
     * Fixed to true by the static block. That keeps every null guard in the constructor from
     * throwing.
     */
    private static final boolean $assertionsOff;
    private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;
    private final Provider<UiHelper> uiHelper;
    private final Provider<ChoosePlanPresenter> presenter;
    private final Provider<AnalyticsTracker> analyticsTracker;
    private final Provider<SubscriptionRepository> subscriptionRepository;
    private final Provider<UsagePlanRepository> usagePlanRepository;
    private final Provider<UserPreferences> userPreferences;
    private final Provider<UserRepository> userRepository;
    private final Provider<SessionTracker> sessionTracker;
    private final Provider<UserProfileTracker> userProfileTracker;
    private final Provider<AuthRepository> authRepository;
    /**
     * Only this injector among those here takes a FirebaseFunctions provider.
     */
    private final Provider<FirebaseFunctions> firebaseFunctions;
    
    static {
        $assertionsOff = true;
    }
    
    /**
     * Keeps the twelve providers as given. With the guards disabled, a null provider is stored
     * silently and only surfaces as a NullPointerException when injectMembers calls get() on it.
     */
    public ChoosePlanActivityMembersInjector(final Provider<DispatchingAndroidInjector<Fragment>> androidInjector, final Provider<UiHelper> uiHelper, final Provider<ChoosePlanPresenter> presenter, final Provider<AnalyticsTracker> analyticsTracker, final Provider<SubscriptionRepository> subscriptionRepository, final Provider<UsagePlanRepository> usagePlanRepository, final Provider<UserPreferences> userPreferences, final Provider<UserRepository> userRepository, final Provider<SessionTracker> sessionTracker, final Provider<UserProfileTracker> userProfileTracker, final Provider<AuthRepository> authRepository, final Provider<FirebaseFunctions> firebaseFunctions) {
        // The throw needs both a false flag and a null provider, and the flag is always true here.
        if (!ChoosePlanActivityMembersInjector.$assertionsOff && androidInjector == null) {
            throw new AssertionError();
        }
        this.androidInjector = androidInjector;
        if (!ChoosePlanActivityMembersInjector.$assertionsOff && uiHelper == null) {
            throw new AssertionError();
        }
        this.uiHelper = uiHelper;
        if (!ChoosePlanActivityMembersInjector.$assertionsOff && presenter == null) {
            throw new AssertionError();
        }
        this.presenter = presenter;
        if (!ChoosePlanActivityMembersInjector.$assertionsOff && analyticsTracker == null) {
            throw new AssertionError();
        }
        this.analyticsTracker = analyticsTracker;
        if (!ChoosePlanActivityMembersInjector.$assertionsOff && subscriptionRepository == null) {
            throw new AssertionError();
        }
        this.subscriptionRepository = subscriptionRepository;
        if (!ChoosePlanActivityMembersInjector.$assertionsOff && usagePlanRepository == null) {
            throw new AssertionError();
        }
        this.usagePlanRepository = usagePlanRepository;
        if (!ChoosePlanActivityMembersInjector.$assertionsOff && userPreferences == null) {
            throw new AssertionError();
        }
        this.userPreferences = userPreferences;
        if (!ChoosePlanActivityMembersInjector.$assertionsOff && userRepository == null) {
            throw new AssertionError();
        }
        this.userRepository = userRepository;
        if (!ChoosePlanActivityMembersInjector.$assertionsOff && sessionTracker == null) {
            throw new AssertionError();
        }
        this.sessionTracker = sessionTracker;
        if (!ChoosePlanActivityMembersInjector.$assertionsOff && userProfileTracker == null) {
            throw new AssertionError();
        }
        this.userProfileTracker = userProfileTracker;
        if (!ChoosePlanActivityMembersInjector.$assertionsOff && authRepository == null) {
            throw new AssertionError();
        }
        this.authRepository = authRepository;
        if (!ChoosePlanActivityMembersInjector.$assertionsOff && firebaseFunctions == null) {
            throw new AssertionError();
        }
        this.firebaseFunctions = firebaseFunctions;
    }
    
    /**
     * Passes provider through provider12 positionally to the constructor. Every parameter type is
     * distinct, so a wrong order is caught at compile time.
     */
    public static MembersInjector<ChoosePlanActivity> create(final Provider<DispatchingAndroidInjector<Fragment>> provider, final Provider<UiHelper> provider2, final Provider<ChoosePlanPresenter> provider3, final Provider<AnalyticsTracker> provider4, final Provider<SubscriptionRepository> provider5, final Provider<UsagePlanRepository> provider6, final Provider<UserPreferences> provider7, final Provider<UserRepository> provider8, final Provider<SessionTracker> provider9, final Provider<UserProfileTracker> provider10, final Provider<AuthRepository> provider11, final Provider<FirebaseFunctions> provider12) {
        return new ChoosePlanActivityMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }
    
    @Override
    public void injectMembers(final ChoosePlanActivity choosePlanActivity) {
        // Checks the target first, so no provider is consulted for a null activity.
        if (choosePlanActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are set one by one. A provider that throws leaves the earlier fields assigned
        // and the later ones untouched.
        choosePlanActivity.dispatchingAndroidInjector = this.androidInjector.get();
        choosePlanActivity.uiHelper = this.uiHelper.get();
        // The presenter provider fills the field named viewModel.
        choosePlanActivity.viewModel = this.presenter.get();
        // The AnalyticsTracker provider is called here and again for analyticsManager. Each call
        // is a separate get(), so the two fields hold one shared object only if that binding is
        // scoped to return the same instance.
        choosePlanActivity.firebaseAnalyticsManager = this.analyticsTracker.get();
        choosePlanActivity.subscriptionRepository = this.subscriptionRepository.get();
        choosePlanActivity.usagePlanRepository = this.usagePlanRepository.get();
        choosePlanActivity.analyticsManager = this.analyticsTracker.get();
        // UserPreferences goes into the field named commonUtils. Keep this pairing when renaming
        // either side.
        choosePlanActivity.commonUtils = this.userPreferences.get();
        choosePlanActivity.userRepository = this.userRepository.get();
        // SessionTracker fills superPropertyManager and, next, UserProfileTracker fills
        // userPropertyManager.
        choosePlanActivity.superPropertyManager = this.sessionTracker.get();
        choosePlanActivity.userPropertyManager = this.userProfileTracker.get();
        choosePlanActivity.firebaseAuthManager = this.authRepository.get();
        // This is the final assignment, so the activity is fully injected only after it completes.
        choosePlanActivity.firebaseFunctions = this.firebaseFunctions.get();
    }
}
