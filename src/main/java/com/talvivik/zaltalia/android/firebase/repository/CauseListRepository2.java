/*
 * Reads and writes a signed-in user's tracked court cases in the Firebase Realtime Database and
 * turns them into cause-list data. Read methods start from user or shared nodes and look up each
 * case number through caseRepository.getCauseList. They merge the per-case streams with
 * combineCaseDetails, and getHallListings regroups the merged items by hall and list number. Write
 * methods return Completables that remove cases or suggestions, restore a case flag, or record
 * disposals. Every user-scoped method returns UserRepository's not-authenticated result when
 * getUserReference gives null. The in-memory court-name cache is shared by getCourtNameForCase and
 * refreshCache.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.causelist.CauseListStore;
import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.talvivik.zaltalia.android.firebase.StorageRepository;
import com.talvivik.zaltalia.android.firebase.models.CaseFilter;
import com.talvivik.zaltalia.android.firebase.models.CaseSuggestion;
import com.talvivik.zaltalia.android.firebase.models.FirebaseHighCourt;
import com.talvivik.zaltalia.android.firebase.models.HighCourt;
import com.talvivik.zaltalia.android.firebase.models.ICourt;
import com.talvivik.zaltalia.android.firebase.models.LowerCourtDisposedCase;
import com.talvivik.zaltalia.android.firebase.models.UserCases;
import com.talvivik.zaltalia.android.model.CauseListDateRange;
import com.talvivik.zaltalia.android.model.CauseListItem;
import com.talvivik.zaltalia.android.model.DateSpecificCaseData;
import com.talvivik.zaltalia.android.model.DiaryItem;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.NumericNameComparator;
import com.talvivik.zaltalia.android.utils.StringUtils;
import com.talvivik.zaltalia.android.utils.UserPreferences;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.logging.Logger;

import org.jetbrains.annotations.NotNull;
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase;
import com.androidhuman.rxfirebase2.database.model.DataValue;
import com.google.firebase.database.DataSnapshot;

@Singleton
public class CauseListRepository2 {
    @Inject
    StorageRepository caseNumberResolver;

    @Inject
    DiaryRepository caseStore;

    @Inject
    CaseRepository diaryRepository;

    @Inject
    FilterRepository filterRepository;

    @Inject
    FirebaseCauseListRepository caseRepository;

    @Inject
    UserRepository databaseReferenceProvider;

    @Inject
    DatabaseReference database;

    @Inject
    SubscriptionRepository subscriptionRepository;

    @Inject
    CauseListStore courtCache;

    @Inject
    DateFormatter dateParser;

    @Inject
    UserPreferences datePreferences;

    /**
     * Maps a case id to its court name. getCourtNameForCase fills it lazily, and refreshCache
     * rebuilds it from courtCache.
     */
    HashMap<String,String> cache;

    /**
     * Court used by getCauseListItems for the blacklist, and by getCourtNameForCase and
     * refreshCache for courtCache lookups.
     */
    HighCourt court = HighCourt.Companion.getKAHC();

    @Inject
    public CauseListRepository2() {
        cache = new HashMap<>();
    }

    public Observable<List<CauseListItem>> getCauseList( final HighCourt court ) {
        return filterRepository.getCaseFilters( court )
                .toObservable()
                .flatMap( filters -> {
                    // This guard is needed because combineLatest over an empty source list
                    // completes without emitting, which would leave subscribers with no list at
                    // all.
                    if( filters.isEmpty() ) {
                        return Observable.just(Collections.emptyList());
                    }

                    List<Observable<DataValue<CauseListItem>>> causeListItemMaybes = new ArrayList<>(filters.size());
                    for (CaseFilter filter : filters) {
                        // Case numbers are stripped of non-alphanumeric characters before lookup,
                        // so a stored filter such as "WP 123/2019" is queried in its stripped
                        // form.
                        Observable<DataValue<CauseListItem>> causeListItem = caseRepository.getCauseList(StringUtils.stripNonAlphanumeric(filter.getCaseNo()));
                        causeListItemMaybes.add(causeListItem);
                    }

                    return combineCaseDetails( causeListItemMaybes );
                } );
    }

    /**
     * Each child of CourtData becomes one map entry. Its key maps to the courts converted from its
     * FirebaseHighCourt children, in snapshot order.
     */
    public Single<Map<String, List<HighCourt>>> getCourtData() {
        return FirebaseRx.observeQuery( database.child("CourtData") )
                .map( snapshot -> {
                    Map<String, List<HighCourt>> courtData = new HashMap<>();
                    for (DataSnapshot child : snapshot.getChildren()) {
                        List<HighCourt> courts = new ArrayList<>();
                        for (FirebaseHighCourt firebaseHighCourt : FirebaseRx.toList(child, FirebaseHighCourt.class)) {
                            courts.add(firebaseHighCourt.getCourt());
                        }
                        courtData.put(child.getKey(), courts);
                    }
                    return courtData;
                } );
    }

    /**
     * The Firebase date is compared with the date stored in preferences, and the later one wins;
     * the result is delivered on the scheduler given to subscribeOn.
     */
    public Single<Date> getLatestCauseListDate() {
        DatabaseReference reference = database
                .child("LatestCauseListDate")
                .child("Bangalore") //todo: Hardcoded
                .child("KAHC") //todo: Hardcoded
                .child("LatestCauseListDate");

        // A single read: the Firebase string is first compared with the stored preference and only
        // then converted to a Date.
        return FirebaseRx.observeValue( reference, String.class )
                .map( this::chooseLatestDate )
                .map(StringTransformFunction.getInstance() )
                .subscribeOn( io.reactivex.schedulers.Schedulers.io() );
    }

    /**
     * Retrieves the latest causelist date
     *
     * @return latest causelist date string
     */
    public Observable<String> getLatestCauseListDateString() {
        DatabaseReference reference = database
                .child("LatestCauseListDate")
                .child("Bangalore") //todo: Hardcoded
                .child("KAHC") //todo: Hardcoded
                .child("LatestCauseListDate");
        // Unlike getLatestCauseListDate, this keeps listening, so a new string is emitted on every
        // change to the node.
        return RxFirebaseDatabase.dataChangesOf( (Query) reference, String.class )
                .map( this::resolveLatestDate );
    }

    /**
     * An absent node value is replaced by an empty string before comparison, so the preference
     * date can still win.
     */
    private String resolveLatestDate( DataValue<String> firebaseDate ) {
        String latestDate = "";
        if( firebaseDate.isPresent() ) {
            latestDate = firebaseDate.get();
        }
        return chooseLatestDate( latestDate );
    }

    /**
     * Choose the latest date between firebase and stored in shared prefs.
     *
     * @param dateStringFirebase date string read from firebase
     * @return the later of the two date strings
     */
    final String chooseLatestDate( String dateStringFirebase ) {
        String dateStringStored = datePreferences.getLatestNotificationId();


        // If the stored preference is not exactly eight digits, the Firebase value is used without
        // any parsing.
        if( !StringUtils.isEightDigits( dateStringStored ) ) {
            Logger.log("getLatestCauseListDate: Pref doesn't contain valid 6 char date string. Using firebase dateString");
            return dateStringFirebase;
        }

        Date dateStored = dateParser.parseDate( dateStringStored );
        Date dateFirebase = dateParser.parseDate( dateStringFirebase );

        // If either string fails to parse, the Firebase string is returned, even when the stored
        // one parsed.
        if( dateStored == null || dateFirebase == null ) {
            return dateStringFirebase;
        }

        // The comparison is strict, so equal dates return the Firebase string. If both parse and
        // the stored date is one day later, the stored string is returned.
        if( dateStored.getTime() > dateFirebase.getTime() ) {
            Logger.log("getLatestCauseListDate: pref has latest date. Using that");
            return dateStringStored;
        } else {
            Logger.log("getLatestCauseListDate: firebase has latest date. Using that");
            return dateStringFirebase;
        }
    }


    /**
     * Fetches the oldest causelist date, as set in firebase
     * @return Date of the oldest causelist available
     */
    private Single<Date> getOldestCauseListDate() {
        DatabaseReference reference = database
                .child("LatestCauseListDate")
                .child("Bangalore") //todo: Hardcoded
                .child("KAHC") //todo: Hardcoded
                .child("OldestCauseListDate");

        // The oldest date is taken from Firebase as is, with no preference comparison.
        return FirebaseRx.observeValue( reference, String.class )
                .map( StringTransformFunction.getInstance() );
    }

    /**
     * Emits the keys directly under the user's Cases node, and emits again on each change. A
     * missing node gives an empty list.
     */
    public Observable<List<String>> getCaseNumbers() {
        DatabaseReference reference = databaseReferenceProvider.getUserReference();
        if (reference == null) {
            return UserRepository.notAuthenticatedObservable();
        }

        return RxFirebaseDatabase.dataChanges( reference.child("Cases") )
                .map( snapshot -> {
                    if( !snapshot.exists() ) {
                        return Collections.<String>emptyList();
                    }
                    return new ArrayList<String>( ((Map<String, Object>) snapshot.getValue()).keySet() );
                } );
    }

    /**
     * Builds a sorted map of hall number to list number to serial numbers for the given date.
     * Example: items with (hall "1", list "2", sl "10"), (hall "1", list "2", sl "9") and (hall
     * "3", list "1", sl "4") give keys "1" and "3". Hall "1" maps to list "2" holding both serials
     * ordered by NumericNameComparator, and hall "3" maps to list "1" holding "4".
     */
    public Observable<TreeMap<String, TreeMap<String,List<String>>>> getHallListings(String date) {
        return getCauseListItems(date)
                .flatMap( items -> {
                    TreeMap<String, TreeMap<String, List<String>>> hallListings = new TreeMap<>();
                    for (int i = 0; i <= items.size() - 1; i++) {
                        DateSpecificCaseData dateSpecificCaseData = items.get(i).dateSpecificCaseData.get(date);
                        // Only the first item seen for each hall triggers buildListMap, which
                        // itself scans all items for that hall. Later items of the same hall are
                        // skipped by the containsKey check.
                        if (dateSpecificCaseData != null && !dateSpecificCaseData.getHallNo().isEmpty()
                                && !hallListings.containsKey(dateSpecificCaseData.getHallNo())) {
                            String hallNo = dateSpecificCaseData.getHallNo();
                            TreeMap<String, List<String>> listItemsMap = buildListMap(items, date, hallNo);
                            if (!listItemsMap.isEmpty()) {
                                hallListings.put(hallNo, listItemsMap);
                            }
                        }
                    }
                    return Observable.just(hallListings);
                } );
    }

    /**
     * Collects each list number used in the given hall on the given date, mapped to its sorted
     * serial numbers. Lists whose serials come back empty are left out.
     */
    private TreeMap<String, List<String>> buildListMap(final List<CauseListItem> allItems, final String date, final String hall) {
        TreeMap<String, List<String>> listItemsMap = new TreeMap<>();
        for (CauseListItem item : allItems) {
            DateSpecificCaseData dateSpecificCaseData = item.dateSpecificCaseData.get(date);

            if (dateSpecificCaseData == null || dateSpecificCaseData.getHallNo().isEmpty()
                    || !hall.equals(dateSpecificCaseData.getHallNo())) {
                continue;
            }
            String listNo = dateSpecificCaseData.getListNo();
            // Each list number is collected once, since collectSlNos already gathers every
            // matching item in one pass.
            if (!listItemsMap.containsKey(listNo)) {
                List<String> slNos = collectSlNos(allItems, date, listNo, hall);
                if (!slNos.isEmpty()) {
                    Collections.sort(slNos, new NumericNameComparator());
                    listItemsMap.put(listNo, slNos);
                }
            }
        }
        return listItemsMap;
    }

    private List<String> collectSlNos(final List<CauseListItem> allItems, final String date, final String listNo, final String hall) {
        List<String> slNos = new ArrayList<>();
        for (CauseListItem item : allItems) {
            DateSpecificCaseData dateSpecificCaseData1 = item.dateSpecificCaseData.get(date);

            // Items with an empty list number never match, so a list key of "" produces no serials
            // and no entry.
            if (dateSpecificCaseData1 == null || dateSpecificCaseData1.getListNo().isEmpty()
                    || !hall.equals(dateSpecificCaseData1.getHallNo())
                    || !listNo.equals(dateSpecificCaseData1.getListNo())) {
                continue;
            }
            slNos.add(dateSpecificCaseData1.getSlNo());
        }
        return slNos;
    }

    /**
     * Combines the user's cases for the given date with the blacklisted case numbers
     * and fetches the details of the remaining cases.
     * @param date String Date to be processed
     * @return Observable of List of cause list items
     */
    public Observable<List<CauseListItem>> getCauseListItems( final String date ) {
        DatabaseReference reference = databaseReferenceProvider.getUserReference();
        if (reference == null) {
            return UserRepository.notAuthenticatedObservable();
        }

        DatabaseReference causeListDataRef = reference
                .child("Cases")
                .child(date)
                .child("Bangalore")
                .child("KAHC");

        // The user's cases node and the blacklist are combined, so a change to either rebuilds
        // UserCases. switchMap then drops the previous detail fetch and starts a new one.
        return Observable.combineLatest(
                filterRepository.observeBlacklistCaseNumbers( court ),
                RxFirebaseDatabase.dataChanges( causeListDataRef ),
                ( blackList, snapshot ) -> buildUserCases( date, snapshot, blackList ) )
                .switchMap( obj -> fetchCaseDetails( (UserCases) obj ) );
    }

    /**
     * Emits the raw snapshot of the same Cases/<date>/Bangalore/KAHC node that getCauseListItems
     * reads, on every change.
     */
    public Observable<DataSnapshot> getCaseSnapshot( String date ) {
        DatabaseReference reference = databaseReferenceProvider.getUserReference();
        if (reference == null) {
            return UserRepository.notAuthenticatedObservable();
        }

        return RxFirebaseDatabase.dataChanges( reference
                .child("Cases")
                .child(date)
                .child("Bangalore")
                .child("KAHC") );
    }

    /**
     * @param userCases cases and suggestions of the user for a date
     * @return cause list items of the cases and suggestions, with details
     */
    private Observable<List<CauseListItem>> fetchCaseDetails(UserCases userCases){
        // This guard is needed for the same reason as in getCauseList: combineLatest over no
        // sources would complete without emitting a list.
        if(userCases.getCases().isEmpty() && userCases.getSuggestions().isEmpty())
            return Observable.just(Collections.<CauseListItem>emptyList());

        List<Observable<DataValue<CauseListItem>>> causeListItemsObservable = new ArrayList<>(userCases.getCases().size()+userCases.getSuggestions().size());

        for (String caseNumber : userCases.getCases()) {
            Observable<DataValue<CauseListItem>> causeListItemObservable = caseRepository.getCauseList(caseNumber);
            causeListItemsObservable.add(causeListItemObservable);
        }

        // Suggestions are appended after the regular cases, so the merged list keeps that order.
        for (final CaseSuggestion suggestion : userCases.getSuggestions()){
            String caseNumber = suggestion.getCaseNo();
            Observable<DataValue<CauseListItem>> causeListItemObservable = caseRepository.getCauseList(caseNumber)
                    .doOnNext( resource -> {
                        if( resource.isPresent() ) {
                            resource.get().suggestion = suggestion;
                        }
                    } );

            causeListItemsObservable.add(causeListItemObservable);
        }

        return combineCaseDetails(causeListItemsObservable);
    }

    /**
     * combineLatest emits only after every source has emitted at least once. It then emits a fresh
     * list on each later emission from any source.
     */
    private Observable<List<CauseListItem>> combineCaseDetails(List<Observable<DataValue<CauseListItem>>> maybes) {
        return Observable.combineLatest(maybes, objects -> {
            List<CauseListItem> causeListItems = new ArrayList<>(objects.length);

            for (Object object : objects) {
                // Absent values are dropped, so the result can be shorter than the number of
                // sources while keeping source order.
                if( ((DataValue<CauseListItem>)object ).isPresent() ) {
                    causeListItems.add(((DataValue<CauseListItem>) object).get());
                }
            }

            Logger.logInfo("Case Details Returned");
            return causeListItems;
        });
    }

    /**
     * Builds a UserCases from the date node's "cases" and "suggestions" children. Any key in
     * blackList is left out of both.
     */
    public UserCases buildUserCases( String date, DataSnapshot snapshot, Set<String> blackList ) {
        if( !snapshot.exists() ) {
            return new UserCases( date, new ArrayList<String>(), new ArrayList<CaseSuggestion>() );
        }

        List<String> causes = new ArrayList<>();
        for (DataSnapshot child1 : snapshot.child("cases").getChildren()) {
            if( blackList.contains( child1.getKey() ) ) {
                continue;
            }
            causes.add(child1.getKey());
        }

        List<CaseSuggestion> suggestions = new ArrayList<>();
        for (DataSnapshot child : snapshot.child("suggestions").getChildren()) {
            if( blackList.contains( child.getKey() ) ) {
                continue;
            }

            CaseSuggestion suggestion = child.getValue(CaseSuggestion.class);
            // The case number is taken from the child key, since the stored value is read into
            // CaseSuggestion separately.
            suggestion.setCaseNo( child.getKey() );
            suggestions.add(suggestion);
        }

        return new UserCases(date, causes, suggestions);
    }

    /**
     * Looks up the court name in three stages: the in-memory cache, then courtCache, then
     * caseNumberResolver.saveCauseList. The last two stages store their result in the cache when
     * the Single emits.
     */
    public Single<String> getCourtNameForCase(String caseId) {
        // The in-memory cache is checked when this method is called, not when the Single is
        // subscribed.
        if( cache.containsKey( caseId ) ) {
            return Single.just(cache.get( caseId ));
        } else if( courtCache.exists( court, caseId ) ) {
            return Single.just(courtCache.read( court, caseId ))
                    .map( courtName -> {
                        cache.put( caseId, courtName );
                        return courtName;
                    } );
        } else {
            return caseNumberResolver.saveCauseList( court, caseId )
                    .map( result -> {
                        cache.put( caseId, result );
                        return result;
                    } );
        }
    }

    @NotNull
    public Single<CauseListDateRange> getCauseListDateRange() {
        // zip waits for one value from each date Single and combines them with DateRangeCombiner.
        // If either fails, the range fails.
        return Single.zip(getLatestCauseListDate(), getOldestCauseListDate(),
                DateRangeCombiner.getInstance());
    }

    @NotNull
    public Completable deleteSuggestion(@NotNull HighCourt ICourt, @NotNull String date, @NotNull String caseNumber ) {
        DatabaseReference reference = databaseReferenceProvider.getUserReference();
        if (reference == null) {
            return UserRepository.notAuthenticatedCompletable();
        }

        // The path uses the given court's location and name instead of the fixed Bangalore/KAHC
        // nodes.
        return RxFirebaseDatabase.removeValue( reference
                .child("Cases")
                .child(date)
                .child(ICourt.getLocation())
                .child(ICourt.getCourtName())
                .child("suggestions")
                .child(caseNumber ) );
    }

    @NotNull
    public Completable deleteCase( @NotNull ICourt ICourt, String date, @NotNull String caseNumber ) {
        // A null date completes at once without touching the database.
        if( date == null ) {
            return Completable.complete();
        }

        DatabaseReference reference = databaseReferenceProvider.getUserReference();
        if (reference == null) {
            return UserRepository.notAuthenticatedCompletable();
        }

        return RxFirebaseDatabase.removeValue( reference
                .child("Cases")
                .child(date)
                .child(ICourt.getLocation())
                .child(ICourt.getCourtName())
                .child("cases")
                .child(caseNumber ) );
    }

    @NotNull
    public Completable observeCaseRemoval( @NotNull ICourt ICourt, String date, @NotNull String caseNumber ) {
        // Despite the name, this writes true back to the case flag when subscribed. It completes
        // once setValue is issued, without waiting for the write to finish.
        if( date == null ) {
            return Completable.complete();
        }

        DatabaseReference reference = databaseReferenceProvider.getUserReference();
        if (reference == null) {
            return UserRepository.notAuthenticatedCompletable();
        }

        DatabaseReference databaseReference = reference
                .child("Cases")
                .child(date)
                .child(ICourt.getLocation())
                .child(ICourt.getCourtName())
                .child("cases")
                .child(caseNumber);

        // Writes the case flag back as true when subscribed
        return Completable.fromAction( () -> databaseReference.setValue( true ) );
    }

    public Completable markCaseDisposed(@NotNull ICourt ICourt, @NotNull DiaryItem item, Boolean saveImmediate) {
        DatabaseReference reference = databaseReferenceProvider.getUserReference();
        if (reference == null) {
            return UserRepository.notAuthenticatedCompletable();
        }

        LowerCourtDisposedCase disposedCase = new LowerCourtDisposedCase();
        // The disposal time is taken when this method is called, not when the Completable is
        // subscribed.
        disposedCase.setDisposedOn( Calendar.getInstance().getTimeInMillis() );
        disposedCase.setCaseId( item.getUniqueId() );

        DatabaseReference caseRef = reference
                .child("DisposedCases")
                .child("LowerCourt") //todo: Remove hardcoded
                .child(disposedCase.getCaseId() );

        // With saveImmediate the Completable waits for the write result through
        // FirebaseRx.setValue. Otherwise it completes as soon as setValue is issued.
        return saveImmediate ?
                FirebaseRx.setValue(caseRef, disposedCase).ignoreElement() :
                Completable.fromAction( (Action) () -> caseRef.setValue( disposedCase ) );
    }

    public Completable markHigherCourtDisposed(
            @NotNull HighCourt highCourt,
            @NotNull String date,
            @NotNull String caseNumber,
            Boolean saveImmediate) {
        DatabaseReference reference = databaseReferenceProvider.getUserReference();
        if (reference == null) {
            return UserRepository.notAuthenticatedCompletable();
        }

        // setValue replaces the whole node at the date, so each date holds a single CaseFilter,
        // marked with the case number and false.
        DatabaseReference caseDisposedRef = reference
                .child("DisposedCases")
                .child("HigherCourt") //todo: Remove hardcoded
                .child(highCourt.getLocation())
                .child(highCourt.getCourtName())
                .child(date);

        return saveImmediate ?
                RxFirebaseDatabase.setValue(caseDisposedRef, CaseFilter.with(caseNumber, false)) :
                Completable.fromAction( (Action) () -> caseDisposedRef.setValue( CaseFilter.with( caseNumber, false ) ) );
    }

    /**
     * On subscribe, the in-memory cache is emptied and then rebuilt from every cause list that
     * courtCache lists for the court.
     */
    public Completable refreshCache() {
        return Completable.fromAction( (Action) () -> {
            cache.clear();
            for (String caseId : courtCache.listCauseLists( court )) {
                String courtName = courtCache.read( court, caseId );
                cache.put( caseId, courtName );
            }
        } );
    }
}
