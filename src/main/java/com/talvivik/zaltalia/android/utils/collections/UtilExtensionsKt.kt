/*
 * Small independent extension helpers covering view visibility, fonts, suggestion dropdowns and
 * popups, null-safe list and string checks, and Rx scheduler wiring. Date formatting and parsing
 * delegate to the DateFormatter singleton. Several helpers read ZaltaLiaApplication.instance or
 * view resources, so the application instance must exist before they run.
 */
@file:JvmName("UtilExtensionsKt")
package com.talvivik.zaltalia.android.utils.collections

import android.graphics.Typeface
import android.support.annotation.ArrayRes
import android.support.design.widget.TabLayout
import android.support.design.widget.TextInputLayout
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import android.content.Context
import com.talvivik.zaltalia.android.ZaltaLiaApplication
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.adapter.CustomListPopupWindowAdapter
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.StringUtils
import com.talvivik.zaltalia.android.view.ZaltaliaAutoCompleteTextView
import com.talvivik.zaltalia.android.view.ZaltaliaEditText
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import org.joda.time.LocalDate

inline fun View.setVisible(visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun hasText(text: String?): Boolean {
    // A null string returns false without calling StringUtils.isValid.
    return text?.let { StringUtils.isValid(it) } ?: false
}

fun Int.getStringArray2(): Array<String> {
    // The receiver must be an array resource id, and it is resolved against the application's
    // resources rather than an activity's.
    return ZaltaLiaApplication.instance.resources.getStringArray(this)
}

fun <T> List<T>?.isNotEmptyList(): Boolean {
    return this != null && this.isNotEmpty()
}

fun <T> List<T>?.isNullOrEmptyList(): Boolean {
    return this == null || this.isEmpty()
}

/**
 * The !! throws NullPointerException if the formatter returns null for this calendar.
 */
fun Calendar.formatCalendar(): String = DateFormatter.getInstance().formatCalendar(this)!!

fun Date.formatDate(): String = DateFormatter.getInstance().formatDate(this)

fun LocalDate.formatJodaTime(): String = DateFormatter.getInstance().formatJodaTime(this)

fun Long.formatTimestamp(): String = DateFormatter.getInstance().formatTimestamp(this)

/**
 * The nullable result comes straight from DateFormatter, so callers must handle null.
 */
fun String.parseDate(): Date? = DateFormatter.getInstance().parseDate(this)

fun String.parseCalendar(): Calendar? = DateFormatter.getInstance().parseCalendar(this)

fun CompositeDisposable?.addTo(disposable: Disposable) {
    // On a null receiver the disposable is tracked nowhere, and the caller must dispose it itself.
    this?.add(disposable)
}

/**
 * Work subscribes on Schedulers.io() and results are delivered on the Android main thread, so
 * observers may touch views.
 */
inline fun <T> Observable<T>.applySchedulers(): Observable<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

inline fun <T> Single<T>.applySchedulers(): Single<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

inline fun Completable.applySchedulers(): Completable = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun now(): Long = System.currentTimeMillis()

inline fun <R> runIfTrue(condition: Boolean?, block: () -> R) {
    // Both null and false skip the block, and the block's return value is discarded.
    if (condition == true) block()
}

fun String.isAlphanumeric(): Boolean {
    // Only ASCII letters, digits and spaces pass, so "Ab 3" is true and "é" is false. An empty
    // string is true because all() holds vacuously.
    return all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' || it == ' ' }
}

inline fun TextInputLayout.setRobotoRegularFont(context: Context) {
    setTypeface(Typeface.createFromAsset(resources.assets, context.getString(R.string.roboto_regular)))
}

inline fun ZaltaliaEditText.setRobotoMediumFont(context: Context) {
    setTypeface(Typeface.createFromAsset(resources.assets, context.getString(R.string.roboto_medium)))
}

// Applies Roboto Medium to every text view inside the tab views.
fun TabLayout.setTabFonts() {
    // Assumes the first child is a ViewGroup holding one ViewGroup per tab. Any other structure
    // makes the casts throw ClassCastException.
    val vg = getChildAt(0) as ViewGroup
    for (j in 0 until vg.childCount) {
        val vgTab = vg.getChildAt(j) as ViewGroup
        for (i in 0 until vgTab.childCount) {
            val tabViewChild = vgTab.getChildAt(i)
            if (tabViewChild is TextView) {
                // A fresh Typeface is loaded from assets for every text view found.
                tabViewChild.typeface = Typeface.createFromAsset(context.assets, "fonts/Roboto-Medium.ttf")
            }
        }
    }
}

/**
 * Returns only direct children, not deeper descendants, and a non-group view yields an empty list.
 */
val View.allChildViews: List<View> get() = if(this is ViewGroup) (0 until childCount).map(this::getChildAt).toList() else emptyList()

fun ZaltaliaAutoCompleteTextView.setSuggestions(items: Array<String>, showOnFocus: Boolean) {
    setAdapter(ArrayAdapter<String>(context, android.R.layout.simple_selectable_list_item, items))

    // A threshold of 1 opens the dropdown after a single typed character.
    threshold = 1
    dropDownWidth = resources.getDimensionPixelSize(R.dimen.list_popup_window_width)

    if(showOnFocus) {
        // Replaces any focus listener already on the view.
        onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if(hasFocus) showDropDown()
        }
    }
}

inline fun EditText.setAllCaps() {
    // Replaces every existing input filter, such as a length limit, with AllCaps alone.
    filters = arrayOf(InputFilter.AllCaps())
}

inline fun ZaltaliaAutoCompleteTextView.setYearRange(start: Int = 1950, end: Int = 2100) {
    // With the defaults this offers 151 entries, "1950" through "2100" inclusive, shown only while
    // typing and not on focus.
    setSuggestions((start..end).toList().map(Int::toString).toTypedArray(), false)
}

fun EditText.setSuggestionsPopup(
        @ArrayRes arrayResId: Int = -1,
        savedSuggestions: List<String>,
        focusTarget: EditText?,
        otherDialogTitle: String,
        onSuggestionSelected: ((String) -> String?)? = null
) {
    // Saved suggestions come first, then the array entries, with duplicates kept.
    val suggestions = LinkedList<String>()
    suggestions.addAll(savedSuggestions)
    // -1 marks that no array resource was given.
    if (arrayResId != -1) {
        suggestions.addAll(context.resources.getStringArray(arrayResId))
    }
    val listPopupWindow = CustomListPopupWindowAdapter.create( this,
            suggestions.toTypedArray(),
            otherDialogTitle, object : CustomListPopupWindowAdapter.ItemSelectionListener {
        override fun onItemSelected(item: String) {
            // After a pick, focus moves to focusTarget when one is supplied.
            focusTarget?.requestFocus()
        }
    }, onSuggestionSelected)

    // Replaces any existing click listener, and every click shows the popup.
    setOnClickListener {
        listPopupWindow.show()
    }
}

fun String?.dashIfEmpty(): String? {
    // Only null or zero-length strings become "-", so a whitespace-only string is returned
    // unchanged.
    return if (this == null || isEmpty())
        "-"
    else
        this
}

/**
 * Non-empty strings go through formatStringDate, while null or empty strings give "-".
 */
fun String?.formatOrDash() =
    if (this == null || isEmpty())
        "-"
    else
        DateFormatter.getInstance().formatStringDate(this)
