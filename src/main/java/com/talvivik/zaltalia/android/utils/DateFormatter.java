/*
 * Turns dates into the app's stored eight-digit strings and into on-screen text, and parses the
 * stored strings back. Every stored-form member ends in formatDate(Date) or parseDate, both built
 * on firebaseFormat, so one pattern, locale and strictness rule covers them all. The screen
 * members share displayFormat, which follows the device language. Both formats use the device's
 * default time zone, so one millisecond value can give different stored days on devices in
 * different zones.
 */
package com.talvivik.zaltalia.android.utils;

import org.joda.time.LocalDate;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Formats and parses the app's dates.
 *
 * Stored dates (Firebase keys, diary and note dates, agenda days, the cause list date) are
 * "yyyyMMdd" strings, for example "20240305": they sort as strings in date order and are checked
 * as eight digits. Every format and parse member without "Display", "Time" or a header/note/group
 * in its name reads or writes that form. The other members give text for the screen.
 *
 * Stateless, so the shared instance and injected ones behave the same. A new SimpleDateFormat is
 * made per call because the class is used from several threads.
 */
@Singleton
public class DateFormatter {

    /** Stored form of a date. Digits in Locale.US so keys never depend on the device language. */
    private static final String FIREBASE_PATTERN = "yyyyMMdd";
    /**
     * Two-digit day, short month name and four-digit year; day 5 is written "05".
     */
    private static final String DISPLAY_PATTERN = "dd MMM yyyy";
    /**
     * Twelve-hour clock with a marker: half past two in the afternoon gives "02:30 PM" in English.
     */
    private static final String TIME_PATTERN = "hh:mm a";
    private static final String DATE_TIME_PATTERN = DISPLAY_PATTERN + ", " + TIME_PATTERN;
    private static final String MINI_DATE_FULL_MONTH_PATTERN = "d MMMM yyyy";
    /**
     * Puts the short weekday name and a comma in front of the display date.
     */
    private static final String HEADER_PATTERN = "EEE, " + DISPLAY_PATTERN;

    /**
     * Shared instance, built when the class loads; the Kotlin extensions and DateConverter reach
     * it through getInstance.
     */
    public static final DateFormatter instance = new DateFormatter();

    public static DateFormatter getInstance() {
        return instance;
    }

    @Inject
    public DateFormatter() {
    }

    // Stored form

    public String format(Date date) {
        return formatDate(date);
    }

    public String formatDate(Date date) {
        return firebaseFormat().format(date);
    }

    public String formatDate(long millis) {
        return formatDate(new Date(millis));
    }

    public String formatMillis(long millis) {
        return formatDate(millis);
    }

    public String formatTimestamp(long millis) {
        return formatDate(millis);
    }

    public String formatFirebaseDate(Date date) {
        return formatDate(date);
    }

    /** Null gives null, which callers read as "no date chosen". */
    public String formatCalendar(Calendar calendar) {
        return calendar == null ? null : formatDate(calendar.getTime());
    }

    public String formatEntryDate(Calendar calendar) {
        return formatCalendar(calendar);
    }

    public String formatJodaTime(LocalDate date) {
        return formatDate(date.toDate());
    }

    /**
     * Brings a stored date string back to the stored form; null, empty or unreadable text gives
     * "".
     */
    public String formatSafeDate(String date) {
        // Readable text is rewritten through a Date, so the result is never null.
        Date parsed = parseDate(date);
        return parsed == null ? "" : formatDate(parsed);
    }

    /** Null for null, empty or unreadable text (the whole string must be a "yyyyMMdd" date). */
    public Date parseDate(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        // The position shows how far parsing got, and comparing it with the length rejects
        // trailing text: eight valid digits plus one extra character stop at index 8 of 9, which
        // gives null.
        ParsePosition position = new ParsePosition(0);
        // This parse overload returns null instead of throwing, so no ParseException handling is
        // needed.
        Date parsed = firebaseFormat().parse(date, position);
        if (parsed == null || position.getIndex() != date.length()) {
            return null;
        }
        return parsed;
    }

    public Date parse(String date) {
        return parseDate(date);
    }

    public Calendar parseCalendar(String date) {
        Date parsed = parseDate(date);
        if (parsed == null) {
            return null;
        }
        // Calendar.getInstance uses the same default zone the string was parsed in, so its fields
        // read back the stored day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        return calendar;
    }

    // Screen text

    public String formatDisplayDate(Date date) {
        return displayFormat(DISPLAY_PATTERN).format(date);
    }

    /** A stored date string for the screen; unreadable text is shown as it is, null as "". */
    public String formatDisplayDate(String date) {
        // Null is caught here because otherwise parseDate's null result would send the null text
        // itself back.
        if (date == null) {
            return "";
        }
        Date parsed = parseDate(date);
        return parsed == null ? date : formatDisplayDate(parsed);
    }

    public String formatStringDate(String date) {
        return formatDisplayDate(date);
    }

    /** Heading of a group of cause list search results, whose key is a stored date. */
    public String formatGroupKey(String groupKey) {
        return formatDisplayDate(groupKey);
    }

    public String formatHeaderDate(long millis) {
        return displayFormat(HEADER_PATTERN).format(new Date(millis));
    }

    public String formatMiniDateFullMonth(Date date) {
        return displayFormat(MINI_DATE_FULL_MONTH_PATTERN).format(date);
    }

    public String formatNoteDate(Date date) {
        return formatDateWithTime(date);
    }

    public String formatDateWithTime(Date date) {
        return displayFormat(DATE_TIME_PATTERN).format(date);
    }

    public String formatTime(Date date) {
        return displayFormat(TIME_PATTERN).format(date);
    }

    public String formatTime(long millis) {
        return formatTime(new Date(millis));
    }

    private static SimpleDateFormat firebaseFormat() {
        SimpleDateFormat format = new SimpleDateFormat(FIREBASE_PATTERN, Locale.US);
        // Non-lenient parsing rejects impossible days, such as month 13 or day 32, instead of
        // rolling them into a later month.
        format.setLenient(false);
        return format;
    }

    private static SimpleDateFormat displayFormat(String pattern) {
        // The device locale sets the month and weekday names and the AM/PM marker, so these texts
        // are for showing only, not for keys.
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }
}
