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

    /**
     * App Initializer
     */
    public static void init(ZaltaLiaApplication application) {
        // Later calls return early, so repeat init calls keep the first component.
        if (appComponent != null) {
            return;
        }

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
