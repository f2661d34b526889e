/*
 * Singleton wrapper around a SharedPreferences file that records a status int for each sequence,
 * using the showcase library's PrefsManager constants. markFinished writes SEQUENCE_FINISHED under
 * "status_" plus the id, and isFinished reads the same key.
 */
package com.talvivik.zaltalia.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvivik.zaltalia.android.injection.qualifier.AppContext;

import javax.inject.Inject;
import javax.inject.Singleton;

import uk.co.deanwild.materialshowcaseview.PrefsManager;

@Singleton
public class ShowcasePrefs {

    private final SharedPreferences prefs;

    @Inject
    public ShowcasePrefs(@AppContext Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences(
                "material_showcaseview_prefs", 0);
    }

    public void markFinished(String sequenceId) {
        // apply writes to disk in the background, but the in-memory value is updated at once, so a
        // following isFinished sees it.
        prefs.edit().putInt("status_" + sequenceId, PrefsManager.SEQUENCE_FINISHED).apply();
    }

    public boolean isFinished(String sequenceId){
        // Reads the int stored under the "status_" key that markFinished writes.
        return prefs.getInt("status_" + sequenceId, PrefsManager.SEQUENCE_NEVER_STARTED)
                == PrefsManager.SEQUENCE_FINISHED;
    }
}
