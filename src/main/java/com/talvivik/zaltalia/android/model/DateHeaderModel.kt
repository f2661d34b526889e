/*
 * Data class implementing CompletedTask, so a date string can sit among CompletedTask items.
 */
package com.talvivik.zaltalia.android.model

import com.talvivik.zaltalia.android.interfaces.CompletedTask

data class DateHeaderModel(val date: String): CompletedTask
