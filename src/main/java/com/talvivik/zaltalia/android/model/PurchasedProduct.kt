/*
 * Plain mutable record of one bought item; productType and productPricePerUnit stay at -1 until
 * assigned.
 */
package com.talvivik.zaltalia.android.model

class PurchasedProduct {
    var productId  : String = ""
    var productType : Int = -1
    var productPricePerUnit : Int = -1
    var quantity : Int = 0
    var name : String = ""
    var description : String = ""
    companion object {
        const val PRODUCT_TYPE_ADD_ON = 1
        const val PRODUCT_TYPE_SUBSCRIPTION = 2
    }
}
