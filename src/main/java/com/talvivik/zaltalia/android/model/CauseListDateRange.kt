/*
 * Immutable pair holding the latest and oldest dates of a cause list range.
 */
package com.talvivik.zaltalia.android.model

import java.util.Date

data class CauseListDateRange(val latest : Date,val oldest : Date)
