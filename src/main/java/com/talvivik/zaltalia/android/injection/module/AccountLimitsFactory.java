/*
 * Builds an AccountLimitsPresenter on demand for Dagger by taking one instance from each of eight
 * injected providers and passing them, in a fixed order, to
 * AccountLimitsModule.provideAccountLimitsPresenter. The constructor and the static create method
 * only capture the module and the providers, and no dependency is resolved until get(), which
 * delegates to provideAccountLimits. The factory stores no result, so every get() queries all
 * eight providers again and asks the module for a presenter again.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.accountLimits.AccountLimitsPresenter;
import com.talvivik.zaltalia.android.firebase.repository.AddOnsRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.LoginDeviceRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is also a javax.inject Provider of the presenter, so every get() made
 * through that interface causes a fresh call to the module.
 */
public final class AccountLimitsFactory implements Factory<AccountLimitsPresenter> {
    /**
     * The module does the actual construction; this class only gathers the arguments for
     * provideAccountLimitsPresenter and puts them in order.
     */
    private final AccountLimitsModule module;
    /**
     * Providers, not instances, are kept so that each dependency is fetched at get() time, in the
     * same order as these fields are declared.
     */
    private final Provider<FilterRepository> filterRepositoryProvider;
    private final Provider<DiaryRepository> diaryRepositoryProvider;
    private final Provider<CauseListRepository> causeListRepositoryProvider;
    private final Provider<LoginDeviceRepository> loginDeviceRepositoryProvider;
    private final Provider<CaseDocumentRepository> caseDocumentRepositoryProvider;
    private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<AddOnsRepository> addOnsRepositoryProvider;

    @Override
    public AccountLimitsPresenter get() {
        return provideAccountLimits();
    }

    public AccountLimitsFactory(AccountLimitsModule module, Provider<FilterRepository> filterRepositoryProvider, Provider<DiaryRepository> diaryRepositoryProvider, Provider<CauseListRepository> causeListRepositoryProvider, Provider<LoginDeviceRepository> loginDeviceRepositoryProvider, Provider<CaseDocumentRepository> caseDocumentRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<DateFormatter> dateFormatterProvider, Provider<AddOnsRepository> addOnsRepositoryProvider) {
        // An assert only runs when the JVM has assertions enabled; otherwise a null module or
        // provider is stored unchecked and fails later with a NullPointerException inside
        // provideAccountLimits.
        assert module != null;
        this.module = module;
        assert filterRepositoryProvider != null;
        this.filterRepositoryProvider = filterRepositoryProvider;
        assert diaryRepositoryProvider != null;
        this.diaryRepositoryProvider = diaryRepositoryProvider;
        assert causeListRepositoryProvider != null;
        this.causeListRepositoryProvider = causeListRepositoryProvider;
        assert loginDeviceRepositoryProvider != null;
        this.loginDeviceRepositoryProvider = loginDeviceRepositoryProvider;
        assert caseDocumentRepositoryProvider != null;
        this.caseDocumentRepositoryProvider = caseDocumentRepositoryProvider;
        assert subscriptionRepositoryProvider != null;
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
        assert dateFormatterProvider != null;
        this.dateFormatterProvider = dateFormatterProvider;
        assert addOnsRepositoryProvider != null;
        this.addOnsRepositoryProvider = addOnsRepositoryProvider;
    }

    /**
     * Forwards its arguments to the constructor unchanged and returns the new instance typed as
     * the Factory interface.
     */
    public static Factory<AccountLimitsPresenter> create(AccountLimitsModule module, Provider<FilterRepository> filterRepositoryProvider, Provider<DiaryRepository> diaryRepositoryProvider, Provider<CauseListRepository> causeListRepositoryProvider, Provider<LoginDeviceRepository> loginDeviceRepositoryProvider, Provider<CaseDocumentRepository> caseDocumentRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<DateFormatter> dateFormatterProvider, Provider<AddOnsRepository> addOnsRepositoryProvider) {
        return new AccountLimitsFactory(module, filterRepositoryProvider, diaryRepositoryProvider, causeListRepositoryProvider, loginDeviceRepositoryProvider, caseDocumentRepositoryProvider, subscriptionRepositoryProvider, dateFormatterProvider, addOnsRepositoryProvider);
    }

    /**
     * Java evaluates the arguments left to right, so the providers are queried from filter to
     * add-ons; if one throws, the later ones are never asked and the module is not called. A null
     * presenter from the module is not returned but becomes a NullPointerException carrying the
     * message below.
     */
    public AccountLimitsPresenter provideAccountLimits() {
        return Preconditions.checkNotNull(this.module.provideAccountLimitsPresenter(this.filterRepositoryProvider.get(), this.diaryRepositoryProvider.get(), this.causeListRepositoryProvider.get(), this.loginDeviceRepositoryProvider.get(), this.caseDocumentRepositoryProvider.get(), this.subscriptionRepositoryProvider.get(), this.dateFormatterProvider.get(), this.addOnsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
