/*
 * Checks how saved subscriptions set the user's limits and expiry, and how usage plans are read.
 * The plan helper builds a basic Subscription allowing 10 cases and 5 documents, expiring a whole
 * number of days after its start. Tests save one or two plans and read back the current plan,
 * limits, used counts and expiry info. The repository is built from the graph's auth, filter,
 * diary and cause-list repositories and trackers. Plans come from a separate holder reading the
 * UsagePlan node.
 */
package com.talvivik.zaltalia.android.firebase

import android.app.Application
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.repository.DatabaseHolderFactory
import com.talvivik.zaltalia.android.firebase.repository.DatabaseHolderMembersInjector
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepositoryFactory
import com.talvivik.zaltalia.android.model.Pack
import com.talvivik.zaltalia.android.model.Subscription
import com.talvivik.zaltalia.android.model.UsagePlan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionRepositoryTest : RepositoryGraph() {

    private val subscriptions = SubscriptionRepositoryFactory.create(Provider { authRepository }, Provider { db },
            Provider { filterRepository }, Provider { diaryRepository }, Provider { causeListRepository },
            Provider { sessionTracker }, Provider { profileTracker }).get()
    private val plans = DatabaseHolderFactory.create(DatabaseHolderMembersInjector.create(Provider { db })).get()
    private val day = TimeUnit.DAYS.toMillis(1)

    /**
     * paid defaults to 0. Expiry is start plus days times one day in milliseconds: 30 days adds
     * 2,592,000,000.
     */
    private fun plan(start: Long, days: Int, paid: Int = 0) = Subscription().apply {
        planId = "basic"; caseLimit = 10; docCount = 5; paidAmount = paid
        packStartDate = start; packExpiryDate = start + days * day
    }

    @Test
    fun firstPlanSetsLimitsOverTheCasesAlreadyHeldAndALaterPlanKeepsTheDaysLeft() {
        signUp()
        // A case filter added before any plan makes the used case count 1 when the first plan is
        // saved.
        filterRepository.addCaseFilter(HighCourt.from("Bangalore", "KAHC"), "WP 1/2020").blockingGet()
        val now = System.currentTimeMillis()

        subscriptions.saveSubscription(plan(now, 30)).blockingGet()

        assertEquals("basic", subscriptions.currentSubscription.blockingGet().planId)
        // The case limit reads 11 against the plan's 10 with one case already held; the upload
        // limit follows docCount and the device limit is 1.
        assertEquals(listOf(11, 5, 1), subscriptions.currentLimits.blockingGet().let { listOf(it.caseLimit, it.uploadLimit, it.deviceLimit) })
        assertEquals(1, subscriptions.getUsedLimits2().blockingGet().usedCaseLimit)
        assertFalse(subscriptions.isSubscriptionExpired().blockingGet())
        // A plan ending 30 days after a start taken just before saving reports true with 29 days
        // left.
        assertEquals(true to 29, subscriptions.getExpiryInfo().blockingGet())

        // The renewal starts now with 10 days, yet its expiry lands at now plus 40 days: the 30
        // days left on the running plan are kept.
        val renewed = subscriptions.saveSubscription(plan(now, 10, paid = 499)).blockingGet()
        assertEquals(now + 40 * day, renewed.packExpiryDate)
        assertEquals(now + 40 * day, subscriptions.currentSubscription.blockingGet().packExpiryDate)
        // The case limit stays 11 after the renewal.
        assertEquals(11, subscriptions.getCaseLimit().blockingGet())
    }

    @Test
    fun aPlanPastItsExpiryIsOver() {
        signUp()
        // Started 40 days ago with 30 days, so it ended 10 days ago.
        subscriptions.saveSubscription(plan(System.currentTimeMillis() - 40 * day, 30, paid = 499)).blockingGet()

        assertTrue(subscriptions.isSubscriptionExpired().blockingGet())
        // An expired plan gives false and -1. With no plan at all the pair is true and -1, as the
        // next test shows.
        assertEquals(false to -1, subscriptions.getExpiryInfo().blockingGet())
    }

    @Test
    fun withoutAStoredPlanTheDefaultsAndErrorsApply() {
        signUp()
        // The cast fails the test if the single error is of any other type.
        val missing = subscriptions.currentSubscription.test().errors().single() as SubscriptionRepository.SubscriptionException
        assertTrue(missing.isNoSubscriptionFound())
        assertEquals(true to -1, subscriptions.getExpiryInfo().blockingGet())
        // With no stored plan, the device limit falls back to 1.
        assertEquals(1, subscriptions.getDeviceLimit().blockingGet())
    }

    @Test
    fun theTrialPlanIsTheFirstWithAFreePack() {
        // The database is empty after setup, so the trial lookup errors with this message.
        plans.getTrialPlan().test().assertError { it.message == "No Trial Plan found" }
        fun usagePlan(id: String, price: Int) = UsagePlan().apply {
            planId = id; availablePacks = listOf(Pack().apply { discountedAmount = price })
        }
        // Written as a list, so the plans are stored in this order with gold first.
        db.child("UsagePlan").setValue(listOf(usagePlan("gold", 999), usagePlan("trial", 0)))

        // The trial plan is chosen by its free pack and not by position, since the paid plan comes
        // first in the list.
        assertEquals("trial", plans.getTrialPlan().blockingGet().planId)
        assertEquals(listOf("gold", "trial"), plans.getUsagePlans().blockingGet().map { it.planId })
    }
}
