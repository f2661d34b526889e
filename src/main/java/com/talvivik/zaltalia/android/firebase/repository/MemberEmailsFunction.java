/*
 * Turns a Team into the email addresses of every member except the signed-in user, for
 * TeamRepository.getTeammateEmails. The FirebaseUser is captured at creation, and its email is
 * compared on each apply.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.model.Team;
import com.talvivik.zaltalia.android.model.UserProfile;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import com.google.firebase.auth.FirebaseUser;

final class MemberEmailsFunction implements Function<Team, List<String>> {
    private final FirebaseUser session;

    private MemberEmailsFunction(FirebaseUser session) {
        this.session = session;
    }

    public static Function<Team, List<String>> create(FirebaseUser session) {
        return new MemberEmailsFunction(session);
    }

    @Override
    public List<String> apply(final Team team) {
        final List<String> emails = new ArrayList<>();
        // A null team yields an empty list. Each member's email must be non-null because equals is
        // called on it, and duplicate emails are kept. For example, members a@x and b@x with
        // session email a@x give [b@x]. A null session email matches nobody, so every email is
        // returned.
        if(team != null) {
            final String userEmail = session.getEmail();
            for(final UserProfile member : team.getMembers().values()) {
                if(!member.getEmail().equals(userEmail)) {
                    emails.add(member.getEmail());
                }
            }
        }
        return emails;
    }
}
