package com.talvivik.zaltalia.android.activity.purchasePlans.planSelection

/** Tax on a plan or add-on price. */
object TaxCalculator {

/** Returns [amount] with [taxPercent] percent added on top. */
fun calculateTotalWithTax(amount: Int, taxPercent: Int): Float {
	// Float result, so fractional tax is kept: amount 250 at 18 percent gives 250 + 45.0 = 295.0.
	return (amount + calculateTax(amount, taxPercent))
}

/** Returns [taxPercent] percent of [amount]. */
fun calculateTax(amount: Int, taxPercent: Int): Float {
	// Divide as Float before multiplying, since integer division would make any rate under 100
	// yield zero.
	return amount * (taxPercent.toFloat() / 100)
}
}
