// Stand-in for the Firebase Instance ID service base class: an android.app.Service whose
// onTokenRefresh is called when the token changes (here only when called directly).
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
