// Stand-in for the Firebase core (FirebaseApp): one default app per process, holding the
// application Context that the other Firebase stand-ins read (resources, content resolver).
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {

    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Creates the default app on first use; later calls return the same app. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext();
            defaultApp = new FirebaseApp(app != null ? app : context);
        }
        return defaultApp;
    }

    /** The initialized apps: the default one, which is set up here when missing. */
    public static List<FirebaseApp> getApps(Context context) {
        // The library returns an empty list when no app has been initialized; here the list always
        // holds the default app.
        List<FirebaseApp> apps = new ArrayList<>();
        apps.add(initializeApp(context));
        return apps;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
