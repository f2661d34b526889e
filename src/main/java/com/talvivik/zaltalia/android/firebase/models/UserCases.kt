/*
 * Cases and suggestions for one date. INVALID has every field empty and stands for no data.
 */
package com.talvivik.zaltalia.android.firebase.models

data class UserCases(
    var date: String,
    var cases: List<String>,
    var suggestions: List<CaseSuggestion>
) {

    companion object {

        @JvmStatic
        val INVALID : UserCases = UserCases("", emptyList(), emptyList())

    }
}
