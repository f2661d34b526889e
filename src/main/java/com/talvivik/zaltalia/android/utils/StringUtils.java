/*
 * Static string helpers for null-tolerant comparison, character stripping and digit checks.
 */
package com.talvivik.zaltalia.android.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Matches any single character outside ASCII letters and digits, so accented letters and
     * whitespace are removed as well.
     */
    private static Pattern specialCharsPattern = Pattern.compile("[^A-Za-z0-9]");

    public static String stripNonAlphanumeric(String s) {

        if (s == null) {
            return null;
        }

        // For example, "ab-12 c!" becomes "ab12c".
        return specialCharsPattern
                .matcher(s)
                .replaceAll("");
    }

    public static boolean equalsNullSafe(String s1, String s2) {
        if (s1 == null && s2 == null) return true;
        // Exactly one null means the strings are not equal.
        if (s1 == null || s2 == null) return false;

        return s1.equals(s2);
    }

    /**
     * text must be non-null, or toCharArray throws. An empty string returns true, and
     * Character.isDigit also accepts non-ASCII digits.
     */
    public static boolean isDigitsOnly(String text) {
        for (char c : text.toCharArray()) {
            if (!Character.isDigit(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True for text holding something other than whitespace.
     */
    public static boolean isValid(String text) {
        return text != null && text.trim().length() > 0;
    }

    public static boolean isEightDigits(String text) {
        // The empty check matters because isDigitsOnly accepts "". For example, "12345678" passes
        // and "1234-567" fails.
        return !TextUtils.isEmpty(text) && text.length() == 8 && isDigitsOnly(text);
    }

    public static String stripPunctuation(String text) {
        // Pattern.quote makes each character literal, so "." is not a wildcard. For example,
        // "12.34-56/7 8" becomes "12345678". A null text throws.
        String newString = text.replaceAll(Pattern.quote(" "), "");
        newString = newString.replaceAll(Pattern.quote("."), "");
        newString = newString.replaceAll(Pattern.quote("-"), "");
        newString = newString.replaceAll(Pattern.quote("/"), "");

        return newString;
    }
}
