package com.talvivik.zaltalia.android.injection;

import android.support.annotation.NonNull;

import com.talvivik.zaltalia.android.ZaltaLiaApplication;
import com.talvivik.zaltalia.android.injection.component.AppComponent;
import com.talvivik.zaltalia.android.injection.component.AppComponentImpl;

/**
 * Holds the single application-wide component, built once from the Application.
 */
public class AppInjection {
    private static AppComponent appComponent = null;
    private static ZaltaLiaApplication initialized = null;

    /**
     * App Initializer
     */
    public static void init(ZaltaLiaApplication application) {
        // A call for another Application instance (a new one in the same process, as under a
        // test host) builds a component for it; repeat calls for the same one keep it.
        if (appComponent != null && application == initialized) {
            return;
        }
        initialized = application;

        // This check-then-assign is not synchronized, so init is expected to run on one thread,
        // such as from application startup.
        appComponent = AppComponentImpl
                .builder()
                .setApplication(application)
                .build();

        appComponent.inject(application);
    }

    @NonNull
    public static AppComponent getAppComponent() {
        // This returns null before init has run, despite the NonNull annotation.
        return appComponent;
    }

}
