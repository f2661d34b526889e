/*
 * Keeps each signed-in user's subscription, plan limits, used counts and purchase history in the
 * Realtime Database under Subscriptions, with one child node per kind keyed by the user's uid.
 * Saving a subscription reads the old expiry first, writes the new subscription, then rebuilds the
 * limits and, when needed, the usage from the plan and the user's existing case count. Reads of
 * limits and usage go through getCurrentSubscription2 first, so they fail when the user has no
 * stored subscription. Every entry point falls back to UserRepository.notAuth when no user is
 * signed in, because each reference getter returns null then.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.activity.accountLimits.CaseLimitsCalculator
import com.talvivik.zaltalia.android.analytics.SessionTracker
import com.talvivik.zaltalia.android.analytics.UserProfileTracker
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.FirebaseRx
import com.talvivik.zaltalia.android.firebase.models.PurchaseHistory
import com.talvivik.zaltalia.android.model.Subscription
import com.talvivik.zaltalia.android.model.UsedUserLimits
import com.talvivik.zaltalia.android.model.UserLimits
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.google.firebase.database.DatabaseReference
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton so every screen reads and writes the same Subscriptions nodes through one instance.
 */
@Singleton
class SubscriptionRepository @Inject constructor(private val firebaseAuthManager: AuthRepository,
                                                 private val firebase: DatabaseReference,
                                                 private val filterRepository: FilterRepository,
                                                 private val tcdRepository: TcdRepository,
                                                 private val disposedCasesRepository: DisposedCasesRepository,
                                                 private val superPropertyManager: SessionTracker,
                                                 private val userPropertyManager: UserProfileTracker) {
    private fun getSubscriptionsReference(): DatabaseReference {
        return firebase.child("Subscriptions")
    }

    /**
     * Null when no user is signed in; the Limit, UsedLimit and History getters below follow the
     * same rule with their own child name.
     */
    private fun getCurrentReference(): DatabaseReference? {
        return firebaseAuthManager.getCurrentUser()?.let {
            getSubscriptionsReference().child("Current").child(it.uid)
        }
    }

    private fun getLimitReference(): DatabaseReference? {
        return firebaseAuthManager.getCurrentUser()?.let {
            getSubscriptionsReference().child("Limit").child(it.uid)
        }
    }

    private fun getUsedLimitReference(): DatabaseReference? {
        return firebaseAuthManager.getCurrentUser()?.let {
            getSubscriptionsReference().child("UsedLimit").child(it.uid)
        }
    }

    private fun getHistoryReference(): DatabaseReference? {
        return firebaseAuthManager.getCurrentUser()?.let {
            getSubscriptionsReference().child("History").child(it.uid)
        }
    }

    // Sum of the three case counts
    private fun countHigherCourtLowerLimits(): Single<Int> {
        // Runs the count on the io scheduler because it queries three repositories.
        return CaseLimitsCalculator.getHighCourtCasesCount2(filterRepository, disposedCasesRepository, tcdRepository)
                .map {
                    specialCaseCount -> (specialCaseCount.first + specialCaseCount.second + specialCaseCount.third)
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Emits true once the limits, and the usage when it is not empty, are written; limits only
     * ever rise to the plan's values except on the first save. Example: no stored limits, plan
     * caseLimit 50, 12 existing cases gives caseLimit 62 and usedCaseLimit 12.
     */
    private fun fetchLimitsAndUsage(subscription: Subscription): Single<Boolean> {
        getLimitReference()?.let { limitReference ->
            getUsedLimitReference()?.let { usedLimitReference ->
                return getCurrentLimits2()
                        .subscribeOn(Schedulers.io())
                        .zipWith(countHigherCourtLowerLimits().subscribeOn(Schedulers.io())) { limits, usage -> Pair(limits, usage) }
                        .map {
                            val (limits, usage) = it
                            val originalLimits = Pair(limits, usage)
                            val newLimits = UserLimits(originalLimits.first.caseLimit,
                                    originalLimits.first.uploadLimit,
                                    originalLimits.first.deviceLimit)
                            val newUsage = UsedUserLimits()

                            // No limits stored yet: start from the plan and count existing cases as used
                            if(originalLimits.first.caseLimit == 0) {
                                newLimits.caseLimit = subscription.caseLimit + originalLimits.second
                                newLimits.uploadLimit = subscription.docCount
                                newLimits.deviceLimit = 1

                                newUsage.usedCaseLimit = originalLimits.second
                                newUsage.usedDeviceLimit = 1
                                newUsage.usedUploadLimit = 0
                            } else {
                                // Each limit is raised to the plan value only when lower, so a
                                // stored caseLimit of 80 against a plan of 50 stays 80.
                                if (originalLimits.first.caseLimit < subscription.caseLimit) {
                                    newLimits.caseLimit = subscription.caseLimit
                                }
                                if (originalLimits.first.uploadLimit < subscription.docCount) {
                                    newLimits.uploadLimit = subscription.docCount
                                }
                                if (originalLimits.first.deviceLimit < subscription.loginDeviceLimit) {
                                    newLimits.deviceLimit = subscription.loginDeviceLimit
                                }
                            }
                            Pair(newLimits, newUsage)
                        }
                        .flatMap {
                            val (limits, usage) = it
                            // Limits are written before usage, and the pair is passed on so the
                            // next step can still see the usage.
                            FirebaseRx.setValue(limitReference, limits).map { Pair(limits, usage) }
                        }
                        .flatMap {
                            val (limits,usage) = it
                            // Both are tracked even when the usage is not written.
                            superPropertyManager.trackLimits(limits)
                            superPropertyManager.trackUsedLimits(usage)
                            if(!usage.isEmpty) {
                                FirebaseRx.setValue(usedLimitReference, usage).map {
                                    true
                                }
                            } else {
                                Single.just(true)
                            }
                        }
            }
            return UserRepository.notAuth<Boolean>()
        }
        return UserRepository.notAuth<Boolean>()
    }

    /**
     * Missing limits node yields deviceLimit 1 with the other fields left at UserLimits defaults,
     * so the caseLimit check in fetchLimitsAndUsage sees the default value.
     */
    fun getCurrentLimits2(): Single<UserLimits> {
        getLimitReference()?.let { limitReference ->
            return getCurrentSubscription2().flatMap {
                FirebaseRx.observeQuery(limitReference).map { snapshot ->
                    if (snapshot.exists()) {
                        // getValue can return null; the null is tracked only when present.
                        val limits = snapshot.getValue(UserLimits::class.java)
                        limits?.let { superPropertyManager.trackLimits(limits) }
                        limits
                    } else {
                        UserLimits().apply {
                            deviceLimit = 1
                        }
                    }
                }
            }
        }
        return UserRepository.notAuth<UserLimits>()
    }

    /**
     * Same pattern as getCurrentLimits2, with usedDeviceLimit 1 as the default when the node is
     * missing.
     */
    fun getUsedLimits2(): Single<UsedUserLimits> {
        getUsedLimitReference()?.let { usedLimitReference ->
            return getCurrentSubscription2().flatMap {
                FirebaseRx.observeQuery(usedLimitReference).map { snapshot ->
                    if (snapshot.exists()) {
                        val limits = snapshot.getValue(UsedUserLimits::class.java)
                        limits?.let { superPropertyManager.trackUsedLimits(limits) }
                        limits
                    } else {
                        UsedUserLimits().apply {
                            usedDeviceLimit = 1
                        }
                    }
                }
            }
        }
        return UserRepository.notAuth<UsedUserLimits>()
    }

    /**
     * Converts the no-subscription error into 0 so a first purchase is not treated as a failure;
     * other errors pass through unchanged.
     */
    private fun getPreviousExpiryTime(): Single<Long> {
        return Single.create(SingleOnSubscribe { emitter ->
            getCurrentSubscription2().subscribe(subscription@{ emitter.onSuccess(it.packExpiryDate) },
                    error@{
                        // No stored subscription means there is no previous expiry
                        if(it is SubscriptionException && it.isNoSubscriptionFound()) {
                            emitter.onSuccess(0)
                        } else {
                            emitter.onError(it)
                        }
                    })
        })
    }

    /**
     * Must read the old expiry before the write, because the write replaces the Current node.
     * Example: old expiry 10 days past the new start date adds 10 days to the new expiry. The
     * passed subscription is changed in place and is also what fetchLimitsAndUsage uses.
     */
    fun saveSubscription(subscription: Subscription): Single<Subscription> {
        getCurrentReference()?.let { currentReference ->
            return getPreviousExpiryTime().subscribeOn(Schedulers.io())
                    .map {
                        // Carry the time left on the previous pack over to the new one
                        if(it > subscription.packStartDate) {
                            val diff = it - subscription.packStartDate
                            subscription.packExpiryDate = subscription.packExpiryDate + diff
                        }
                    }
                    .flatMap {
                        FirebaseRx.setValue(currentReference, subscription)
                    }
                    .flatMap {
                        fetchLimitsAndUsage(subscription).subscribeOn(Schedulers.io())
                    }
                    .map {
                        subscription
                    }
        }
        return UserRepository.notAuth<Subscription>()
    }

    /**
     * push creates a new unique child, and its key is copied into id before the write so the
     * stored record carries its own key.
     */
    fun saveHistory(purchaseHistory: PurchaseHistory): Single<Boolean> {
        getHistoryReference()?.let {
            val ref = it.push()
            purchaseHistory.id = ref.key
            return FirebaseRx.setValue(ref, purchaseHistory).map { true }
        }
        return UserRepository.notAuth<Boolean>()
    }

    /**
     * A missing node becomes SubscriptionException(400), which isNoSubscriptionFound recognises.
     */
    fun getCurrentSubscription2(): Single<Subscription> {
        getCurrentReference()?.let {
            return FirebaseRx.observeQuery(it).map { snapshot ->
                if(snapshot.exists()) {
                    snapshot.getValue(Subscription::class.java)
                } else {
                    throw SubscriptionException(400)
                }
            }
        }
        return UserRepository.notAuth()
    }

    /**
     * Emits whether the plan is free (paidAmount 0) and whole days left, truncated: 36 hours left
     * gives 1. Expired plans give -1, and any error, including no subscription, gives (true, -1).
     */
    fun getExpiryInfo(): Single<Pair<Boolean, Int>> {
        return getCurrentSubscription2().map {
            Pair(it.paidAmount == 0, it.packExpiryDate)
        }.map { (isFree, expiryTime) ->
            val current = Calendar.getInstance()
            val daysLeft = expiryTime - current.timeInMillis
            if(daysLeft > 0) {
                Pair(isFree, TimeUnit.MILLISECONDS.toDays(daysLeft).toInt())
            } else {
                Pair(isFree, -1)
            }
        }.onErrorResumeNext {
            Single.just(Pair(true, -1))
        }
    }

    fun getCaseLimit(): Single<Int> {
        return getCurrentLimits2().map {
            it.caseLimit
        }
    }

    fun getUploadLimit(): Single<Int> {
        return getCurrentLimits2().map {
            it.uploadLimit
        }
    }

    /**
     * Any failure, including no user or no subscription, reports a device limit of 1.
     */
    fun getDeviceLimit(): Single<Int> {
        return getCurrentLimits2().map {
            it.deviceLimit
        }.onErrorReturn {
            1
        }
    }

    fun isSubscriptionExpired(): Single<Boolean> {
        return getCurrentSubscription2().map {isOver2(it)}.applySchedulers()
    }

    // The names the screens call for the reads and writes above.
    val currentSubscription: Single<Subscription>
        get() = getCurrentSubscription2()

    val currentLimits: Single<UserLimits>
        get() = getCurrentLimits2()

    fun isOver(subscription: Subscription): Boolean = isOver2(subscription)

    /**
     * Expiry equal to the current time still counts as not over, since the comparison is strict.
     */
    fun isOver2(subscription: Subscription): Boolean {
        val expiryTime = subscription.packExpiryDate
        val now = Calendar.getInstance()
        return expiryTime < now.timeInMillis
    }

    /**
     * Adds each extra to the stored value, e.g. caseLimit 20 plus 5 writes 25, replacing the whole
     * limits node and emitting the written limits.
     */
    fun addLimits(extraCaseLimit: Int, extraUploadLimit: Int, extraDeviceLimit: Int): Single<UserLimits> {
        return getCurrentLimits2().subscribeOn(Schedulers.single()).map {
            val limits = UserLimits()
            limits.caseLimit = it.caseLimit + extraCaseLimit
            limits.uploadLimit = it.uploadLimit + extraUploadLimit
            limits.deviceLimit = it.deviceLimit + extraDeviceLimit
            limits
        }.flatMap { limits ->
            val ref = getLimitReference()
            if(ref != null) {
                FirebaseRx.setValue(ref, limits).map { limits }.subscribeOn(Schedulers.single())
            } else {
                UserRepository.notAuth<UserLimits>()
            }
        }
    }

    fun getUsedUploadLimit(): Single<Int> {
        return getUsedLimits2().map {
            it.usedUploadLimit
        }
    }

    /**
     * Writes only the usedUploadLimit child, leaving the other used counts untouched; 3 becomes 4
     * or 2. No bound is applied, so decreasing from 0 writes -1.
     */
    fun updateUsedUploadLimit(increase: Boolean): Single<Boolean> {
        return getUsedLimits2().flatMap {
            val usedCount = if(increase) (it.usedUploadLimit + 1) else (it.usedUploadLimit - 1)
            val ref = getUsedLimitReference()
            if(ref != null) {
                FirebaseRx.setValue(ref.child("usedUploadLimit"), usedCount).map { true }
            } else {
                UserRepository.notAuth<Boolean>()
            }
        }
    }

    /**
     * errorCode 400 is the only code given meaning: it marks a missing subscription, and any other
     * code maps to a generic message.
     */
    class SubscriptionException(private val errorMessage: String, private val errorCode: Int)
        : Exception(errorMessage) {
        /**
         * Lets callers pass only a code; the message is chosen by messageForCode.
         */
        constructor(errorCode: Int): this(messageForCode(errorCode), errorCode)

        fun isNoSubscriptionFound(): Boolean {
            return errorCode == 400
        }

        companion object {
            fun messageForCode(errorCode: Int): String {
                return when(errorCode) {
                    400 -> "No Subscription found"
                    else -> "Something went wrong"
                }
            }
        }
    }

    companion object {
        // Used-limit node of the given user, or one of its fields when a field is given
        fun usedLimitReference(firebase: DatabaseReference, uid: String, field: String?): DatabaseReference {
            val root = firebase.child("Subscriptions").child("UsedLimit").child(uid)
            if (field == null) {
                return root
            }
            return root.child(field)
        }
    }
}
