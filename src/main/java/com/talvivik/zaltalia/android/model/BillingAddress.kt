/*
 * Billing address whose fields default to a single space. createFromProfileAddress puts the whole
 * profile string into line1 and leaves the other fields at that default.
 */
package com.talvivik.zaltalia.android.model

class BillingAddress {


    var line1: String = " "
    var city: String = " "
    var state : String = " "
    var zipcode: String = " "
    var country: String = " "

    companion object {
        fun createFromProfileAddress(address : String): BillingAddress{
            return BillingAddress().apply {
                line1 = address
            }
        }
    }

}
