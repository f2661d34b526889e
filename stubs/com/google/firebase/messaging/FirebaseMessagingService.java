// Stand-in for the Firebase Cloud Messaging service base class: an android.app.Service that
// receives push messages through onMessageReceived (called directly, as nothing delivers them).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
