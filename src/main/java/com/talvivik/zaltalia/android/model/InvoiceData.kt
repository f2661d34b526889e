/*
 * Gathers the fields of an invoice purchase request; addProduct fills a JSON products object with
 * pack and plan ids and marks the purchase as a subscription.
 */
package com.talvivik.zaltalia.android.model

import org.json.JSONObject

class InvoiceData {
    var type = "invoice"
    var purchaseType = ""
    var currency = "INR"
    var description = ""
    var userId = ""
    var products: JSONObject? = null
    var customer: Customer? = null

    companion object {
        const val KEY_PURCHASE_TYPE = "PURCHASE_TYPE"
        const val PURCHASE_TYPE_SUBSCRIPTION = "SUBSCRIPTION"
        const val PURCHASE_TYPE_ADD_ONS = "ADD_ONS"
        const val PACK_ID = "PACK_ID"
        const val PLAN_ID = "PLAN_ID"
        const val ADD_ON_ID = "ADD_ON_ID"
    }

    /**
     * Creates products on first use, then puts the PACK_ID and PLAN_ID keys, so a later call
     * replaces those ids rather than adding more.
     */
    fun addProduct(pack: Pack, plan: UsagePlan) {
        if (products == null){
            products = JSONObject()
        }
        products?.put(PACK_ID, pack.packId)
        products?.put(PLAN_ID, plan.planId)
        purchaseType = PURCHASE_TYPE_SUBSCRIPTION
    }
}
