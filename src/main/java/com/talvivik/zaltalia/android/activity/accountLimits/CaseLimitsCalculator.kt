/*
 * Works out how many case slots an account has used and how many it has left. It draws on the
 * user's case filters, the higher-court cause list, diary items and lower-court disposed cases.
 * getHighCourtCasesCount and getLowerCourtCaseCounts each produce a pair of counts.
 * getHighCourtCasesCount2 runs them one after the other and folds them into a triple, and
 * getRemainingCaseCount subtracts that triple's sum from the subscription's case limit.
 */
package com.talvivik.zaltalia.android.activity.accountLimits

import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.utils.StringUtils
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

object CaseLimitsCalculator {

/**
 * Runs the two counts in sequence: the lower-court query starts only after the high-court pair
 * arrives, and an error in either ends the Single with that error. Example: a high-court pair of
 * (2, 5) and a lower-court pair of (3, 4) give Triple(2, 3, 9).
 */
fun getHighCourtCasesCount2(
        filterRepository: FilterRepository,
        disposedCasesRepository: CauseListRepository,
        tcdRepository: DiaryRepository
): Single<Triple<Int, Int, Int>> {
    return getHighCourtCasesCount(filterRepository, disposedCasesRepository)
            .subscribeOn(Schedulers.io())
            .flatMap { (filteredCases, causeListCount) ->
                getLowerCourtCaseCounts(tcdRepository, disposedCasesRepository)
                        .subscribeOn(Schedulers.io())
                        .map { (lowerCount, disposedCount) ->
                            Triple(
                                    filteredCases, // filtered cases not found in the cause list
                                    lowerCount, // lower court cases count
                                    causeListCount + disposedCount // high court count plus disposed count
                            )
                        }

            }
}


/**
 * Loads the user's filters, then the higher-court cause list, and returns two counts: filters with
 * no matching cause-list entry, and the size of the cause list.
 */
fun getHighCourtCasesCount(
        filterRepository: FilterRepository,
        disposedCasesRepository: CauseListRepository
): Single<Pair<Int, Int>> {
    return filterRepository.getUserCaseFilters()
            .flatMap { caseFilters ->
                disposedCasesRepository.getHigherCourtCaseNumbers()
                        .map { causeList -> caseFilters to causeList }
                        .subscribeOn(Schedulers.io())
            }
            .map { (caseFilters, causeListMinimalData) ->
                val casesNotInCauseList: Int = caseFilters.count { caseFilter ->
                    causeListMinimalData.none {
                        // A filter counts as missing when no entry's minimalCaseNumber equals its
                        // caseNo after StringUtils.stripNonAlphanumeric. Each filter is checked
                        // against the whole list. Example: 3 filters, one of them matched, against
                        // 5 entries give 2 to 5.
                        it.minimalCaseNumber == StringUtils.stripNonAlphanumeric(caseFilter.caseNo)
                    }
                }
                casesNotInCauseList to causeListMinimalData.size

            }.subscribeOn(Schedulers.io())
}

/**
 * Both repository results are awaited with blockingGet inside Single.create, so the thread that
 * subscribes to this Single waits for them. Any exception they throw is passed to onError.
 */
private fun getLowerCourtCaseCounts(
        diaryRepository: DiaryRepository,
        causeListRepository: CauseListRepository
): Single<Pair<Int, Int>> {
    return Single.create { emitter ->
        try {
            // These are blocking calls on IO threads
            val lowerCourtCases = diaryRepository.observeDiaryItems()
                    .subscribeOn(Schedulers.io())
                    .blockingGet()

            val disposedCases = causeListRepository.getLowerCourtDisposedCases()
                    .subscribeOn(Schedulers.io())
                    .blockingGet()

            // Diary items that share a uniqueId are counted once, keeping the first occurrence.
            val lowerCourtUniqueCases = lowerCourtCases.distinctBy { it.uniqueId }

            // Only unique diary items whose uniqueId matches no disposed caseId are counted.
            // Example: ids a, a, b, c with disposed ids b, x give lowerCourtCount 2 (a and c).
            val lowerCourtCount = lowerCourtUniqueCases.filter { diaryItem ->
                disposedCases.none { disposedCase ->
                    disposedCase.caseId == diaryItem.uniqueId
                }
            }.size

            // Counts every disposed case, including ones with no diary item, so the example above
            // gives 2.
            val disposedCount = disposedCases.size

            emitter.onSuccess(lowerCourtCount to disposedCount)

        } catch (e: Exception) {
            emitter.onError(e)
        }
    }
}

/**
 * Returns the case limit minus the sum of all three counts from getHighCourtCasesCount2. Nothing
 * clamps the result, so it is negative when usage exceeds the limit. Example: a limit of 50 and
 * Triple(2, 3, 7) give 38.
 */
fun getRemainingCaseCount(
        subscriptionRepository: SubscriptionRepository,
        filterRepository: FilterRepository,
        disposedCasesRepository: CauseListRepository,
        tcdRepository: DiaryRepository
): Single<Int> {
    // Both values are fetched with blockingGet, so the subscribing thread waits for them. A
    // failure in either is emitted as an error instead of a count.
    return Single.create { emitter ->
        try {
            // Fetching case limit
            val caseLimit = subscriptionRepository.getCaseLimit()
                    .observeOn(Schedulers.io())
                    .blockingGet()

            // Fetching total cases count
            val higherCourtCases = getHighCourtCasesCount2(filterRepository, disposedCasesRepository, tcdRepository)
                    .map { it.first + it.second + it.third }
                    .observeOn(Schedulers.io())
                    .blockingGet()

            // Calculating the remaining case count synchronously
            val remainingCaseCount = caseLimit - higherCourtCases

            emitter.onSuccess(remainingCaseCount)

        } catch (e: Exception) {
            emitter.onError(e)

        }
    }
}
}
