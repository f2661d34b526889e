/*
 * Picks a one-character marker for a cause-list entry from its case type and from which of two
 * advocate names contains the advocate filter. The nested table turns the upper-cased case type
 * into a three-element array of marker characters. It also turns the name match into an index: 0
 * when neither name matches, 1 when pAdvocate matches, and 2 when only rAdvocate matches. The
 * marker is that array's element at the index. Every array starts with '-', so an entry with no
 * match always gets '-'.
 */
package com.talvivik.zaltalia.android.utils

import android.text.TextUtils

/*
  This object determines the marker character to show for a cause-list entry,
  based on which advocate matches the filter.
 */
object CaseMarker {

    /**
     * The table holds no state, so one instance made with the object serves every lookup.
     */
    private val markerTable = CaseMarkerTable()


    @JvmStatic
    fun lookupMarker(caseType: String, pAdvocate: String, rAdvocate: String, advocateFilter: String): Char {
        // The public entry takes non-null strings, but the table also accepts null names and
        // filters and treats them as no match.
        return markerTable.markerFor(caseType, pAdvocate, rAdvocate, advocateFilter)
    }

    /**
     * The nested class keeps both halves of the lookup together: the case-type arrays and the
     * advocate index that selects within them.
     */
    private class CaseMarkerTable {

        /**
         * The result is always 0, 1 or 2, which matches the three-element arrays from
         * markerCodesFor.
         */
        private fun selectAdvocateIndex(pAdvocate: String?, rAdvocate: String?, advocateFilter: String?): Int {

            // pAdvocate is tested first, so when both names contain the filter the result is 1,
            // never 2.
            if (advocateNameMatches(pAdvocate, advocateFilter)) {
                return 1
            }

            // Falls back to 0 when neither name matches, which selects the leading '-' of every
            // array.
            return if (advocateNameMatches(rAdvocate, advocateFilter)) 2 else 0

        }

        /**
         * Matching is a case-insensitive substring test, so a filter such as "Rao" matches any
         * name that contains it after both go through the same lowercase and stripNonAlphanumeric
         * steps.
         */
        private fun advocateNameMatches(rawString: String?, advocateFilter: String?): Boolean {

            // A null or empty name or filter never matches. With an empty filter, every entry
            // therefore gets index 0 and the marker '-'.
            if (TextUtils.isEmpty(rawString) || TextUtils.isEmpty(advocateFilter)) {
                return false
            }

            // The !! cannot fail here, because isEmpty has just returned false for both values.
            val searchStringMinimal = StringUtils.stripNonAlphanumeric(advocateFilter!!.lowercase())

            val rawStringMinimal = StringUtils.stripNonAlphanumeric(rawString!!.lowercase())

            // ignoreCase is false because both sides were already lowercased above.
            return rawStringMinimal.contains(searchStringMinimal, false)

        }

        /*
            Function to return marker codes based on the case type
         */
        private fun markerCodesFor(caseType: String): Array<Char> {

            // The lookup ignores case only. Type AC is matched with or without a trailing space.
            return when (caseType.uppercase()) {
                "MISC.P" -> arrayOf('-', 'P', 'R')
                "MISC.W" -> arrayOf('-', 'P', 'R')
                "OSA.CROB" -> arrayOf('-', 'A', 'R')
                "MSA.CROB" -> arrayOf('-', 'A', 'R')
                "RSA.CROB" -> arrayOf('-', 'A', 'R')
                "MISC.CRL" -> arrayOf('-', 'P', 'R')
                "MISC.CVL" -> arrayOf('-', 'P', 'R')
                "CA" -> arrayOf('-', 'P', 'R')
                "CP" -> arrayOf('-', 'P', 'R')
                "EP" -> arrayOf('-', 'P', 'R')
                "OS" -> arrayOf('-', 'P', 'D')
                "RA" -> arrayOf('-', 'A', 'R')
                "RP" -> arrayOf('-', 'P', 'R')
                "WA" -> arrayOf('-', 'A', 'R')
                "WP" -> arrayOf('-', 'P', 'R')
                "AC", "AC " -> arrayOf('-', 'P', 'R')
                "CCC" -> arrayOf('-', 'P', 'R')
                "CEA" -> arrayOf('-', 'A', 'R')
                "CMP" -> arrayOf('-', 'P', 'R')
                "COA" -> arrayOf('-', 'P', 'R')
                "COP" -> arrayOf('-', 'P', 'R')
                "CRA" -> arrayOf('-', 'A', 'R')
                "CRC" -> arrayOf('-', 'P', 'R')
                "CRP" -> arrayOf('-', 'P', 'R')
                "GTA" -> arrayOf('-', 'A', 'R')
                "ITA" -> arrayOf('-', 'A', 'R')
                "MFA" -> arrayOf('-', 'A', 'R')
                "MSA" -> arrayOf('-', 'A', 'R')
                "OLR" -> arrayOf('-', '-', '-')
                "OSA" -> arrayOf('-', 'A', 'R')
                "RFA" -> arrayOf('-', 'A', 'R')
                "RSA" -> arrayOf('-', 'A', 'R')
                "STA" -> arrayOf('-', 'A', 'R')
                "TOS" -> arrayOf('-', 'P', 'D')
                "TRC" -> arrayOf('-', '-', '-')
                "WTA" -> arrayOf('-', 'A', 'R')
                "CROB" -> arrayOf('-', 'P', 'R')
                "CSTA" -> arrayOf('-', 'A', 'R')
                "HRRP" -> arrayOf('-', 'P', 'R')
                "ITRC" -> arrayOf('-', 'P', 'R')
                "LRRP" -> arrayOf('-', 'P', 'R')
                "LTRP" -> arrayOf('-', 'P', 'R')
                "RPFC" -> arrayOf('-', 'P', 'R')
                "STRP" -> arrayOf('-', 'P', 'R')
                "TAET" -> arrayOf('-', 'A', 'R')
                "WPCP" -> arrayOf('-', 'P', 'R')
                "WPHC" -> arrayOf('-', 'P', 'R')
                "COMPA" -> arrayOf('-', 'A', 'R')
                "CRL.A" -> arrayOf('-', 'A', 'R')
                "CRL.P" -> arrayOf('-', 'P', 'R')
                "EX.FA" -> arrayOf('-', 'A', 'R')
                "EX.SA" -> arrayOf('-', 'A', 'R')
                "SCLAP" -> arrayOf('-', '-', '-')
                "PROB.CP" -> arrayOf('-', 'P', 'R')
                "MFA.CROB" -> arrayOf('-', 'A', 'R')
                "RFA.CROB" -> arrayOf('-', 'A', 'R')
                "CP.KLRA" -> arrayOf('-', 'P', 'R')
                "CRL.CCC" -> arrayOf('-', 'P', 'R')
                "WA.CROB" -> arrayOf('-', 'A', 'R')
                "ITA.CROB" -> arrayOf('-', 'A', 'R')
                "CRL.RC" -> arrayOf('-', 'P', 'R')
                "CRL.RP" -> arrayOf('-', 'P', 'R')
                else -> arrayOf('-', '-', '-')
            }
        }

        /**
         * Worked example: caseType "os", a pAdvocate that lacks the filter, and an rAdvocate that
         * contains it. Upper-casing gives "OS", which maps to ['-','P','D']. The index is 2, so
         * the result is 'D'. Unknown case types hit the else branch, so any index yields '-'.
         */
        fun markerFor(caseType: String, pAdvocate: String?, rAdvocate: String?, advocateFilter: String?): Char {
            val markers = markerCodesFor(caseType)

            val index = selectAdvocateIndex(pAdvocate, rAdvocate, advocateFilter)

            // The index is always 0 to 2 and every array has three elements, so the access stays
            // within bounds.
            return markers[index]
        }
    }
}
