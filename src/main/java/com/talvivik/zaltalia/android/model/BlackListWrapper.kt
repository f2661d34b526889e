/*
 * Pairs an optional cause list item with its Blacklist entry.
 */
package com.talvivik.zaltalia.android.model

import com.talvivik.zaltalia.android.firebase.models.Blacklist

data class BlackListWrapper(val caseData : CauseListItem?,val blacklist : Blacklist)
