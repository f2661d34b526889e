/*
 * Top-level constants for pack currency and billing period units, exposed to Java through the
 * class UsagePlanKt.
 */
@file:JvmName("UsagePlanKt")

package com.talvivik.zaltalia.android.model

const val PACK_CURRENCY_INR_SYMBOL = "₹"
const val PACK_CURRENCY_INR = "INR"
const val PACK_TIME_UNIT_WEEK = "WEEK"
const val PACK_TIME_UNIT_MONTH = "MONTH"
const val PACK_TIME_UNIT_YEAR = "YEAR"
