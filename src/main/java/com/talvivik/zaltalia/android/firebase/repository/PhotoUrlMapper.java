/*
 * Given the Uri of an uploaded avatar, builds a profile change that sets the photo and, when a
 * name is given, the display name, then returns a Single that applies it.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.auth.UserProfileChangeRequest;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class PhotoUrlMapper implements Function {

    private final UserRepository repository;
    private final String name;

    private PhotoUrlMapper(UserRepository repository, String name) {
        this.repository = repository;
        this.name = name;
    }

    public static Function create(UserRepository repository, String name) {
        return new PhotoUrlMapper(repository, name);
    }

    @Override
    public Object apply(Object o) throws Exception {
        Uri uri = (Uri) o;

        UserProfileChangeRequest.Builder builder = new UserProfileChangeRequest.Builder();
        // An empty Uri string leaves the photo out of the request rather than setting an empty
        // value.
        if(!TextUtils.isEmpty(uri.toString())) builder.setPhotoUri(uri);
        // A null name leaves the display name out of the request.
        if(name != null) builder.setDisplayName(name);

        return Single.create(PhotoUpdateOnSubscribe.create(repository, builder, uri));
    }

}
