/*
 * Record of one purchase attempt, with its payment details held as strings and the products
 * bought. The defaults let it be created empty and filled through setters.
 */
package com.talvivik.zaltalia.android.firebase.models

import com.talvivik.zaltalia.android.model.PurchasedProduct

class PurchaseHistory {
    var id: String = ""

    var isSuccessFul: Boolean = false
    var paymentId: String = ""
    var paidAmount: String = ""
    var currencyUsed: String = ""
    var timeStamp: Long = 0
    var gstPercentage: Int = 0
    var productList: List<PurchasedProduct> = mutableListOf()
}
