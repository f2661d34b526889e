/*
 * Static input checks and parsing helpers that report failure as false or 0 rather than throwing,
 * except where noted.
 */
package com.talvivik.zaltalia.android.utils;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.regex.Pattern;

import app.logging.Logger;

public class ValidationUtils {

    public static boolean isAlphaSpace(String input) {
        Pattern pattern = Pattern.compile("^[ A-z]+$");
        // An empty string returns false because the pattern needs at least one character; a null
        // input throws.
        return pattern.matcher(input).matches();
    }

    public static boolean isInteger(String value) {
        try {
            // Null, empty, non-numeric or out-of-int-range input lands in the catch, is logged and
            // returns false. For example, "2147483648" fails.
            Integer.parseInt(value);
            return true;
        } catch (Exception e) {
            Logger.error(e);
        }
        return false;
    }

    public static long parseLongOrZero(@Nullable String string) {
        // Null or empty input gives 0 without logging. Unparseable text also gives 0, so a real
        // "0" cannot be told apart from bad input.
        if (TextUtils.isEmpty(string)) return 0;

        try {
            return Long.parseLong(string);
        } catch (Exception e) {
            Logger.error(e, "Failed to parse long [%s]", string);
        }
        return 0;
    }

    /**
     * Checks that text is at least 10 characters long
     */
    public static boolean isAtLeastTenChars(String text) {
        // Exactly ten characters passes, and null fails.
        return !TextUtils.isEmpty(text) && text.length() >= 10;
    }

    public static boolean isEmptyOrNull(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * Converts an int unicode value to String
     */
    public static String codePointToString(int bullet) {
        // Code points above U+FFFF produce a two-char surrogate pair, and an invalid code point
        // throws IllegalArgumentException.
        return new String(Character.toChars(bullet));
    }
}
