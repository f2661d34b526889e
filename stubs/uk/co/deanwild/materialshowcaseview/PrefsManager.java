/*
 * Stand-in for MaterialShowcaseView's PrefsManager: remembers, in the preferences file
 * "material_showcaseview_prefs" under "status_" + id, whether a single-use showcase has been shown.
 */
package uk.co.deanwild.materialshowcaseview;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager {

    public static final int SEQUENCE_NEVER_STARTED = 0;
    public static final int SEQUENCE_FINISHED = -1;

    private static final String PREFS_NAME = "material_showcaseview_prefs";
    private static final String STATUS = "status_";

    private final SharedPreferences prefs;
    private final String showcaseId;

    public PrefsManager(Context context, String showcaseId) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.showcaseId = showcaseId;
    }

    public boolean hasFired() {
        return prefs.getInt(STATUS + showcaseId, SEQUENCE_NEVER_STARTED) == SEQUENCE_FINISHED;
    }

    public void setFired() {
        prefs.edit().putInt(STATUS + showcaseId, SEQUENCE_FINISHED).apply();
    }

    public static void resetAll(Context context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
