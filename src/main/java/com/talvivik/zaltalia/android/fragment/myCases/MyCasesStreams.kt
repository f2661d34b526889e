package com.talvivik.zaltalia.android.fragment.myCases

import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.model.UsedUserLimits
import com.talvivik.zaltalia.android.model.UserLimits
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * This stream returns the cause list items of the given court that are not disposed
 *
 * Note: cause list items do not contain CIN/Unique ID and hence we are checking for possible matches via pretty name
 */
fun causeListExcludingDisposed(
    disposedCasesRepository: CauseListRepository,
    causeListRepository: CauseListRepository2,
    court: HighCourt
): Observable<List<CauseListItem>> =
    Observable.combineLatest(
        disposedCasesRepository.observeCauseListItems(),
        causeListRepository.getCauseList(court),
        PrettyNameFilter
    )


/**
 * Emits the diary items whose unique ID is absent from the lower court disposed cases, optionally
 * sorted, with repeated unique IDs dropped.
 */
fun diaryItemsExcludingDisposed(
    disposedCasesRepository: CauseListRepository,
    tcdRepository: DiaryRepository,
    sortByDate: Boolean
): Observable<List<DiaryItem>> =
    Observable.combineLatest(
        disposedCasesRepository.getLowerCourtDisposedCases().toObservable(),
        tcdRepository.getDiaryItems(),
        UndisposedDiaryItemsFilter
    )
        .map(object: Function<List<DiaryItem>, List<DiaryItem>> {
            @Override
            override fun apply(items: List<DiaryItem>): List<DiaryItem> {
                // Sorting runs before de-duplication, so with sorting on, the first item kept per
                // unique ID is the one ranked earliest by date.
                return if (sortByDate) items.sortedWith(DiaryDateComparator()) else items
            }
        })
        .map(DistinctByUniqueId)


/**
 * Same filtering as above, but driven by the observed disposed cases and never sorted;
 * de-duplication runs only when unique is true.
 */
fun uniqueDiaryItemsExcludingDisposed(
    disposedCasesRepository: CauseListRepository,
    tcdRepository: DiaryRepository,
    unique: Boolean
): Observable<List<DiaryItem>> =
    Observable.combineLatest(
        disposedCasesRepository.observeLowerCourtDisposedCases(),
        tcdRepository.getDiaryItems(),
        UndisposedDiaryFilter
    )
        .map(object: Function<List<DiaryItem>, List<DiaryItem>> {
             override fun apply(items: List<DiaryItem>): List<DiaryItem> {
                 return if (unique) {
                     val uniqueIds = HashSet<String>()
                     val uniqueDiaryItems = mutableListOf<DiaryItem>()
                     items.forEach {
                         // HashSet.add returns false for an ID already seen, so only the first
                         // item per unique ID is kept, in input order.
                         if (uniqueIds.add(it.uniqueId)) {
                             uniqueDiaryItems.add(it)
                         }
                     }
                     uniqueDiaryItems
                 } else {
                     items
                 }
             }
        })

/**
 * Emits true when another case may be added; when the used case count has reached the limit, the
 * stream fails with CaseLimitMetException instead.
 */
fun canAddCase(
    subscriptionRepository: SubscriptionRepository
): Single<Boolean> =
    subscriptionRepository
        .getUsedLimits2()
        .flatMap(object: Function<UsedUserLimits, Single<Pair<UserLimits, UsedUserLimits>>> {
            @Override
            override fun apply(usedLimit: UsedUserLimits): Single<Pair<UserLimits, UsedUserLimits>> {
                // Current limits are fetched only after used limits arrive, then paired with them
                // for the check.
                return subscriptionRepository.getCurrentLimits2().map(LimitsPairMapper(usedLimit))
            }
        })
        .map(CaseLimitChecker)

/**
 * The user's lower court cases that are not disposed, as diary items; when unique is false every
 * hearing entry is kept (what the agenda counts and the planner marks need).
 */
fun getUndisposedCases(
    disposedCasesRepository: CauseListRepository,
    tcdRepository: DiaryRepository,
    unique: Boolean
): Observable<List<DiaryItem>> = uniqueDiaryItemsExcludingDisposed(disposedCasesRepository, tcdRepository, unique)

/**
 * Sorted by date (newest first) and with one entry per case: the lower court cases list.
 */
fun getUndisposedLowerCourtCases(
    disposedCasesRepository: CauseListRepository,
    tcdRepository: DiaryRepository,
    sortByDate: Boolean
): Observable<List<DiaryItem>> = diaryItemsExcludingDisposed(disposedCasesRepository, tcdRepository, sortByDate)
