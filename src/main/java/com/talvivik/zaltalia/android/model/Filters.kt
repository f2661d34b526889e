/*
 * Groups the case filters, name filters and blacklist, and its emptiness checks look only at the
 * case and name filters.
 */
package com.talvivik.zaltalia.android.model

import com.talvivik.zaltalia.android.firebase.models.Blacklist
import com.talvivik.zaltalia.android.firebase.models.CaseFilter
import com.talvivik.zaltalia.android.firebase.models.NameFilter

data class Filters(
    var caseFilters: List<CaseFilter> = emptyList(),
    var nameFilters: List<NameFilter> = emptyList(),
    var blacklist: List<Blacklist> = emptyList(),
) {

    /**
     * A blacklist alone doesn't count, so Filters(blacklist = listOf(b)) gives isNotEmpty() false
     * and isEmpty() true.
     */
    fun isNotEmpty(): Boolean {
        if (caseFilters.isNotEmpty()) {
            return true
        }

        if (nameFilters.isNotEmpty()) {
            return true
        }

        return false
    }

    /**
     * Always returns the opposite of isNotEmpty.
     */
    fun isEmpty(): Boolean {
        if (caseFilters.isNotEmpty()) {
            return false
        }

        if (nameFilters.isNotEmpty()) {
            return false
        }

        return true
    }
}
