/*
 * Holds a purchasable bundle of case, document and device counts, with its price, currency and
 * message. The companion's single builder wraps one shared AddOns, so each setter changes that
 * same object and build returns it, not a copy.
 */
package com.talvivik.zaltalia.android.model

class AddOns {
    var productId: String = ""


    var caseCount: Int = 0
    var docCount: Int = 0
    var deviceCount: Int = 0

    var price: Int = 0
    var currency: String = "INR"
    var message: String = ""

    companion object {


        val builder = Builder()

        class Builder(val addOns: AddOns = AddOns()) {

            fun setProductId(productId: String): Builder {
                addOns.productId = productId
                return this
            }

            // The defaults are zero, so any count left out is reset to 0 rather than kept.
            fun setCounts(caseCount: Int = 0, docCount: Int = 0, deviceCount: Int = 0): Builder {
                addOns.caseCount = caseCount
                addOns.docCount = docCount
                addOns.deviceCount = deviceCount
                return this
            }

            fun setPrice(price: Int, currency: String = "INR"): Builder {
                addOns.price = price
                addOns.currency = currency
                return this
            }



            fun build(): AddOns {
                return addOns
            }
        }

        /**
         * Runs the shared builder on every read and returns the same instance each time. It sets
         * caseCount 100, docCount 0, deviceCount 0, price 200 and currency INR, and leaves
         * productId and message as they were.
         */
        val firstAddOn : AddOns  get()=  builder.setCounts(100).setPrice(200).build()


    }

}
