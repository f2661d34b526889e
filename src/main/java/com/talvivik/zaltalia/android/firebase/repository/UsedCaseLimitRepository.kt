/*
 * Keeps the signed-in user's used-case count at the reference that
 * SubscriptionRepository.usedLimitReference builds for the "usedCaseLimit" key.
 * incrementUsedCaseLimit reads the count, adds to it and writes it back. syncCaseLimitCount
 * instead overwrites it with the sum of the three counts that getHighCourtCasesCount2 yields,
 * working on the io scheduler. Both return UserRepository.notAuthCompletable() when there is no
 * current user.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.activity.accountLimits.CaseLimitsCalculator.getHighCourtCasesCount2
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils
import com.google.firebase.database.DatabaseReference
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UsedCaseLimitRepository @Inject constructor(
        private val firebaseDatabase: DatabaseReference,
        private val firebaseAuthManager: AuthRepository
) {
    /**
     * Null when there is no current user or the user has no uid, which sends both public methods
     * to the not-authenticated fallback.
     */
    private fun getUsedCaseLimitRef() = firebaseAuthManager.currentUser?.uid?.let { userId ->
        SubscriptionRepository.usedLimitReference(firebaseDatabase, userId, "usedCaseLimit")
    }

    fun incrementUsedCaseLimit(increment: Int) = getUsedCaseLimitRef()?.let {
        FirebaseRxUtils.getDataSnapshotRx(it).map(UsedCaseLimitMapper)
                .map(UsedCaseLimitIncrementer(it, increment))
                .toCompletable()
    }?: UserRepository.notAuthCompletable()

    fun syncCaseLimitCount(
            filterRepository : FilterRepository,
            disposedCasesRepository: CauseListRepository,
            tcdRepository: DiaryRepository) = getUsedCaseLimitRef()?.let { ref ->
        getHighCourtCasesCount2(
                filterRepository, disposedCasesRepository, tcdRepository
        ).map(CountSumMapper)
                .flatMapCompletable(UsedCaseLimitWriter(ref))
                .subscribeOn(Schedulers.io())
    }?: UserRepository.notAuthCompletable()
}
