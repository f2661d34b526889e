/*
 * State lives in calendar (the shown date) and dateStream, which carries the same date as a
 * string; setDate updates both. bindSubscriptions combines the date with the undisposed entries,
 * the repository's groups for that date and the plan check into the map the adapter shows. Clicks,
 * date picks and Rx results are handled in the static methods below, most of which take the
 * fragment as their first argument. Adding a next hearing runs askNextDate, saveNextDate,
 * onNextDatePresenceChecked and onNextDateSaveCompleted in that order, with pendingRequest holding
 * the request between them.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.activity.diaryItem.DiaryItemActivity;
import com.talvivik.zaltalia.android.activity.home.HomeActivity;
import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailActivity;
import com.talvivik.zaltalia.android.activity.lowerCourt.court.LowerCourtActivity;
import com.talvivik.zaltalia.android.activity.trialCourtSearch.TrialCourtSearchActivity;
import com.talvivik.zaltalia.android.adapter.BaseMyCauselistRVAdapter;
import com.talvivik.zaltalia.android.adapter.DiaryAdapter;
import com.talvivik.zaltalia.android.agenda.AgendaDataProvider;
import com.talvivik.zaltalia.android.databinding.DiaryBinding;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.fragment.base.BaseFragment;
import com.talvivik.zaltalia.android.fragment.causeList.containerFragment.NewCauseListFragment;
import com.talvivik.zaltalia.android.fragment.myCases.MyCasesStreamsKt;
import com.talvivik.zaltalia.android.model.DiaryItem;
import com.talvivik.zaltalia.android.utils.AutoFillSuggestions;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.NetworkUtils;
import com.talvivik.zaltalia.android.utils.ShareNotifier;
import com.talvivik.zaltalia.android.utils.ShowcaseHelper;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Pair;

/**
 * The trial court diary for one date: the user's undisposed lower court hearings of that date,
 * grouped by court location, with arrows and a date picker to move between dates, a button to add
 * a diary entry, and an "add update" link that records the next hearing date of today's cases.
 * Shown as the trial court page of the cause list tab and on its own in LowerCourtActivity.
 */
public class TrialCourtDiaryFragment extends BaseFragment<DiaryBinding, TrialCourtDiaryView, TrialCourtDiaryPresenter>
		implements TrialCourtDiaryView, BaseMyCauselistRVAdapter.MyCaselistItemClickListener<DiaryItem> {

	/**
	 * Argument keys read once in onCreate.
	 */
	private static final String DATE_KEY = "DIARY_DATE";
	private static final String CASE_ID_KEY = "DIARY_CASE_ID";
	private static final String SHOW_CASE_DATE_KEY = "DIARY_SHOW_CASE_DATE";
	private static final String EMBEDDED_KEY = "DIARY_EMBEDDED";
	/**
	 * Request codes matched in onActivityResult; a RESULT_OK for either one reloads the list.
	 */
	private static final int REQUEST_ADD_ENTRY = 4097;
	private static final int REQUEST_DETAILS = 1122;

	@Inject
	public DiaryRepository diaryRepository;
	@Inject
	public UserRepository userRepository;
	@Inject
	public ShareNotifier preferenceStore;
	@Inject
	public ShowcaseHelper settingsHelper;
	@Inject
	public AutoFillSuggestions diaryItemSorter;
	@Inject
	public AnalyticsTracker analytics;
	@Inject
	public DateFormatter dateFormatter;
	@Inject
	public SubscriptionRepository subscriptionRepository;
	@Inject
	public CauseListRepository disposedCaseRepository;
	@Inject
	public DateFormatter dateParser;
	@Inject
	public AgendaDataProvider adapterConfig;
	@Inject
	public CaseNoteRepository remoteConfigRepository;

	/** Told how many entries the diary shows for the date (the pager's tab title). */
	@Nullable
	public NewCauseListFragment.HigherCourtCaseCountCallback countCallback;

	/** The selected date in the stored form (yyyyMMdd); every new value reloads the list. */
	private final BehaviorSubject<String> dateStream = BehaviorSubject.create();
	/**
	 * The shown date, today unless the argument parses. setDate replaces the object rather than
	 * changing it, and moveDate works on a clone.
	 */
	private Calendar calendar = Calendar.getInstance();
	/**
	 * When set, selectEntriesOfDate keeps only entries whose unique id equals it; null keeps all
	 * cases.
	 */
	@Nullable
	private String caseId;
	private boolean showCaseDate;
	private boolean embedded;
	/**
	 * Last known plan state, written by access$3100, access$3200 and access$3400 and read by
	 * access$4200 before a case opens. It starts false, so entries open before the check answers.
	 */
	private boolean subscriptionExpired;
	@Nullable
	private DiaryAdapter adapter;
	/**
	 * Set by saveNextDate. It is cleared when the hearing is found present or when the save ends;
	 * an error in the presence check leaves it set until the next saveNextDate replaces it.
	 */
	@Nullable
	private NextDateRequest pendingRequest;
	@Nullable
	private BroadcastReceiver dateChangeReceiver;

	/**
	 * The next hearing date chosen for a diary entry, and the stage it is listed for.
	 */
	public static final class NextDateRequest {
		/**
		 * Immutable. askNextDate takes stage from the entry itself, so the next hearing keeps the
		 * current stage.
		 */
		final DiaryItem item;
		final String nextDate;
		final String stage;

		NextDateRequest(DiaryItem item, String nextDate, String stage) {
			this.item = item;
			this.nextDate = nextDate;
			this.stage = stage;
		}
	}

	/**
	 * date: the diary date (yyyyMMdd), today when null or unreadable; caseId: only that case's
	 * entries; showCaseDate: each row names its date; embedded: shown as a page of the cause list.
	 */
	public static TrialCourtDiaryFragment newInstance(@Nullable String date, @Nullable String caseId,
			boolean showCaseDate, boolean embedded) {
		TrialCourtDiaryFragment fragment = new TrialCourtDiaryFragment();
		Bundle args = new Bundle();
		args.putString(DATE_KEY, date);
		args.putString(CASE_ID_KEY, caseId);
		args.putBoolean(SHOW_CASE_DATE_KEY, showCaseDate);
		args.putBoolean(EMBEDDED_KEY, embedded);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		if (args != null) {
			// An unreadable or missing date leaves calendar at the moment the fragment was
			// created.
			Calendar parsed = DateFormatter.getInstance().parseCalendar(args.getString(DATE_KEY));
			if (parsed != null) {
				calendar = parsed;
			}
			caseId = args.getString(CASE_ID_KEY);
			showCaseDate = args.getBoolean(SHOW_CASE_DATE_KEY, false);
			embedded = args.getBoolean(EMBEDDED_KEY, false);
		}
		// Seeds the BehaviorSubject, which replays its latest value, so bindSubscriptions sees
		// this date whenever it subscribes.
		dateStream.onNext(DateFormatter.getInstance().formatCalendar(calendar));
		setHasOptionsMenu(true);

		// The home screen moves the cause list (this page included) to another date.
		dateChangeReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				Calendar date = DateFormatter.getInstance().parseCalendar(intent.getStringExtra(HomeActivity.dateExtraKey()));
				// A missing or unreadable extra moves the diary to today.
				setDate(date != null ? date : Calendar.getInstance());
			}
		};
		// Tied to the fragment rather than its view, so dates broadcast while the view is gone
		// still update calendar and dateStream; showDateTitle skips the title then.
		LocalBroadcastManager.getInstance(requireContext()).registerReceiver(dateChangeReceiver,
				new IntentFilter(HomeActivity.dateChangeAction()));
	}

	@Override
	public void onDestroy() {
		if (dateChangeReceiver != null) {
			LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(dateChangeReceiver);
		}
		super.onDestroy();
	}

	/** The diary's search; as a page of the cause list, also this date's diary on its own. */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.fragment_trial_court_diary, menu);
		menu.findItem(R.id.action_trial_court_diary).setVisible(embedded);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_search) {
			startActivity(new Intent(getContext(), TrialCourtSearchActivity.class));
		} else if (item.getItemId() == R.id.action_trial_court_diary) {
			// Opens the same date's diary in LowerCourtActivity, passing the date in the stored
			// form under CASE_DATE.
			startActivity(new Intent(getContext(), LowerCourtActivity.class)
					.putExtra("CASE_DATE", DateFormatter.getInstance().formatCalendar(calendar)));
		} else {
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	@Override
	protected void initViews() {
		AndroidSupportInjection.inject(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_trial_court_diary;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		bindViews(binding.progressLayout);
		// The adapter is made per view. Row taps come back through this fragment's onItemClick and
		// onItemLongClick.
		adapter = new DiaryAdapter(this, requireContext(), dateFormatter, showCaseDate, adapterConfig);
		binding.diaryList.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.diaryList.setAdapter(adapter);

		// One listener serves four views, and onViewClicked tells them apart.
		View.OnClickListener clickListener = DiaryClickListener.create(this);
		binding.diaryPrevDate.setOnClickListener(clickListener);
		binding.diaryNextDate.setOnClickListener(clickListener);
		binding.diaryDate.setOnClickListener(clickListener);
		binding.diaryAddItem.setOnClickListener(clickListener);
		binding.errorView.setOnClickListener(RetryClickListener.create(this));
		// refresh(true) turns the swipe spinner on and reloads by pushing the date again.
		binding.swipeToRefresh.setOnRefreshListener(() -> refresh(true));
		showDateTitle();
	}

	/**
	 * Loads the diary for the date stream: undisposed entries of the date, grouped by court
	 * location the way the repository groups that date's entries, and the plan state that decides
	 * whether entries may be opened.
	 */
	@Override
	protected void bindSubscriptions(@NonNull CompositeDisposable compositeDisposable) {
		showLoading(true);

		// combineLatest emits only once both sources have emitted, then on each new value of
		// either. A new date therefore refilters the latest undisposed list without loading it
		// again.
		Observable<List<DiaryItem>> entriesOfDate = Observable.combineLatest(
				MyCasesStreamsKt.getUndisposedCases(disposedCaseRepository, diaryRepository, false),
				dateStream,
				(BiFunction<List<DiaryItem>, String, Pair<List<DiaryItem>, String>>) Pair::new)
				.map((Function<Pair<List<DiaryItem>, String>, List<DiaryItem>>) TrialCourtResultMapper.create(this))
				.observeOn(AndroidSchedulers.mainThread())
				.doOnEach((Consumer<Notification<List<DiaryItem>>>) SubscriptionNextConsumer.create(this));

		// switchMap drops the previous date's group stream when the date changes, so groups of an
		// old date cannot arrive after the new one.
		Observable<LinkedHashMap<String, List<DiaryItem>>> groups = dateStream
				.switchMap(date -> diaryRepository.getDiaryItemsGroupedByLocation(
						DateFormatter.getInstance().parseCalendar(date)));

		// The combiner gets the date's filtered list and the grouped map, the argument shape
		// keepUndisposedInGroups takes.
		Observable<LinkedHashMap<String, List<DiaryItem>>> undisposedGroups = Observable.combineLatest(
				entriesOfDate, groups,
				(BiFunction<List<DiaryItem>, LinkedHashMap<String, List<DiaryItem>>, LinkedHashMap<String, List<DiaryItem>>>) ResultZipCombiner.getInstance());

		// The plan check is a Single, so it emits once per subscription. An error becomes false
		// after doOnEach has seen it, so the diary still loads.
		Observable<Boolean> expired = subscriptionRepository.isSubscriptionExpired()
				.toObservable()
				.doOnEach((Consumer<Notification<Boolean>>) SubscriptionConsumer.create(this))
				.onErrorReturnItem(false);

		// Nothing reaches the adapter until the plan check has answered, because combineLatest
		// waits for every source.
		compositeDisposable.add(Observable.combineLatest(expired, undisposedGroups,
				(BiFunction<Boolean, LinkedHashMap<String, List<DiaryItem>>, Pair<Boolean, LinkedHashMap<String, List<DiaryItem>>>>) Pair::new)
				.map((Function<Pair<Boolean, LinkedHashMap<String, List<DiaryItem>>>, LinkedHashMap<String, List<DiaryItem>>>) TrialCourtStateMapper.create(this))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnEach((Consumer<Notification<LinkedHashMap<String, List<DiaryItem>>>>) LoadingConsumer.create(this))
				.subscribe((Consumer<LinkedHashMap<String, List<DiaryItem>>>) MapResultConsumer.create(this),
						(Consumer<Throwable>) ErrorConsumer.create(this)));
	}

	// Date

	/**
	 * Called by the cause list's week bar.
	 */
	public void onDateSelected(DateTime date) {
		// The time of day from the DateTime is kept, but only the day part reaches dateStream
		// through formatCalendar.
		Calendar selected = Calendar.getInstance();
		selected.setTime(date.toDate());
		setDate(selected);
	}

	private void setDate(Calendar date) {
		calendar = date;
		showDateTitle();
		// Every call pushes a value, even for an unchanged date, which reruns both date-driven
		// streams.
		dateStream.onNext(DateFormatter.getInstance().formatCalendar(date));
	}

	private void moveDate(int days) {
		// Cloned so the Calendar held so far is not changed in place. Day arithmetic rolls over
		// months, e.g. the 31st plus one gives the 1st of the next month.
		Calendar next = (Calendar) calendar.clone();
		next.add(Calendar.DAY_OF_MONTH, days);
		setDate(next);
	}

	private void showDateTitle() {
		// Date changes can arrive from the broadcast before the view exists or after it is gone.
		if (binding != null && binding.diaryDate != null) {
			binding.diaryDate.setText(DateFormatter.getInstance().formatDisplayDate(calendar.getTime()));
		}
	}

	/**
	 * Clears the list; the next emission of the date's entries fills it again.
	 */
	public void refreshAdapter() {
		if (adapter != null) {
			adapter.clear();
		}
	}

	/**
	 * Does nothing without a view. Otherwise it clears the list and pushes the unchanged date
	 * again, which reloads the groups and refilters the entries.
	 */
	private void refresh(boolean showRefreshing) {
		if (binding == null) {
			return;
		}
		binding.swipeToRefresh.setRefreshing(showRefreshing);
		refreshAdapter();
		dateStream.onNext(DateFormatter.getInstance().formatCalendar(calendar));
	}

	// Rows

	/** The "add update" link of one of today's entries: asks for the next hearing date. */
	@Override
	public void onItemClick(DiaryItem item) {
		// The result is mapped to whether updates are allowed. Only true opens the picker, and
		// errors go to the error handler.
		compositeDisposable.add(subscriptionRepository.isSubscriptionExpired()
				.map((Function<Boolean, Boolean>) BooleanMapper.create(this))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(allowed -> {
					if (allowed) {
						askNextDate(item);
					}
				}, (Consumer<Throwable>) ErrorHandlerConsumer.create(this)));
	}

	/** A row: opens the case. */
	@Override
	public void onItemLongClick(DiaryItem item) {
		compositeDisposable.add(Observable.just(item)
				.doOnNext((Consumer<DiaryItem>) DiaryItemConsumer.create(this))
				.subscribe((Consumer<DiaryItem>) DiaryItemSelectConsumer.create(this),
						(Consumer<Throwable>) ErrorLoggingConsumer.getInstance()));
	}

	private void askNextDate(DiaryItem item) {
		// The earliest choosable date is tomorrow. E.g. at 10:00 on the 5th, start is 10:00 on the
		// 6th and the minimum is 09:59:59 on the 6th, so the 6th itself stays selectable. Calendar
		// and the picker both use zero-based months.
		Calendar start = Calendar.getInstance();
		start.add(Calendar.DAY_OF_MONTH, 1);
		DatePickerDialog dialog = new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
			Calendar next = Calendar.getInstance();
			next.set(year, month, day);
			// The picked day keeps the current time of day, which formatCalendar drops.
			saveNextDate(new NextDateRequest(item, DateFormatter.getInstance().formatCalendar(next), item.getStage()));
		}, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
		dialog.getDatePicker().setMinDate(start.getTimeInMillis() - 1000);
		dialog.show();
	}

	/**
	 * Records the next hearing: unless the diary holds it already, saves it as a new entry and
	 * sets it as the entry's next date.
	 */
	private void saveNextDate(NextDateRequest request) {
		// Stored so that onNextDatePresenceChecked can read the request later; the item also
		// travels along the chain directly.
		pendingRequest = request;
		// Observable.just gives one request. firstOrError turns the repository's answer into a
		// Single whose result or error is handed on together with the item.
		compositeDisposable.add(Observable.just(request)
				.doOnNext((Consumer<NextDateRequest>) FilterStateConsumer.create(this))
				.map((Function<NextDateRequest, DiaryItem>) FilterStateMapper.create(this))
				.flatMapSingle(next -> diaryRepository.isDiaryItemPresent(next))
				.firstOrError()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(ItemLoadCompleteConsumer.create(this, request.item)));
	}

	// Entry points of the listeners and consumers of this package

	static void onViewClicked(TrialCourtDiaryFragment fragment, View view) {
		int id = view.getId();
		// Views are matched by identity against the binding; the add button also matches by id.
		if (view == fragment.binding.diaryPrevDate) {
			fragment.moveDate(-1);
		} else if (view == fragment.binding.diaryNextDate) {
			fragment.moveDate(1);
		} else if (view == fragment.binding.diaryDate) {
			new DatePickerDialog(fragment.requireContext(), DateSetListener.create(fragment),
					fragment.calendar.get(Calendar.YEAR), fragment.calendar.get(Calendar.MONTH),
					fragment.calendar.get(Calendar.DAY_OF_MONTH)).show();
		} else if (view == fragment.binding.diaryAddItem || id == R.id.diary_add_item) {
			// The plan is checked before anything opens, and an error is only logged.
			fragment.compositeDisposable.add(fragment.subscriptionRepository.isSubscriptionExpired()
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe((Consumer<Boolean>) BooleanConsumer.create(fragment),
							(Consumer<Throwable>) ErrorLoggingConsumer.getInstance()));
		}
	}

	static void onDateSet(TrialCourtDiaryFragment fragment, DatePicker picker, int year, int month, int dayOfMonth) {
		Calendar date = Calendar.getInstance();
		// The picked day keeps the current time of day, which only matters until it is formatted.
		date.set(year, month, dayOfMonth);
		fragment.setDate(date);
	}

	static void onRetryClicked(TrialCourtDiaryFragment fragment, View view) {
		fragment.binding.errorView.setVisibility(View.GONE);
		fragment.showLoading(true);
		// Uses refresh(false) because the loading state is shown instead of the swipe spinner.
		fragment.refresh(false);
	}

	static void onReloadClicked(TrialCourtDiaryFragment fragment, View view) {
		fragment.refresh(true);
	}

	/** Whether the next hearing is in the diary already: if not, it is saved. */
	static void onNextDatePresenceChecked(TrialCourtDiaryFragment fragment, DiaryItem item, Boolean present, Throwable error) {
		NextDateRequest request = fragment.pendingRequest;
		// A failed check, or no pending request, ends with an error and nothing is saved.
		if (error != null || request == null) {
			fragment.showLoading(false);
			fragment.showError(error);
			return;
		}
		// If the hearing is already present, nothing is saved and the user is warned.
		if (present != null && present) {
			fragment.pendingRequest = null;
			fragment.showLoading(false);
			fragment.showWarning(R.string.home_hearing_already_in_diary);
			return;
		}
		// Connectivity is read once, so both saves use the same mode.
		boolean connected = NetworkUtils.isNetworkAvailable(fragment.getContext());
		DiaryItem next = item.cloneWithNextDateAndStage(request.nextDate, request.stage);
		// Two saves run in order: first the new hearing entry, then the value the mapper builds
		// from the first save's result and the request. The chain ends in one Boolean for the
		// outcome.
		fragment.compositeDisposable.add(fragment.diaryRepository.saveDiaryEntry(connected, next)
				.map((Function<DiaryItem, DiaryItem>) DiaryItemStateMapper.create(fragment, request))
				.flatMap(updated -> fragment.diaryRepository.saveDiaryEntry(connected, updated))
				.map((Function<DiaryItem, Boolean>) DiaryItemMapper.create(fragment))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(ItemSaveCompleteConsumer.create(fragment, item)));
	}

	static void onNextDateSaveCompleted(TrialCourtDiaryFragment fragment, DiaryItem item, Boolean saved, Throwable error) {
		fragment.pendingRequest = null;
		// A null or false result counts as a failure, just like an error, and the message offers a
		// reload.
		if (error != null || saved == null || !saved) {
			fragment.showLoading(false);
			fragment.showAction(R.string.home_reload, R.string.home_next_date_not_saved, ReloadClickListener.create(fragment));
			return;
		}
		fragment.analytics.trackEvent("TRIAL_COURT_NEXT_DATE_ADDED");
		fragment.showProgressDone(R.string.home_next_date_saved);
		View root = fragment.getView();
		if (root != null) {
			// Refreshes 1.5 s later without the swipe spinner; with no view, no refresh is
			// scheduled.
			root.postDelayed(DelayedRefreshRunnable.create(fragment, false), 1500);
		}
	}

	/** The date's entries out of the user's undisposed entries, in case number order. */
	static Object selectEntriesOfDate(TrialCourtDiaryFragment fragment, Pair pair) {
		@SuppressWarnings("unchecked") List<DiaryItem> all = (List<DiaryItem>) pair.getFirst();
		String date = (String) pair.getSecond();
		List<DiaryItem> ofDate = new ArrayList<>();
		for (DiaryItem item : all) {
			// Dates compare as strings, so entries must hold the date in the same form as
			// dateStream.
			if (date.equals(item.getDate()) && (fragment.caseId == null || fragment.caseId.equals(item.getUniqueId()))) {
				ofDate.add(item);
			}
		}
		// Case numbers sort as text, e.g. 9 and 10 order as "10", "9", and a null number sorts as
		// the text "null".
		Collections.sort(ofDate, (a, b) -> String.valueOf(a.getCaseNumber()).compareTo(String.valueOf(b.getCaseNumber())));
		return ofDate;
	}

	/** True when the plan lets entries be updated; otherwise asks to upgrade. */
	static Object access$3100(TrialCourtDiaryFragment fragment, Boolean expired) {
		// The flag is kept before the answer returns. The upgrade message is posted through
		// runOnUiThread, since this runs inside an Rx chain.
		fragment.subscriptionExpired = expired;
		if (expired) {
			fragment.getActivity().runOnUiThread(() -> fragment.showSubscriptionPeriodIsOver(""));
		}
		// True means updates are allowed.
		return !expired;
	}

	/** Keeps the plan state; the grouped entries go on. */
	static Object access$3200(TrialCourtDiaryFragment fragment, Pair pair) {
		fragment.subscriptionExpired = (Boolean) pair.getFirst();
		return pair.getSecond();
	}

	/** The repository's groups of the date, keeping only the undisposed entries, in group order. */
	@SuppressWarnings("unchecked")
	static Object keepUndisposedInGroups(List list, LinkedHashMap map) {
		// Lookups go by key, not by object, so matching entries from separate reads are
		// recognised.
		Set<String> kept = new HashSet<>();
		for (Object o : list) {
			kept.add(key((DiaryItem) o));
		}
		LinkedHashMap<String, List<DiaryItem>> result = new LinkedHashMap<>();
		for (Object o : map.entrySet()) {
			Map.Entry<String, List<DiaryItem>> group = (Map.Entry<String, List<DiaryItem>>) o;
			List<DiaryItem> items = new ArrayList<>();
			for (DiaryItem item : group.getValue()) {
				if (kept.contains(key(item))) {
					items.add(item);
				}
			}
			// Groups left with no entries are dropped, and the map's order is kept. E.g. groups
			// A:[x, y] and B:[z] with only x undisposed give A:[x].
			if (!items.isEmpty()) {
				result.put(group.getKey(), items);
			}
		}
		return result;
	}

	private static String key(DiaryItem item) {
		// Entries without an id fall back to unique id plus date, e.g. c1 on date d gives c1@d, so
		// one case on two dates gets two keys.
		return item.getId() != null ? item.getId() : item.getUniqueId() + "@" + item.getDate();
	}

	static void access$3400(TrialCourtDiaryFragment fragment, Notification notification) {
		// Only a value updates the flag; an error leaves the last one in place.
		if (notification.isOnNext()) {
			fragment.subscriptionExpired = (Boolean) notification.getValue();
		}
	}

	static void onDiaryLoadError(TrialCourtDiaryFragment fragment, Throwable error) {
		fragment.showLoading(false);
		if (fragment.binding == null) {
			return;
		}
		fragment.binding.swipeToRefresh.setRefreshing(false);
		fragment.binding.diaryList.setVisibility(View.GONE);
		fragment.binding.errorView.setVisibility(View.VISIBLE);
		// Shows the error's own message when it has one, otherwise a generic text.
		fragment.binding.errorView.setMessage(error != null && error.getMessage() != null
				? error.getMessage() : fragment.getString(R.string.message_something_went_wrong));
	}

	static void trackEntryClicked(TrialCourtDiaryFragment fragment, DiaryItem item) {
		fragment.analytics.trackEvent("TRIAL_COURT_DIARY_ITEM_CLICKED");
	}

	/** Whether an entry was saved (it has its key). */
	static Object isEntrySaved(TrialCourtDiaryFragment fragment, DiaryItem item) {
		return item != null && item.getId() != null;
	}

	static void reportEntryCount(TrialCourtDiaryFragment fragment, Notification notification) {
		// Reports the size of each new list. Without a callback, nothing is reported.
		if (notification.isOnNext() && fragment.countCallback != null) {
			fragment.countCallback.onCaseCountChanged(((List<?>) notification.getValue()).size());
		}
	}

	/** The add button: a new diary entry for the date, unless the plan is over. */
	static void access$3900(TrialCourtDiaryFragment fragment, Boolean expired) {
		// An expired plan shows the upgrade message and opens nothing.
		if (expired) {
			fragment.showSubscriptionPeriodIsOver("");
			return;
		}
		Intent intent = new Intent(fragment.getContext(), DiaryItemActivity.class);
		intent.putExtra("com.talvivik.zaltalia.android.REQUEST_CODE", REQUEST_ADD_ENTRY);
		// The date goes as the Calendar itself, which Intent carries as a Serializable.
		intent.putExtra("com.talvivik.zaltalia.android.ENTRY_DATE", fragment.calendar);
		// Started for a result, so a RESULT_OK reloads the list in onActivityResult.
		fragment.startActivityForResult(intent, REQUEST_ADD_ENTRY);
	}

	static void showSavingNextDate(TrialCourtDiaryFragment fragment, NextDateRequest request) {
		// Posted to the UI thread, since the step runs inside an Rx chain.
		fragment.getActivity().runOnUiThread(() -> fragment.showMessage(R.string.home_saving_next_date));
	}

	static void stopLoadingIndicators(TrialCourtDiaryFragment fragment, Notification notification) {
		// Runs for every notification, so a value and an error both end the loading and swipe
		// states.
		fragment.showLoading(false);
		if (fragment.binding != null) {
			fragment.binding.swipeToRefresh.setRefreshing(false);
		}
	}

	/** Opens the case of an entry, unless the plan is over. */
	static void access$4200(TrialCourtDiaryFragment fragment, DiaryItem item) {
		// Uses the last known plan state; no new check is made here.
		if (fragment.subscriptionExpired) {
			fragment.uiHelper.showPremiumFeatureDialog(R.string.title_available_on_zaltalia_plus,
					R.string.message_upgrade_to_premium_to_see_case_details);
			return;
		}
		Activity activity = fragment.getActivity();
		if (activity != null) {
			activity.startActivityForResult(LowerCourtCaseDetailActivity.newIntent(activity, item), REQUEST_DETAILS);
		}
	}

	static void onAddUpdateCheckError(TrialCourtDiaryFragment fragment, Throwable error) {
		fragment.showError(error);
	}

	static void onDelayedRefresh(TrialCourtDiaryFragment fragment, boolean showRefreshing) {
		fragment.refresh(showRefreshing);
	}

	/** After the next hearing is saved: the entry itself with that next date. */
	static Object withSavedNextDate(TrialCourtDiaryFragment fragment, NextDateRequest request, DiaryItem saved) {
		// The next date comes from the saved hearing's own date.
		return request.item.setNextDate(saved.getDate());
	}

	static void showEntryGroups(TrialCourtDiaryFragment fragment, LinkedHashMap map) {
		if (fragment.binding == null || fragment.adapter == null) {
			return;
		}
		// An empty map shows the no-entries message instead of the list. The adapter still gets
		// the empty sections, so old rows disappear.
		boolean empty = map.isEmpty();
		fragment.binding.errorView.setVisibility(empty ? View.VISIBLE : View.GONE);
		fragment.binding.diaryList.setVisibility(empty ? View.GONE : View.VISIBLE);
		if (empty) {
			fragment.binding.errorView.setMessage(R.string.home_no_diary_entries);
		}
		//noinspection unchecked
		fragment.adapter.setSections((LinkedHashMap<String, List<DiaryItem>>) map);
	}

	/** The next hearing of the request's entry. */
	static Object buildNextHearing(TrialCourtDiaryFragment fragment, NextDateRequest request) {
		return request.item.cloneWithNextDateAndStage(request.nextDate, request.stage);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the two request codes with RESULT_OK reload; a cancelled screen leaves the list as
		// it is.
		if ((requestCode == REQUEST_ADD_ENTRY || requestCode == REQUEST_DETAILS) && resultCode == Activity.RESULT_OK) {
			refresh(false);
		}
	}
}
