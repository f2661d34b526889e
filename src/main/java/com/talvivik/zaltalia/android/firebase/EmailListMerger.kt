/*
 * Concatenates teammate emails then user emails into a new read-only list, keeping order and
 * duplicates. It serves as teamAndUserEmails' zip function.
 */
package com.talvivik.zaltalia.android.firebase

import io.reactivex.functions.BiFunction

object EmailListMerger : BiFunction<List<String>, List<String>, List<String>> {

    override fun apply(teamEmails: List<String>, userEmails: List<String>): List<String> {
        val mergedList = ArrayList<String>()
        mergedList.addAll(teamEmails)
        mergedList.addAll(userEmails)
        return mergedList.toList()
    }
}
