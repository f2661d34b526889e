/*
 * Reads and writes the signed-in user's notifications in the Firebase Realtime Database under
 * UserNotifications/<uid> and exposes each operation as an RxJava Single or Observable. Every
 * method first resolves that per-user reference through the current user; when nobody is signed
 * in, it returns the not-authenticated stream from UserRepository instead. Saving assigns a
 * generated push key as the notification id, and later updates and deletes address the node by
 * that id. The list stream re-emits on every database change and keeps only entries from the last
 * two calendar days, and the unread check builds on it.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils
import com.talvivik.zaltalia.android.firebase.models.GenericNotification
import com.google.firebase.database.DatabaseReference
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase

@Singleton
class NotificationRepository @Inject constructor(
        private val userRepository: UserRepository,
        private val databaseReference: DatabaseReference) {
    /**
     * Recomputed on every access, so it follows sign-in and sign-out and is null whenever
     * getCurrentUser returns null.
     */
    val userNotificationsReference: DatabaseReference?
        get() {
            val firebaseUser = userRepository.getCurrentUser()
            return if (firebaseUser != null) {
                databaseReference.child("UserNotifications").child(firebaseUser.uid)
            } else {
                null
            }
        }

    fun saveNotification(useSetValue: Boolean, genericNotification: GenericNotification): Single<GenericNotification> {
        val reference = userNotificationsReference
        return if (reference != null) {
            // push creates a new child with a generated key; storing that key in notificationId
            // before the write means the saved object carries its own id for later updates and
            // deletes.
            val notificationReference = reference.push()
            genericNotification.notificationId = notificationReference.key
            if (useSetValue) {
                FirebaseRxUtils.setValue(notificationReference, genericNotification).map { genericNotification }
            } else {
                // The write is issued inside the callable, so it only happens on subscription, and
                // the Single emits as soon as setValue returns rather than waiting for the write
                // to finish.
                Single.fromCallable { notificationReference.setValue(genericNotification) }.map { genericNotification }
            }
        } else {
            UserRepository.notAuth<GenericNotification>()
        }
    }

    fun markNotificationAsRead(notification: GenericNotification): Single<GenericNotification> {
        val userNotificationsReference = userNotificationsReference

        return if (userNotificationsReference != null) {
            // apply sets isRead on the caller's own object, and the whole object is then written
            // over its node by id.
            FirebaseRxUtils.setValue(userNotificationsReference
                    .child(notification.notificationId), notification.apply { isRead = true })
                    .map { notification }

        } else {
            UserRepository.notAuth()
        }
    }

    fun isNotificationRead(notificationId: String): Single<Boolean> {
        val userNotificationsReference = userNotificationsReference
        return if (userNotificationsReference != null) {
            // Returns true only when this call flips the read flag from absent-value or false to
            // true; a missing node or an already-read one gives false.
            FirebaseRxUtils.observeQuery(userNotificationsReference
                    .child(notificationId)
                    .child("read"))
                    .flatMap { it ->
                        // Marks the notification as read when it exists and is not read yet
                        if (it.exists() && it.getValue(Boolean::class.java) != true) {
                            FirebaseRxUtils.setValue(it.ref, true).map { true }
                        } else {
                            Single.just(false)
                        }
                    }
        } else {
            UserRepository.notAuth()
        }
    }

    val notificationList: Observable<List<GenericNotification>>
        get() {
            val reference = userNotificationsReference
            return if (reference != null) {
                RxFirebaseDatabase.dataChanges(
                        reference.orderByChild("timeStamp"))
                        .map { FirebaseRxUtils.toList(it, GenericNotification::class.java) }
                        .map {
                            // Cutoff is two calendar days back with the hour set to 0 but minutes
                            // and seconds kept, e.g. at 15:30 on the 10th it is 00:30 on the 8th.
                            val c = Calendar.getInstance()
                            c.add(Calendar.DATE, -2)
                            c.set(Calendar.HOUR_OF_DAY, 0)
                            it.filter { item -> item.timeStamp >= c.timeInMillis }
                        }
            } else {
                UserRepository.notAuthObservable()
            }
        }

    fun markAllAsRead(unReadNotifications: MutableList<GenericNotification>): Single<List<GenericNotification>> {
        // concat subscribes to the writes one at a time in list order, so the first error stops
        // the rest; an empty list emits an empty list.
        return Single.concat(unReadNotifications.map { markNotificationAsRead(it).subscribeOn(Schedulers.io()) }).toList().subscribeOn(Schedulers.io())
    }

    fun deleteNotification(notification: GenericNotification): Single<GenericNotification> {
        val reference = userNotificationsReference
        return if (reference != null) {
            // Writing null removes the notification node.
            FirebaseRxUtils.setValue(reference.child(notification.notificationId), null).map { notification }
        } else {
            UserRepository.notAuth()
        }
    }

    fun hasUnreadRecentNotifications(): Observable<Boolean> {
        // Re-emits on every data change and only looks at the recent entries kept by
        // notificationList.
        return notificationList.map { it.filter { n -> !n.isRead }.isNotEmpty() }
    }

    companion object {}

    init {
        // Resolves the current user's notifications reference once on creation
        userNotificationsReference
    }
}
