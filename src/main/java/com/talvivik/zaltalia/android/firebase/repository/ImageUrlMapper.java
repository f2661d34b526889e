/*
 * Picks the image URL to show for a profile: its own URL when set, otherwise one the photo helper
 * derives from the signed-in user.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import android.text.TextUtils;

import com.talvivik.zaltalia.android.model.UserProfile;
import com.talvivik.zaltalia.android.utils.UserPhotoHelper;

import io.reactivex.functions.Function;

final class ImageUrlMapper implements Function {

    private final UserRepository repository;

    private ImageUrlMapper(UserRepository repository) {
        this.repository = repository;
    }

    public static Function create(UserRepository repository) {
        return new ImageUrlMapper(repository);
    }

    @Override
    public Object apply(Object o) throws Exception {
        UserProfile profile = (UserProfile) o;

        // Null and empty strings both count as unset, so either one falls back to the helper; a
        // null profile does too.
        if(profile != null && !TextUtils.isEmpty(profile.getImageUrl())) {
            return profile.getImageUrl();
        } else {
            return UserPhotoHelper.getPhotoUrl(repository.getCurrentUser());
        }
    }
}
