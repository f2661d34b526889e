/*
 * Holds thirteen Provider objects, stored once by the constructor or create, and on each
 * injectMembers call reads them to fill a fragment's fields. Some providers go through
 * FragmentMembersInjector helpers, the rest are read with get and assigned directly, and a few are
 * used both ways. Which provider fills which field is set only in injectMembers, so a change must
 * match provider types to field types there rather than rely on names.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import com.talvivik.zaltalia.android.agenda.AgendaDataProvider;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.fragment.base.FragmentMembersInjector;
import com.talvivik.zaltalia.android.utils.AutoFillSuggestions;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.ShareNotifier;
import com.talvivik.zaltalia.android.utils.ShowcaseHelper;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the dependencies of a {@link TrialCourtDiaryFragment} from the given providers.
 */
public final class TrialCourtDiaryFragmentInjector implements MembersInjector<TrialCourtDiaryFragment> {
	/**
	 * Set to true in the static block, so every null check in the constructor is skipped and a
	 * null provider is stored as is; the problem surfaces only once injectMembers uses that
	 * provider.
	 */
	private static final boolean assertionsOff;

	static {
		assertionsOff = true;
	}

	/**
	 * Never read here with get; injectMembers hands the provider itself to
	 * FragmentMembersInjector.injectViewModel.
	 */
	private final Provider<TrialCourtDiaryPresenter> presenterProvider;
	private final Provider<UiHelper> uiHelperProvider;
	private final Provider<AnalyticsTracker> analyticsProvider;
	private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;
	private final Provider<DiaryRepository> diaryRepositoryProvider;
	private final Provider<UserRepository> userRepositoryProvider;


	/**
	 * Supplies a ShareNotifier, which injectMembers stores in the fragment's preferenceStore
	 * field.
	 */
	private final Provider<ShareNotifier> dateUtilsProvider;

	/**
	 * Supplies a ShowcaseHelper, written to settingsHelper.
	 */
	private final Provider<ShowcaseHelper> preferenceStoreProvider;
	/**
	 * Supplies AutoFillSuggestions, written to diaryItemSorter.
	 */
	private final Provider<AutoFillSuggestions> networkMonitorProvider;
	/**
	 * Supplies a DateFormatter and is read twice per injection, once for dateFormatter and once
	 * for dateParser.
	 */
	private final Provider<DateFormatter> errorReporterProvider;
	/**
	 * Supplies a CauseListRepository, written to disposedCaseRepository.
	 */
	private final Provider<CauseListRepository> causeListRepositoryProvider;
	/**
	 * Supplies an AgendaDataProvider, written to adapterConfig.
	 */
	private final Provider<AgendaDataProvider> analyticsTrackerProvider;
	/**
	 * Supplies a CaseNoteRepository, written to remoteConfigRepository.
	 */
	private final Provider<CaseNoteRepository> caseNoteRepositoryProvider;

	/**
	 * Only stores the providers; no get call happens here, so no dependency is created until
	 * injectMembers runs.
	 */
	public TrialCourtDiaryFragmentInjector(Provider<TrialCourtDiaryPresenter> presenterProvider, Provider<UiHelper>
			uiHelperProvider,
	                                       Provider<AnalyticsTracker> analyticsProvider,
	                                       Provider<SubscriptionRepository> subscriptionRepositoryProvider,
	                                       Provider<DiaryRepository> diaryRepositoryProvider,
	                                       Provider<UserRepository> userRepositoryProvider,
			Provider<ShareNotifier> dateUtilsProvider, Provider<ShowcaseHelper> preferenceStoreProvider, Provider<AutoFillSuggestions> networkMonitorProvider, Provider<DateFormatter> errorReporterProvider, Provider<CauseListRepository> causeListRepositoryProvider, Provider<AgendaDataProvider> analyticsTrackerProvider, Provider<CaseNoteRepository> caseNoteRepositoryProvider) {
		if (! assertionsOff && presenterProvider == null) {
			throw new AssertionError();
		}
		this.presenterProvider = presenterProvider;
		if (! assertionsOff && uiHelperProvider == null) {
			throw new AssertionError();
		}
		this.uiHelperProvider = uiHelperProvider;
		if (! assertionsOff && analyticsProvider == null) {
			throw new AssertionError();
		}
		this.analyticsProvider = analyticsProvider;
		if (! assertionsOff && subscriptionRepositoryProvider == null) {
			throw new AssertionError();
		}
		this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
		if (! assertionsOff && diaryRepositoryProvider == null) {
			throw new AssertionError();
		}
		this.diaryRepositoryProvider = diaryRepositoryProvider;
		if (! assertionsOff && userRepositoryProvider == null) {
			throw new AssertionError();
		}
		this.userRepositoryProvider = userRepositoryProvider;
		if (! assertionsOff && dateUtilsProvider == null) {
			throw new AssertionError();
		}
		this.dateUtilsProvider = dateUtilsProvider;
		if (! assertionsOff && preferenceStoreProvider == null) {
			throw new AssertionError();
		}
		this.preferenceStoreProvider = preferenceStoreProvider;
		if (! assertionsOff && networkMonitorProvider == null) {
			throw new AssertionError();
		}
		this.networkMonitorProvider = networkMonitorProvider;
		if (! assertionsOff && errorReporterProvider == null) {
			throw new AssertionError();
		}
		this.errorReporterProvider = errorReporterProvider;
		if (! assertionsOff && causeListRepositoryProvider == null) {
			throw new AssertionError();
		}
		this.causeListRepositoryProvider = causeListRepositoryProvider;
		if (! assertionsOff && analyticsTrackerProvider == null) {
			throw new AssertionError();
		}
		this.analyticsTrackerProvider = analyticsTrackerProvider;
		if (! assertionsOff && caseNoteRepositoryProvider == null) {
			throw new AssertionError();
		}
		this.caseNoteRepositoryProvider = caseNoteRepositoryProvider;
	}

	/**
	 * Static factory that builds the same injector as the constructor, typed as MembersInjector so
	 * callers depend only on that interface; arguments keep the constructor's order.
	 */
	public static MembersInjector<TrialCourtDiaryFragment> create(Provider<TrialCourtDiaryPresenter> presenterProvider,
	                                                              Provider<UiHelper> uiHelperProvider, Provider<AnalyticsTracker> analyticsProvider,
	                                                              Provider<SubscriptionRepository> subscriptionRepositoryProvider,
	                                                              Provider<DiaryRepository> diaryRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ShareNotifier> dateUtilsProvider, Provider<ShowcaseHelper> preferenceStoreProvider, Provider<AutoFillSuggestions> networkMonitorProvider, Provider<DateFormatter> errorReporterProvider, Provider<CauseListRepository> causeListRepositoryProvider, Provider<AgendaDataProvider> analyticsTrackerProvider, Provider<CaseNoteRepository> caseNoteRepositoryProvider) {
		return new TrialCourtDiaryFragmentInjector(presenterProvider, uiHelperProvider, analyticsProvider,
				subscriptionRepositoryProvider, diaryRepositoryProvider, userRepositoryProvider, dateUtilsProvider, preferenceStoreProvider, networkMonitorProvider, errorReporterProvider, causeListRepositoryProvider, analyticsTrackerProvider, caseNoteRepositoryProvider);
	}

	/**
	 * Injects the provided dependencies into {@code instance}.
	 *
	 * @throws NullPointerException if the instance is null.
	 */
	@Override
	public void injectMembers(TrialCourtDiaryFragment instance) {
		// Checked before any provider is read, so a null fragment fails with no dependency
		// created.
		if (instance == null) {
			throw new NullPointerException ("Cannot inject members into a null reference");
		}
		// The presenter provider is not read here; FragmentMembersInjector.injectViewModel
		// receives the provider itself.
		FragmentMembersInjector.injectViewModel(instance, presenterProvider);

		instance.uiHelper = uiHelperProvider.get();
		// analyticsProvider and subscriptionRepositoryProvider are each used twice per call: once
		// through these helpers and again by the direct assignments to analytics and
		// subscriptionRepository below.
		FragmentMembersInjector.injectFirebaseEventLogger(instance, analyticsProvider);
		FragmentMembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider);
		instance.diaryRepository = diaryRepositoryProvider.get();
		instance.userRepository = userRepositoryProvider.get();

		instance.preferenceStore = dateUtilsProvider.get();

		instance.settingsHelper = preferenceStoreProvider.get();
		instance.diaryItemSorter = networkMonitorProvider.get();

		// Whether each get call returns a new object or a shared one depends on how the provider's
		// binding is scoped.
		instance.analytics = analyticsProvider.get();
		instance.dateFormatter = errorReporterProvider.get();
		instance.subscriptionRepository = subscriptionRepositoryProvider.get();
		instance.disposedCaseRepository = causeListRepositoryProvider.get();
		// A second get on the same DateFormatter provider used for dateFormatter; with an unscoped
		// binding the two fields can hold different instances.
		instance.dateParser = errorReporterProvider.get();
		instance.adapterConfig = analyticsTrackerProvider.get();
		instance.remoteConfigRepository = caseNoteRepositoryProvider.get();
	}
}
