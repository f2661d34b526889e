/*
 * Small Kotlin helpers. Two operators add Rx subscriptions to a CompositeDisposable that may be
 * null, onBackground moves a Single's work to the io scheduler, and the toFirebaseDate overloads
 * convert dates. All date helpers go through the shared DateFormatter instance, so they use its
 * pattern, locale and time zone.
 */
package com.talvivik.zaltalia.android.utils.collections

import com.talvivik.zaltalia.android.utils.DateFormatter
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.joda.time.LocalDate
import java.util.Calendar
import java.util.Date

/**
 * disposables += subscription: adds it to the container. A null container (a view that is gone)
 * leaves the subscription running untracked.
 */
operator fun CompositeDisposable?.plusAssign(disposable: Disposable) {
    this?.add(disposable)
}

/**
 * disposables + subscription: adds it to the container, like +=, and returns the container.
 */
operator fun CompositeDisposable?.plus(disposable: Disposable): CompositeDisposable? {
    // Unlike a usual plus, this changes the receiver and returns that same object, not a copy.
    this?.add(disposable)
    return this
}

/**
 * Runs the work on the io scheduler; results stay on that thread.
 */
fun <T> Single<T>.onBackground(): Single<T> = subscribeOn(Schedulers.io())

// The stored "yyyyMMdd" form of a date, as DateFormatter writes it.

fun Long.toFirebaseDate(): String = DateFormatter.getInstance().formatDate(this)

/**
 * As with the Long overload above, the day is taken in the default time zone.
 */
fun Date.toFirebaseDate(): String = DateFormatter.getInstance().formatDate(this)

/**
 * Only the calendar's instant is used, so its own time zone is ignored and the default zone
 * decides the day.
 */
fun Calendar.toFirebaseDate(): String = DateFormatter.getInstance().formatDate(time)

/**
 * LocalDate has no time; toDate places it at the start of that day in the default zone, so the
 * same day comes back.
 */
fun LocalDate.toFirebaseDate(): String = DateFormatter.getInstance().formatJodaTime(this)

/**
 * The other way: a stored date string (such as a key under a user's Cases) as a Date; null when
 * it is not one.
 */
fun String.toFirebaseDate(): Date? = DateFormatter.getInstance().parseDate(this)

/** The millisecond time as a date string, as DateFormatter.formatDate(long) gives it. */
fun formatDate(millis: Long): String = DateFormatter.getInstance().formatDate(millis)
