/*
 * Reads, writes, searches and shares the signed-in user's trial court diary entries stored under
 * TrialCourtDiary/<uid> in the Firebase Realtime Database, exposing them as RxJava streams. Read
 * methods check the current user first and return the UserRepository not-authenticated stream when
 * there is none. Otherwise they map each snapshot to a DiaryItem list, sometimes followed by a
 * filter, search or grouping step. Writes resolve the item's node with getDiaryItemReference,
 * write or clear it, then run the used case limit sync, so a save or delete through any method
 * here refreshes that count.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.model.CaseNote;
import com.talvivik.zaltalia.android.model.DiaryItem;
import com.talvivik.zaltalia.android.model.ShareTcdRequest;
import com.talvivik.zaltalia.android.model.UserProfile;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase;

/**
 * All fields stay null until DiaryRepositoryMembersInjector fills them after the no-arg
 * constructor, so no method works on an uninjected instance.
 */
@Singleton
public class DiaryRepository {
    /**
     * This is the root reference; every path in this class starts at its TrialCourtDiary child.
     */
    @Inject
    DatabaseReference diaryReference;
    @Inject
    UserRepository session;
    @Inject
    FirebaseFunctions functions;
    /**
     * Used for the case limit resync after writes, and read directly by
     * DiaryItemExistsOnSubscribe.
     */
    @Inject
    UsedCaseLimitRepository diarySyncHelper;
    @Inject
    FilterRepository filterRepository;
    @Inject
    CauseListRepository caseService;
    @Inject
    protected DateFormatter dateFormatter;

    @Inject
    public DiaryRepository() {
    }

    /**
     * This is a live stream: dataChanges emits a freshly parsed list every time anything under the
     * user's node changes, until it is disposed.
     */
    public Observable<List<DiaryItem>> getDiaryItems() {
        FirebaseUser currentUser = session.getCurrentUser();
        if (currentUser == null) {
            return UserRepository.notAuthenticatedObservable();
        }
        DatabaseReference reference = diaryReference.child("TrialCourtDiary").child(currentUser.getUid());
        return RxFirebaseDatabase.dataChanges((Query) reference)
                .map(ParseDiaryItemsMapper.getInstance());
    }

    /**
     * One-shot counterpart of getDiaryItems: the result is a Single, so at most one snapshot is
     * parsed.
     */
    public Single<List<DiaryItem>> observeDiaryItems() {
        FirebaseUser currentUser = session.getCurrentUser();
        if (currentUser == null) {
            return UserRepository.notAuthenticatedSingle();
        }
        DatabaseReference reference = diaryReference.child("TrialCourtDiary").child(currentUser.getUid());
        return FirebaseRx.observeQuery(reference)
                .map(ParseDiaryItemsMapperC.getInstance());
    }

    public Single<DiaryItem> getDiaryItem(String itemId) {
        FirebaseUser currentUser = session.getCurrentUser();
        if (currentUser == null) {
            return UserRepository.notAuthenticatedSingle();
        }
        DatabaseReference reference = diaryReference.child("TrialCourtDiary").child(currentUser.getUid()).child(itemId);
        return FirebaseRx.observeValue(reference, DiaryItem.class);
    }

    /**
     * Filtering happens on the client after the whole user node is parsed; the database query
     * itself is unfiltered.
     */
    public Observable<List<DiaryItem>> getDiaryItemsByCaseName(String caseName) {
        FirebaseUser currentUser = session.getCurrentUser();
        if (currentUser == null) {
            return UserRepository.notAuthenticatedObservable();
        }
        DatabaseReference reference = diaryReference.child("TrialCourtDiary").child(currentUser.getUid());
        return RxFirebaseDatabase.dataChanges((Query) reference)
                .map(ParseDiaryItemsMapper.getInstance())
                .map(CaseNameFilter.create(caseName));
    }

    /**
     * A null date returns all of the user's items; a non-null date limits the query to items whose
     * date child equals it.
     */
    public Observable<List<DiaryItem>> getDiaryItemsOnDate(@Nullable String date) {
        FirebaseUser currentUser = session.getCurrentUser();
        if (currentUser == null) {
            return UserRepository.notAuthenticatedObservable();
        }
        return queryDiaryItemsByDate(currentUser.getUid(), date);
    }

    /**
     * The date string comes from the injected DateFormatter, so it must match the stored date
     * format for equalTo to match anything.
     */
    public Observable<LinkedHashMap<String, List<DiaryItem>>> getDiaryItemsGroupedByLocation(Calendar calendar) {
        String serviceFormatted = dateFormatter.formatDate(calendar.getTime());
        return getDiaryItemsOnDate(serviceFormatted)
                .map(GroupByCourtLocation.getInstance());
    }

    private Observable<List<DiaryItem>> queryDiaryItemsByDate(String uid, @Nullable String date) {
        Query reference = diaryReference.child("TrialCourtDiary").child(uid);
        if (date != null) {
            reference = reference.orderByChild("date").equalTo(date);
        }
        return RxFirebaseDatabase.dataChanges(reference)
                .map(ParseDiaryItemsMapperB.getInstance());
    }

    /**
     * The path comes from the item's parent id, not from the session, so the item must already
     * carry its owner's uid.
     */
    DatabaseReference getDiaryItemReference(DiaryItem diaryItem) {
        DatabaseReference reference = diaryReference
                .child("TrialCourtDiary")
                .child(diaryItem.getParentId());
        // Items without an id get a newly generated key.
        if (TextUtils.isEmpty(diaryItem.getId())) {
            // push() makes a unique key on the client, and the item is mutated with it, so saving
            // the same object again reuses that node instead of creating another.
            reference = reference.push();
            diaryItem.setId(reference.getKey());
        } else {
            reference = reference.child(diaryItem.getId());
        }
        return reference;
    }

    /**
     * The reference, and any new id, is resolved when this is called, not on subscription. The
     * write runs before the limit sync, and the item is emitted only if both complete.
     */
    private Single<DiaryItem> saveDiaryItem(@NonNull DiaryItem diaryItem) {
        DatabaseReference reference = getDiaryItemReference(diaryItem);
        Action action = SaveDiaryItemAction.create(reference, diaryItem);
        return Completable.fromAction(action)
            .andThen(diarySyncHelper.syncCaseLimitCount(
                    filterRepository,
                    caseService,
                    this))
            .toSingleDefault(diaryItem);
    }

    /**
     * isConnected is only logged; the save runs on the io scheduler either way.
     */
    public Single<DiaryItem> saveDiaryEntry(boolean isConnected, DiaryItem diaryItem) {
        timber.log.Timber.d("saveDiaryEntry() called with: isConnected = %s, diaryItem = %s", isConnected, diaryItem);
        return saveDiaryItem(diaryItem)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Here the reference is resolved inside the action at subscription time; TRUE only means both
     * steps completed, not that an item existed.
     */
    public Single<Boolean> deleteDiaryItem(@NonNull DiaryItem diaryItem) {
        Action action = DeleteDiaryItemAction.create(this, diaryItem);

        return Completable.fromAction(action)
                .andThen(diarySyncHelper.syncCaseLimitCount(filterRepository, caseService, this))
                .toSingleDefault(Boolean.TRUE)
                .subscribeOn(Schedulers.io());
    }

    /**
     * An item without an id gets a fresh, unused pushed key here, so it is reported absent.
     */
    public Single<Boolean> isDiaryItemPresent(@NonNull DiaryItem diaryItem) {
        DatabaseReference reference = getDiaryItemReference(diaryItem);
        return FirebaseRx.observeQuery(reference)
                .map(SnapshotExistsMapper.getInstance());
    }

    /**
     * Deletes the item and waits for the write, then refreshes the used case limit; emits TRUE.
     */
    public Single<Boolean> deleteDiaryItemAndWait(@NonNull DiaryItem diaryItem) {
        // The subscribing thread blocks until both inner steps finish, so it should not be the
        // main thread.
        DatabaseReference reference = getDiaryItemReference(diaryItem);
        return Single.create(DiaryItemExistsOnSubscribe.create(this, reference));
    }

    /**
     * Sends the item, notes, target profile id and the current user name to a cloud function; on
     * success it emits the given profile rather than the function's result.
     */
    public Single<UserProfile> shareDiaryEntry(DiaryItem diaryItem, List<CaseNote> caseNotes, UserProfile userProfile) {
        ShareTcdRequest params = new ShareTcdRequest(diaryItem, userProfile.getId(), session.getUserName(), caseNotes);
        return functions
                .shareTcdEntryWithPrevNext(params)
                .map(ShareResultMapper.create(userProfile))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads all items by passing a null date, then keeps those whose chosen field matches query;
     * subscription happens on the computation scheduler.
     */
    public Observable<List<DiaryItem>> searchDiaryItems(String query, String searchIn) {
        return getDiaryItemsOnDate((String)null)
                .map(DiarySearchFunction.create(this, searchIn, query))
                .subscribeOn(Schedulers.computation());
    }

    /**
     * An unknown key yields an empty string; a null searchIn throws NullPointerException from the
     * String switch.
     */
    String getSearchValue(String searchIn, DiaryItem item) {
        switch (searchIn) {
            case "caseNumber":
                return item.getFullCaseNumber();
            case "clientName":
                return item.getClientName();
            case "courtHall":
                return item.getCourtHall();
            case "courtLocation":
                return item.getCourtLocation();
        }
        return "";
    }

    /**
     * Emits whether the user's node holds any data at all, from one snapshot.
     */
    public Single<Boolean> hasDiaryItems() {
        FirebaseUser currentUser = session.getCurrentUser();
        if (currentUser == null) {
            return UserRepository.notAuthenticatedSingle();
        }

        return FirebaseRx.observeQuery(diaryReference
                .child("TrialCourtDiary")
                .child(currentUser.getUid()))
            .map(SnapshotExistsMapper.getInstance());
    }
}
