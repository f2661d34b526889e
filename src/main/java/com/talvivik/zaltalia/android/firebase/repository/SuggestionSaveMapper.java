/*
 * Saves each list it receives by calling setSuggestionEmails on the repository given at creation.
 * removeSuggestionEmails uses it so the merged list is written only after the stored emails have
 * been read. If no user is signed in at that moment, the save completes without writing.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import java.util.List;

final class SuggestionSaveMapper implements Function<List<String>, Completable> {

    private final SuggestionRepository repository;

    private SuggestionSaveMapper(SuggestionRepository repository) {
        this.repository = repository;
    }

    public static Function<List<String>, Completable> create(SuggestionRepository repository) {
        return new SuggestionSaveMapper(repository);
    }

    @Override
    public Completable apply(List<String> o) {
        return repository.setSuggestionEmails(o);
    }
}
