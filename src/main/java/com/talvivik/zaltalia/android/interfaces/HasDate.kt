/*
 * Contract for items that report a Date, so different types can be read through one date accessor.
 */
package com.talvivik.zaltalia.android.interfaces

import java.util.Date

interface HasDate {
    fun getItemDate(): Date
}
