/*
 * flatMap step in TeamRepository.getTeammateEmails that turns a team id into the Maybe from
 * repository.getTeam. An empty id or a missing team therefore completes empty, and the caller's
 * defaultIfEmpty takes over.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.model.Team;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

final class TeamLookupFunction implements Function<String, Maybe<Team>> {
    private final TeamRepository repository;

    private TeamLookupFunction(TeamRepository repository) {
        this.repository = repository;
    }

    public static Function<String, Maybe<Team>> create(final TeamRepository repository) {
        return new TeamLookupFunction(repository);
    }

    @Override
    public Maybe<Team> apply(final String s) {
        return repository.getTeam(s);
    }
}
