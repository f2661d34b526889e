/*
 * Ignores the share function's result and emits the captured user profile instead, so
 * shareDiaryEntry callers get back the profile they shared with.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.model.UserProfile;

import io.reactivex.functions.Function;

final class ShareResultMapper implements Function {
    private final UserProfile profile;

    private ShareResultMapper(UserProfile userProfile) {
        this.profile = userProfile;
    }

    public static Function create(UserProfile userProfile) {
        return new ShareResultMapper(userProfile);
    }

    @Override
    public Object apply(Object o) throws Exception {
        return profile;
    }
}
