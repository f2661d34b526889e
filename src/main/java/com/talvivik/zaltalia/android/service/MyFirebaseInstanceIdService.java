/*
 * When the FCM registration token is refreshed, asks the app repository to update the stored FCM
 * token.
 */
package com.talvivik.zaltalia.android.service;

import com.talvivik.zaltalia.android.injection.AppInjection;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();

        AppInjection.getAppComponent()
                .getAppRepository()
                .updateFcmToken();
    }
}
