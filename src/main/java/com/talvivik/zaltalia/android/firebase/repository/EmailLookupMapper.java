/*
 * Turns the result of a query by email into one UserProfile, or fails with an
 * InvalidEmailException that carries the searched email.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.errors.InvalidEmailException;
import com.talvivik.zaltalia.android.model.UserProfile;
import com.google.firebase.database.DataSnapshot;


import io.reactivex.functions.Function;

final class EmailLookupMapper implements Function {

    private final String email;

    private EmailLookupMapper(String email) {
        this.email = email;
    }

    public static Function create(String email) {
        return new EmailLookupMapper(email);
    }

    @Override
    public Object apply(Object o) throws Exception {
        DataSnapshot dataSnapshot = (DataSnapshot) o;

        // An empty result means no profile has this email.
        if (dataSnapshot.getChildrenCount() <= 0) {
            throw new InvalidEmailException(email);
        } else {
            try {
                // Only the first matching child is used; if several profiles share the email, the
                // rest are ignored.
                DataSnapshot snapshot = (DataSnapshot) dataSnapshot.getChildren().iterator().next();
                return snapshot.getValue(UserProfile.class);
            } catch (Exception ex) {
                // Any read or conversion failure is logged and then reported as the same
                // invalid-email error, so callers see one error type.
                timber.log.Timber.e(ex, "getUserProfile: FAIL");
                throw new InvalidEmailException(email);
            }
        }
    }
}
