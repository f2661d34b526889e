/*
 * RxJava Function that, for each emitted FirebaseUser, calls sendVerificationEmail on the captured
 * AuthRepository and returns that call's result as the mapped value.
 */
package com.talvivik.zaltalia.android.firebase;

import io.reactivex.functions.Function;
import com.google.firebase.auth.FirebaseUser;

final class AuthUserMapper implements Function {
    private final AuthRepository target;

    private AuthUserMapper(AuthRepository authHelper) {
        this.target = authHelper;
    }

    public static Function create(AuthRepository authHelper) {
        return new AuthUserMapper(authHelper);
    }

    @Override
    public Object apply(Object user) {
        return target.sendVerificationEmail((FirebaseUser) user);
    }
}
