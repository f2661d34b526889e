/*
 * Checks that a payment started from the plan screen and answered as unpaid leaves the current
 * subscription as it was and records one history entry marked unsuccessful. The test signs in
 * through ScreenRig, seeds a "Free" current plan, builds ChoosePlanActivity under Robolectric and
 * calls startPayment directly. It then reads back both the current subscription and the user's
 * history node.
 */
package com.talvivik.zaltalia.android.account

import com.talvivik.zaltalia.android.ScreenRig
import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.ChoosePlanActivity
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.model.Pack
import com.talvivik.zaltalia.android.model.Subscription
import com.talvivik.zaltalia.android.model.UsagePlan
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Choosing a plan in the app: the Razorpay stand-in answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class FailedPaymentTest {
    private val rig = ScreenRig()

    @After fun tearDown() = rig.reset()

    @Test
    fun aFailedPaymentLeavesThePlanUnchangedAndRecordsAFailedPurchase() {
        val uid = rig.signIn()
        // This "Free" title is the value the first assertion expects to survive the payment
        // attempt.
        rig.db().child("Subscriptions").child("Current").child(uid).setValue(Subscription().apply { planTitle = "Free" })
        val activity = Robolectric.buildActivity(ChoosePlanActivity::class.java).setup().get()
        val plan = UsagePlan().apply { planId = "pro"; planTitle = "Pro" }
        val pack = Pack().apply { packId = "pro-year"; timeUnit = "YEAR"; timePeriod = 1; discountedAmount = 999 }
        activity.startPayment(plan, pack)
        rig.idle()
        // A second idle pass runs whatever the first pass queued, so the writes that follow the
        // payment answer are finished before the reads.
        rig.idle()

        val subscriptions = rig.get<SubscriptionRepository>("subscriptionRepository")
        assertEquals("Free", rig.await(subscriptions.getCurrentSubscription2()).planTitle)
        // Each history child is mapped to its successFul flag. A list of exactly one false means
        // one attempt was recorded and it was marked failed; a second entry or a true flag breaks
        // the equality.
        val history = rig.await(com.talvivik.zaltalia.android.firebase.FirebaseRx.observeQuery(
                rig.db().child("Subscriptions").child("History").child(uid))).children.map { it.child("successFul").value }
        assertEquals(listOf<Any?>(false), history)
    }
}
