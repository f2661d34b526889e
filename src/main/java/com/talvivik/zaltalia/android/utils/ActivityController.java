/*
 * Activity-scoped helper whose refreshAll ends the signed-in session and resets stored user state;
 * its collaborators arrive by field injection, not through the constructor.
 */
package com.talvivik.zaltalia.android.utils;

import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class ActivityController {

    @Inject
    AuthRepository firebaseManager;
    @Inject
    UserPreferences settings;
    @Inject
    ShowcaseHelper showcaseHelper;

    @Inject
    ActivityController() {
    }

    /**
     * The calls run in order: sign out first, then clear the stored session, then set the tutorial
     * flag.
     */
    public void refreshAll() {
        firebaseManager.signOut();
        settings.resetUserSession();
        settings.markTutorialShown();
    }
}
