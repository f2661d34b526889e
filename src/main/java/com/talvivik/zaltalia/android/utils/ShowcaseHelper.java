/*
 * Shows MaterialShowcaseView tutorial overlays over views in the injected Activity and tracks the
 * ones that actually appeared, so they can be removed together. showShowcase builds an overlay,
 * skipping null views, and keeps it only when show reports success. dismissShowcases removes every
 * tracked overlay, empties the list and, when a sequence id is set, records that sequence as
 * finished through ShowcasePrefs. resetShowcases clears the library's single-use records for the
 * activity.
 */
package com.talvivik.zaltalia.android.utils;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import java.util.ArrayList;

import javax.inject.Inject;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

@ActivityScope
public class ShowcaseHelper {

    @Inject Activity activity;
    @Inject ShowcasePrefs prefs;
    @Inject UserRepository repository;

    private String sequenceId;
    /**
     * Holds only overlays whose show call returned true, so dismissal never touches ones that were
     * not displayed.
     */
    private ArrayList<MaterialShowcaseView> showcases = new ArrayList<>();

    @Inject
    public ShowcaseHelper() {
    }

    /**
     * An overlay whose show call returns false is dropped and not tracked.
     */
    public void showShowcase(String showcaseId, View view, String message) {
        MaterialShowcaseView showcase = buildShowcase(showcaseId, view, message);
        if (showcase != null) {
            if (showcase.show(activity)) {
                showcases.add(showcase);
            }
        }
    }

    @Nullable
    private MaterialShowcaseView buildShowcase(String showcaseId, View view, String message) {

        // With no target view there is nothing to build, and returning null makes showShowcase a
        // no-op.
        if (view == null) {
            return null;
        }

        // The overlay appears after 150 ms, and a touch on the target or anywhere else dismisses
        // it.
        MaterialShowcaseView.Builder builder = new MaterialShowcaseView.Builder(activity)
                .setTarget(view)
                .setContentText(message)
                .setDelay(150)
                .setDismissText("OK")
                .setDismissOnTargetTouch(true)
                .setDismissOnTouch(true);
        // A non-empty id makes the overlay single-use under that id; a null or empty id leaves it
        // repeatable.
        if (!TextUtils.isEmpty(showcaseId)) {
            builder.singleUse(showcaseId);
        }

        return builder.build();
    }

    public boolean dismissShowcases() {
        // Returns true only when at least one overlay was removed; with an empty list, nothing is
        // marked finished.
        if (!showcases.isEmpty()) {
            for (MaterialShowcaseView showcase : showcases) {
                showcase.removeFromWindow();
            }
            // The list is cleared after the loop, because removing items during the for-each would
            // throw ConcurrentModificationException.
            showcases.clear();
            markSequenceFinished();
            return true;
        }
        return false;
    }

    private void markSequenceFinished() {
        if (!TextUtils.isEmpty(this.sequenceId)) {
            this.prefs.markFinished(this.sequenceId);
        }
    }

    public void resetShowcases() {
        MaterialShowcaseView.resetAll(activity);
    }
}
