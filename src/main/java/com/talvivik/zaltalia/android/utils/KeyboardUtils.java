/*
 * Static helpers for the soft keyboard. The Activity overload finds the focused view and delegates
 * to the View overload, which asks the InputMethodManager to hide input for that view's windows.
 */
package com.talvivik.zaltalia.android.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.logging.Logger;

public class KeyboardUtils {

    public static void hideKeyboard(@Nullable Activity activity) {
        if (activity != null) {
            // getCurrentFocus can return null when nothing has focus; the View overload then logs
            // a warning instead of throwing.
            KeyboardUtils.hideKeyboard(activity.getCurrentFocus());
        } else {
            Logger.warn("hideKeyboard: FAILED as activity is null");
        }
    }

    public static void hideKeyboard(@Nullable View view) {
        // Any exception from the input method service is logged and swallowed, so callers cannot
        // tell whether hiding worked.
        try {
            if (view != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                inputMethodManager.hideSoftInputFromInputMethod(view.getWindowToken(), 0);
            } else {
                Logger.warn("hideKeyboard: FAILED as view is null");
            }
        } catch (Exception e) {
            Logger.error(e, "hideKeyboard: FAILED");
        }
    }

    public static void toggleKeyboard(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED flips the keyboard from its current state. The context must be non-null
        // here.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

}
