// Stand-in for com.google.firebase.auth.UserInfo: the profile a sign-in provider holds for a user.
package com.google.firebase.auth;

import android.net.Uri;

/**
 * Lacks Firebase's getPhoneNumber and isEmailVerified.
 */
public interface UserInfo {

    String getUid();

    String getProviderId();

    String getDisplayName();

    Uri getPhotoUrl();

    String getEmail();
}
