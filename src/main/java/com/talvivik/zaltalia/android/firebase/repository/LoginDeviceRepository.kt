/*
 * Tracks which devices are signed in to the current user's account, as entries under a per-user
 * "LoginDevices" node keyed by device id. At login, checkLoginAllowed reads the list, asks
 * canAddDevice whether the subscription's device limit leaves room, then registers this device or
 * fails with LoginDeviceLimitMetException. startListening attaches a child listener that signs
 * this device out and restarts at the splash screen when its own entry is removed. Every database
 * method builds the reference from the signed-in user at call time and returns
 * UserRepository.notAuth() when there is none, so stopListening must run before sign-out or it
 * removes nothing.
 */
package com.talvivik.zaltalia.android.firebase.repository

import android.content.Context
import android.content.Intent
import com.talvivik.zaltalia.android.activity.startup.splash.SplashActivity
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils
import com.talvivik.zaltalia.android.firebase.errors.LoginDeviceLimitMetException
import com.talvivik.zaltalia.android.firebase.models.LoginDeviceModel
import com.talvivik.zaltalia.android.injection.qualifier.AppContext
import com.talvivik.zaltalia.android.utils.ShareNotifier
import com.talvivik.zaltalia.android.utils.TaskAlarmScheduler
import com.talvivik.zaltalia.android.utils.UserPreferences
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.google.android.gms.tasks.Task
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.razorpay.Checkout
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.Callable
import javax.inject.Inject
import javax.inject.Singleton
import app.logging.Logger

@Singleton
class LoginDeviceRepository @Inject constructor(private val firebase: DatabaseReference, private val firebaseAuthManager: AuthRepository, private val firebaseNotificationManager: ShareNotifier,
        private val subscriptionRepository: SubscriptionRepository,private val userRepository: UserRepository, private val taskManagerAlarmUtils: TaskAlarmScheduler,private val userPrefs: UserPreferences, @AppContext private val context: Context) {

    /**
     * Created once, so startListening and stopListening pass the same listener instance; removal
     * only matches that instance. Only onChildRemoved does any work.
     */
    private val childEventListenerLazy = lazy {
        object : ChildEventListener {
            override fun onCancelled(error: DatabaseError?) {

            }

            override fun onChildMoved(snapshot: DataSnapshot?, previousChildName: String?) {

            }

            override fun onChildChanged(snapshot: DataSnapshot?, previousChildName: String?) {

            }

            override fun onChildAdded(snapshot: DataSnapshot?, previousChildName: String?) {

            }

            override fun onChildRemoved(snapshot: DataSnapshot?) {
                if (snapshot == null) {
                    return
                }
                val loginDeviceModel = snapshot.getValue(LoginDeviceModel::class.java)
                // Acts only when the removed entry carries this device's id and a user is still
                // authenticated, so removals of other devices' entries are ignored.
                if (loginDeviceModel?.deviceId == DeviceIdProvider.getDeviceId() && userRepository.isAuthenticated) {

                    // Local session data, tutorial flag and payment user data are cleared before
                    // sign-out is requested, so they are cleared even if sign-out later fails.
                    userPrefs.resetUserSession()
                    userPrefs.markTutorialShown()
                    Checkout.clearUserData(context)

                    // The uid is read before sign-out, while it is still available, to drop the
                    // per-user notification topic.
                    userRepository.uid?.let {
                        firebaseNotificationManager.unsubscribeFromTopic(it)
                    }

                    firebaseAuthManager.signOutAsync()
                            // Make sure we are logged out if we are logged in
                            .subscribe({
                                Logger.log("Signed out before device is removed from login devices ")
                                val new = Intent(context, SplashActivity::class.java)
                                // NEW_TASK is needed to start an activity from the application
                                // context; CLEAR_TASK drops the existing back stack of signed-in
                                // screens.
                                new.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                context.startActivity(new)
                            }, LogErrorConsumer)
                }
            }
        }
    }

    /**
     * Null when no user is signed in; callers treat null as not authenticated.
     */
    private fun getDevicesReference(): DatabaseReference? {
        return firebaseAuthManager.currentUser?.let { firebase.child("LoginDevices").child(it.uid) }
    }

    private val childEventListener: ChildEventListener by childEventListenerLazy

    fun startListening() {
        getDevicesReference()?.addChildEventListener(childEventListener)
    }

    fun stopListening() {
        getDevicesReference()?.removeEventListener(childEventListener)
    }

    /**
     * A missing node maps to an empty list rather than an error.
     */
    fun getLoginDevices(): Single<List<LoginDeviceModel>> {
        return getDevicesReference()?.let {
            FirebaseRxUtils.observeQuery(it).map(SnapshotToDevicesMapper)
        } ?: UserRepository.notAuth()
    }


    /**
     * Compares the list size with the subscription limit. With limit 3: size 2 gives true, size 3
     * gives true only if this device is already listed, size 4 gives false. If no subscription is
     * found, the limit acts as 1: an empty list gives true, otherwise only an existing entry for
     * this device does. Any other error is passed on.
     */
    fun canAddDevice(loginLocationCount: List<LoginDeviceModel>): Single<Boolean> {

        return Single.create {

            subscriptionRepository.getDeviceLimit().applySchedulers().subscribe({ limit ->

                if (loginLocationCount.size < limit) {
                    it.onSuccess(true)
                } else if (loginLocationCount.size == limit) {
                    val deviceId = DeviceIdProvider.getDeviceId()
                    it.onSuccess(loginLocationCount.any { it.deviceId == deviceId })
                } else {
                    it.onSuccess(false)
                }
            }, { error ->
                if (error is SubscriptionRepository.SubscriptionException && error.isNoSubscriptionFound()) {
                    if (loginLocationCount.size < 1) {
                        it.onSuccess(true)
                    } else {
                        val deviceId = DeviceIdProvider.getDeviceId()
                        it.onSuccess(loginLocationCount.any { it.deviceId == deviceId })
                    }
                } else {
                    it.onError(error)
                }
            })
        }
    }

    /**
     * The entry is written under this device's id, so registering again overwrites the same entry
     * instead of adding a second one; the model label is manufacturer and model joined by a space,
     * and the timestamp is the current epoch milliseconds.
     */
    fun registerDevice(): Single<Boolean> {
        val deviceId = DeviceIdProvider.getDeviceId()
        val model = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL
        val cal = Calendar.getInstance()

        val currentTimeStamp = cal.timeInMillis
        val device = LoginDeviceModel(deviceId, model, currentTimeStamp, "2.0.0")

        return saveDevice(device)
    }

    private fun saveDevice(model: LoginDeviceModel): Single<Boolean> {
        return getDevicesReference()?.let {
            FirebaseRxUtils.setValue(it.child(model.deviceId), model).map(AlwaysTrueReferenceMapper)
        } ?: UserRepository.notAuth()
    }

    /**
     * With tempSignout false, the raw write Task is wrapped and mapped straight to true, so the
     * Single emits as soon as the Task is returned, without waiting for the write to complete.
     */
    fun removeCurrentDevice(tempSignout: Boolean): Single<Boolean> {
        return getDevicesReference()?.let {
            if (tempSignout) {
                FirebaseRxUtils.setValue(it.child(DeviceIdProvider.getDeviceId()), null).map(SetDataTrueMapper)
            } else {

                Single.fromCallable(RemoveCurrentDeviceCallable(it)).map(TaskTrueMapper)
            }
        } ?: UserRepository.notAuth()
    }

    /**
     * Matches on device id only; the other fields are not compared.
     */
    fun containsCurrentDevice(loginDevices: List<LoginDeviceModel>): Boolean {
        val deviceId = DeviceIdProvider.getDeviceId()
        return loginDevices.any { it.deviceId == deviceId }
    }

    /**
     * flatMapSingle runs the per-device calls concurrently, and lastOrError emits the last result;
     * an empty list ends in NoSuchElementException instead of true.
     */
    fun removeDevices(devices: List<LoginDeviceModel>): Single<Boolean> {

        return getDevicesReference()?.let {
            val x = it

            Observable.fromIterable(devices).flatMapSingle(RemoveDeviceMapper(x)).lastOrError()

        } ?: UserRepository.notAuth()
    }

    /**
     * Trace: an empty list skips canAddDevice and gives (true, []), so this device is registered.
     * A listed device that is still allowed returns true without writing. Any other case fails
     * with the exception carrying the current list.
     */
    fun checkLoginAllowed(): Single<Boolean> {
        return getLoginDevices()
                .flatMap { loggedInDevices ->
                    if (loggedInDevices.isEmpty()) {
                        Single.just(Pair(true, loggedInDevices))
                    } else {
                        canAddDevice(loggedInDevices).map {
                            Pair(it, loggedInDevices)
                        }.observeOn(Schedulers.io())
                    }
                }.flatMap { userCanLogIn ->
                    val canBeAdded = userCanLogIn.first
                    val loggedInDevices = userCanLogIn.second
                    val containsCurrentDevice = containsCurrentDevice(loggedInDevices)
                    if (!containsCurrentDevice && canBeAdded) {
                        // BooleanTrueMapper turns any registration result into true; failures
                        // still arrive as errors.
                        registerDevice().map(BooleanTrueMapper).observeOn(Schedulers.io())
                    } else if (canBeAdded && containsCurrentDevice) {
                        Single.just(true)
                    } else {
                        Single.error(LoginDeviceLimitMetException(loggedInDevices = loggedInDevices))
                    }
                }
    }


    /**
     * Maps each device to FirebaseRxUtils.observeReference on its child under the user's node,
     * reporting true and switching to the io scheduler.
     */
    private class RemoveDeviceMapper constructor(private val reference: DatabaseReference) : Function<LoginDeviceModel, Single<Boolean>> {

        override fun apply(it: LoginDeviceModel): Single<Boolean> {
            return FirebaseRxUtils.observeReference(reference.child(it.deviceId)).map(ReferenceTrueMapper).observeOn(
                    Schedulers.io())
        }
    }

    /**
     * The device id is read when call runs, that is when the Single is subscribed, not when the
     * callable is built.
     */
    private class RemoveCurrentDeviceCallable(private val reference: DatabaseReference) : Callable<Task<Void>> {

        override fun call(): Task<Void> {
            return reference.child(DeviceIdProvider.getDeviceId()).setValue(null)
        }
    }

    /**
     * Turns a snapshot of the user's device node into models, giving an empty list when the node
     * does not exist.
     */
    private object SnapshotToDevicesMapper : Function<DataSnapshot, List<LoginDeviceModel>> {
        override fun apply(t: DataSnapshot): List<LoginDeviceModel> {
            if (!t.exists()) {
                return listOf()
            } else {
                return FirebaseRxUtils.toList(t, LoginDeviceModel::class.java)
            }

        }
    }

    /**
     * Stateless Function objects reused across calls; each true-mapper ignores its input, so these
     * Singles only ever emit true and failure is carried by the error path alone.
     */
    private companion object {


        private object AlwaysTrueReferenceMapper : Function<DatabaseReference, Boolean> {
            override fun apply(it: DatabaseReference): Boolean {
                return true
            }
        }

        private object ReferenceTrueMapper : Function<DatabaseReference, Boolean> {
            override fun apply(it: DatabaseReference): Boolean {
                return true
            }
        }

        private object BooleanTrueMapper : Function<Boolean, Boolean> {
            override fun apply(it: Boolean): Boolean {
                return true
            }
        }

        private object SetDataTrueMapper : Function<DatabaseReference, Boolean> {
            override fun apply(it: DatabaseReference): Boolean {
                return true
            }
        }

        private object TaskTrueMapper : Function<Task<Void>, Boolean> {
            override fun apply(it: Task<Void>): Boolean {
                return true
            }
        }

        /**
         * Logs a failed sign-out from the removal listener; in that case the splash screen is not
         * started.
         */
        private object LogErrorConsumer: Consumer<Throwable> {
            override fun accept(t: Throwable?) {
                Logger.logError(t)
            }
        }
    }

}
