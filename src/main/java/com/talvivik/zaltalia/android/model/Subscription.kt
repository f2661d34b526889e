/*
 * Holds one purchase of a plan pack, with its payment outcome and date range, in a form the
 * Firebase Realtime Database maps; the Exclude annotations keep the computed title and isFree out
 * of that mapping. The nested Builder copies into the single Subscription it holds: identifiers
 * and limits from a UsagePlan and a Pack, fields from Razorpay PaymentData, and the millisecond
 * dates. Its build returns that same object rather than a copy. The setters can be called in any
 * order, and any field left unset keeps its default, such as -1 for each date.
 */
package com.talvivik.zaltalia.android.model

import com.google.firebase.database.Exclude
import com.razorpay.PaymentData
import java.util.concurrent.TimeUnit

class Subscription {
    var planId : String = ""
    var packId: String = ""
    var paidCurrency: String = ""

    var caseLimit : Int = 0
    var docCount : Int = 0

    @get:Exclude
    val title: String get(){
        // The suffix comes from the pack length: 30 days gives "Monthly" and 365 gives "Annual".
        // Exactly 20 days, exactly 300 days, anything under 21 days, and unset -1 dates (which
        // give 0) all produce an empty suffix, so the title ends with a space.
        val packDuration = packExpiryDate - packStartDate
        val packDays = TimeUnit.MILLISECONDS.toDays(packDuration)
        val packTitle =
            if (packDays > 20 && packDays < 300 ){
                "Monthly"
            } else if ( packDays > 300 ) {
                "Annual"
            } else ""
        return "$planTitle $packTitle"
    }
    var planTitle: String = ""

    var paidAmount : Int = 0
    @get:Exclude
    val isFree : Boolean get() = paidAmount == 0
    var paymentStatus : String = ""
    var paymentId: String? = ""
    var paymentOrderId: String? = ""
    var userContact: String = ""
    var userEmail: String = ""
    var userExternalWallet: String? = ""
    var paymentError : String = ""
    var packStartDate : Long = -1L
    var packExpiryDate : Long = -1L
    var packPurchaseDate : Long = -1L
    var transactionId : String = ""
    var loginDeviceLimit = 1


    companion object {
        /**
         * There is one shared Builder, so every caller of it writes into and receives the same
         * Subscription.
         */
        val builder : Builder = Builder()

        class Builder( private val subscription: Subscription = Subscription()) {
            fun setPlan( plan : UsagePlan) : Builder {
                subscription.planId = plan.planId
                subscription.planTitle = plan.planTitle
                return this
            }

            fun setPack( pack : Pack) : Builder {
                subscription.packId = pack.packId
                subscription.paidCurrency = pack.packCurrency
                subscription.loginDeviceLimit = pack.deviceLimit
                subscription.docCount = pack.docCount
                subscription.caseLimit = pack.caseLimit
                return this
            }
            fun setPaymentStatus( status : String ): Builder {
                subscription.paymentStatus = status
                return this
            }
            fun setPaymentAmount(amount: Int ): Builder {
                subscription.paidAmount = amount
                return this
            }

            fun setPaymentData( paymentData: PaymentData ) : Builder {
                subscription.paymentOrderId = paymentData.orderId
                subscription.paymentId = paymentData.paymentId
                subscription.userContact = paymentData.userContact
                subscription.userEmail = paymentData.userEmail
                subscription.userExternalWallet = paymentData.externalWallet
                return this
            }
            fun setPaymentDateDetails(paymentStartDate: Long, paymentExpiryDate: Long, packPurchaseDate: Long): Builder {
                subscription.packStartDate = paymentStartDate
                subscription.packExpiryDate = paymentExpiryDate
                subscription.packPurchaseDate = packPurchaseDate
                return this
            }
            fun setPaymentError( error: String): Builder {
                subscription.paymentError = error
                return this
            }
            fun build() : Subscription {
                return subscription
            }
        }
    }

}
