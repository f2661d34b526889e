/*
 * Appends to each incoming list every email from the creation-time list that the incoming list
 * lacks, keeping the incoming order. removeSuggestionEmails uses it between reading and saving the
 * stored emails.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

final class SuggestionFilterMapper implements Function<List<String>, List<String>> {

    private final List emails;

    private SuggestionFilterMapper(List emails) {
        this.emails = emails;
    }

    public static Function<List<String>, List<String>> create(List emails) {
        return new SuggestionFilterMapper(emails);
    }

    @Override
    public List apply(List o) throws Exception {
        // The set holds only the incoming items, so repeated new emails are all kept. For example,
        // incoming [a, b] with passed [b, c, c] gives [a, b, c, c].
        HashSet<String> set = new HashSet<>((List<String>) o);
        ArrayList<String> result = new ArrayList<>((List<String>) o);
        for (String email : (List<String>) emails) {
            if (!set.contains(email)) {
                result.add(email);
            }
        }
        return result;
    }
}
