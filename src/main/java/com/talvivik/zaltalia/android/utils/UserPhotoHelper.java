/*
 * Picks a photo URL for a Firebase user: the account's own photo first, then the first provider
 * entry with a non-empty photo, and otherwise an empty string, so the result is never null.
 */
package com.talvivik.zaltalia.android.utils;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.firebase.auth.UserInfo;

public class UserPhotoHelper {
    @NonNull
    public static String getPhotoUrl(com.google.firebase.auth.FirebaseUser user) {
        Uri photoUri = user.getPhotoUrl();
        if (photoUri != null && !TextUtils.isEmpty(photoUri.toString())) {
            return photoUri.toString();
        }
        // The order of getProviderData decides which provider wins when several have photos.
        for (UserInfo userInfo : user.getProviderData()) {
            if (userInfo.getPhotoUrl() != null && !TextUtils.isEmpty(userInfo.getPhotoUrl().toString())) {
                return userInfo.getPhotoUrl().toString();
            }
        }
        return "";
    }
}
