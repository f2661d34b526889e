/*
 * Models a subscription pack with price, duration and usage limits, filled in through a chained
 * Builder and read back as display strings and an expiry timestamp. Each Builder wraps one Pack,
 * and every setter changes that Pack and returns the Builder, so build hands back the very object
 * the setters edited.
 */
package com.talvivik.zaltalia.android.model

import java.util.Calendar

class Pack {

    companion object {
        // One shared builder instance for the whole class
        val builder: Builder = Builder()

        class Builder(private val pack: Pack = Pack()) {

            fun setId(packageId: String): Builder {
                pack.packId = packageId
                return this
            }

            fun setPackageDescription(description: String): Builder {
                pack.packDescription = description
                return this
            }

            fun setPackageCurrency(currency: String): Builder {
                pack.packCurrency = currency
                return this
            }

            fun setTimePeriod(i: Int): Builder {
                pack.timePeriod = i
                return this
            }

            fun setTimeUnit(timeUnit: String): Builder {
                pack.timeUnit = timeUnit
                return this
            }

            fun setActualAmount(i: Int): Builder {
                pack.actualAmount = i
                return this
            }

            fun setDiscountedAmount(i: Int): Builder {
                pack.discountedAmount = i
                return this
            }

            fun setTotalDiscount(i: Int): Builder {
                pack.totalDiscount = i
                return this
            }

            fun setDeviceLimit(i: Int): Builder {
                pack.deviceLimit = i
                return this
            }

            fun setDocCount(i: Int): Builder {
                pack.docCount = i
                return this
            }

            fun setCaseLimit(i: Int): Builder {
                pack.caseLimit = i
                return this
            }

            fun build(): Pack {
                return pack
            }
        }
    }

    var packId: String = ""
    var packDescription: String = ""
    var packCurrency: String = ""
    var timeUnit: String = ""
    var timePeriod = 0
    var actualAmount = 0
    var discountedAmount = 0
    var totalDiscount = 0
    var docCount = 0
    /**
     * Device and case limits start at one, while the document count starts at zero.
     */
    var deviceLimit = 1
    var caseLimit = 1

    /**
     * For example, a period of 3 with unit MONTH gives "3 MONTH".
     */
    val durationString: String
        get() = "$timePeriod $timeUnit"

    val priceRepresentation: String
        get() {
            // A zero discounted amount reads "FREE"; otherwise 499 becomes "₹ 499.00", formatted
            // with the default locale.
            return if (discountedAmount == 0) {
                "FREE"
            } else String.format("₹ %.02f", discountedAmount.toFloat())
        }

    val actualPriceRepresentation: String
        get() {
            return if (actualAmount == 0) {
                "FREE"
            } else String.format("₹ %.02f", actualAmount.toFloat())
        }

    /**
     * Moves startDate forward by timePeriod units and returns its millis. WEEK adds timePeriod
     * times seven days, so 2 weeks adds 14. Any other unit leaves the date unchanged. The given
     * Calendar is changed in place.
     */
    fun getExpiryDate(startDate: Calendar): Long {
        when (timeUnit) {
            "MONTH" -> startDate.add(Calendar.MONTH, timePeriod)
            "WEEK" -> startDate.add(Calendar.DAY_OF_MONTH, timePeriod * 7)
            "YEAR" -> startDate.add(Calendar.YEAR, timePeriod)
        }
        return startDate.timeInMillis
    }
}
