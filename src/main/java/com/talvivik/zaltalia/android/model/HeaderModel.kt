/*
 * Data class wrapping a title string as a CompletedTask item.
 */
package com.talvivik.zaltalia.android.model

import com.talvivik.zaltalia.android.interfaces.CompletedTask

data class HeaderModel(val title: String): CompletedTask
