/*
 * Shows a star-rating prompt once a screen or event has been reached often enough, and routes the
 * answer to the store page, a feedback email or a listener. show configures an instance and calls
 * recordAccess, which counts accesses per key in a private SharedPreferences file and, at the
 * limit, shows the dialog unless a global disabled flag is set. In onClick, Ok and Never set that
 * flag, while Not Now raises the limit for four fixed keys and resets their counts.
 */
package com.talvivik.zaltalia.android.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.logging.Logger;

import com.talvivik.zaltalia.android.R;

public class FiveStarsDialog implements DialogInterface.OnClickListener {
    private final Context context;
    /**
     * When true, the rating bar opens the store as soon as a high enough rating is picked, and the
     * Ok button then skips opening it again.
     */
    boolean storeRedirect = false;
    ReviewListener reviewListener;
    private String title = null;
    private String message = null;
    private NegativeReviewListener negativeListener;
    private SharedPreferences prefs;
    private AlertDialog dialog;
    private String email;
    private AppCompatRatingBar ratingBar;
    /**
     * Minimum star count treated as a positive rating; ratings below it take the feedback path in
     * onClick.
     */
    int threshold = 4;

    private FiveStarsDialog(Context context, String emailMe) {
        this.context = context;
        this.prefs = context.getSharedPreferences("FiveStarsDialog", Context.MODE_PRIVATE);
        email = emailMe;
    }

    private void buildDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        View view = LayoutInflater.from(context)
                .inflate(R.layout.stars, null);

        String titleContent = this.title == null ? "Rate this app" : this.title;
        String messageContent = this.message == null ? "How much do you love our app?" : this.message;

        TextView messageTextView = view.findViewById(R.id.text_content);
        messageTextView.setText(messageContent);

        ratingBar = view.findViewById(R.id.ratingBar);
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            Logger.log("Rating changed : %f", rating);
            if (storeRedirect && rating >= threshold) {
                rateApp();
                if (reviewListener != null) {
                    reviewListener.onRated((int) bar.getRating());
                }
            }
        });

        builder.setTitle(titleContent)
                .setView(view)
                .setNegativeButton("Not Now", this)
                .setPositiveButton("Ok", this)
                .setNeutralButton("Never", this);

        dialog = builder.create();
    }

    /**
     * Counts one access for the given key with a base limit of 10; the dialog appears only if the
     * count test in recordAccess and the disabled flag allow it.
     */
    public static void show(final Activity context,
                            final NegativeReviewListener listener,
                            @NonNull String uniquePrefsString) {
        new FiveStarsDialog(context, "feedback@mail.example")
                .setMessage("Please Rate us!\n\n" +
                        "Give Pro-Lit 5-stars to help us serve you better")
                .setTitle("Rate " + context.getString(R.string.app_name))
                .setStoreRedirect(false)
                .setThreshold(4)
                .setNegativeListener(listener)
                .recordAccess(10, uniquePrefsString);
    }

    private void disablePrompt() {
        Context c = context;
        // Writes to the same preferences file opened in the constructor, so showIfEnabled sees the
        // flag; apply saves it asynchronously.
        SharedPreferences.Editor editor = c.getSharedPreferences("FiveStarsDialog", Context.MODE_PRIVATE).edit();
        editor.putBoolean("disabled", true);
        editor.apply();
    }

    public static void openPlayStore(@NonNull final Context context) {
        try {
            context.startActivity(
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.talvivik.zaltalia.android")));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.talvivik.zaltalia.android")));
        }
    }

    final void rateApp() {
        openPlayStore(context);
    }

    private void sendFeedbackEmail() {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("plain/text");
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{this.email});
        i.putExtra(Intent.EXTRA_SUBJECT, "App Report (com.talvivik.zaltalia.android)");
        i.putExtra(Intent.EXTRA_TEXT, "");
        context.startActivity(Intent.createChooser(i, "Send mail..."));
    }

    private void showIfEnabled() {
        boolean disabled = prefs.getBoolean("disabled", false);
        if (!disabled) {
            buildDialog();
            dialog.show();
        }
    }

    /**
     * The threshold parameter counts accesses and hides the star threshold field. The Not Now
     * count defaults to 1, so the limit is threshold times that count. With 10, the dialog appears
     * on the tenth access; after one Not Now (count 2, accesses reset to 0) it appears on the
     * twentieth.
     */
    public void recordAccess(int threshold, String prefsString) {
        buildDialog();
        SharedPreferences.Editor editor = prefs.edit();
        int numOfAccess = prefs.getInt(accessCountKey(prefsString), 0);
        int numOfNotNow = prefs.getInt("NOT_NOW_COUNT" + prefsString, 1);
        editor.putInt(accessCountKey(prefsString), ++numOfAccess);
        editor.apply();

        // The count is compared after incrementing, so reaching the limit exactly shows the
        // dialog, and each later access shows it again while the counters and the disabled flag
        // stay unchanged.
        if (numOfAccess >= (threshold * numOfNotNow)) {
            showIfEnabled();
        }
    }

    private String accessCountKey(String pref) {
        return "numOfAccess" + pref;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int button) {
        // For Ok, a rating below threshold goes to the negative listener, or to a feedback email
        // chooser when no listener is set. Otherwise the store opens, unless storeRedirect already
        // opened it. In both cases the prompt is disabled, and reviewListener, if set, gets the
        // rating truncated to an int.
        if (button == DialogInterface.BUTTON_POSITIVE) {
            if (ratingBar.getRating() < threshold) {
                if (negativeListener == null)
                    sendFeedbackEmail();
                else
                    negativeListener.onNegativeRating((int) ratingBar.getRating());
            } else {
                if (!storeRedirect)
                    rateApp();
            }
            disablePrompt();
            if (reviewListener != null) {
                reviewListener.onRated((int) ratingBar.getRating());
            }
        }
        if (button == DialogInterface.BUTTON_NEUTRAL) {
            disablePrompt();
        }
        if (button == DialogInterface.BUTTON_NEGATIVE) {
            // Not Now only touches these four fixed keys, whatever key recordAccess was called
            // with.
            resetNotNowCounters("TAG_TCD_NEXT_DATE_ADDED",
                    "TAG_TCD_CREATED",
                    "TAG_HC_CL_VIEWED",
                    "TAG_TASK_COMPLETED");
        }

        dialog.hide();
    }

    private void resetNotNowCounters(String... keys) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String pref : keys) {
            // For each key the Not Now count goes up by one and the access count returns to zero,
            // so the next prompt needs a larger multiple of accesses.
            incrementCounter(editor, "NOT_NOW_COUNT" + pref);
            editor.putInt(accessCountKey(pref), 0);
        }
        editor.apply();
    }

    private void incrementCounter(SharedPreferences.Editor editor, String key) {
        // Reads the stored value, not edits pending in the editor, with 1 as the default, so the
        // first Not Now stores 2.
        editor.putInt(key, prefs.getInt(key, 1) + 1);
    }

    public FiveStarsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public FiveStarsDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public FiveStarsDialog setStoreRedirect(boolean forcePlaystore) {
        this.storeRedirect = forcePlaystore;
        return this;
    }

    public FiveStarsDialog setThreshold(int numberStars) {
        this.threshold = numberStars;
        return this;
    }

    public FiveStarsDialog setNegativeListener(NegativeReviewListener listener) {
        this.negativeListener = listener;
        return this;
    }

    public interface ReviewListener {
        void onRated(int rate);
    }

    public interface NegativeReviewListener {
        void onNegativeRating(int rate);
    }
}
