/*
 * Reads and writes the signed-in user's tasks under User/<uid>/Tasks in the Firebase Realtime
 * Database, returning RxJava types. Most methods first resolve the tasks root through
 * getTasksRoot; when no user is signed in, they return the matching UserRepository
 * not-authenticated stream without touching the database. Writes are deferred in
 * Completable.fromAction using the small Action classes, and reads go through FirebaseRx or
 * RxFirebaseDatabase and the mapper objects. Dependencies arrive by field injection, so they must
 * be set before any method is called.
 */
package com.talvivik.zaltalia.android.firebase.repository

import android.content.Context
import android.text.TextUtils
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.FirebaseRx
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions
import com.talvivik.zaltalia.android.injection.qualifier.AppContext
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.model.ShareTaskRequest
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.rx.BgSingleOperation
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.google.firebase.database.DatabaseReference
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TaskRepository @Inject constructor(
        @AppContext private val context: Context
) {

    companion object {
        /**
         * Child name of the task map under each User/<uid> node; the companion makes it readable
         * from outside the class.
         */
        val tasksPath = "Tasks"
        /**
         * Field name of the completed flag inside each task node, written by
         * setTaskCompletedRemote.
         */
        private val completedKey = "isCompleted"
    }

    @Inject
    lateinit var firebase: DatabaseReference

    @Inject
    lateinit var firebaseAuthManager: AuthRepository

    @Inject
    lateinit var firebaseFunctions: FirebaseFunctions

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var df: DateFormatter

    @Inject
    lateinit var firebaseHelper: AnalyticsTracker

    /**
     * Builds User/<uid>/Tasks for the current user, or returns null when nobody is signed in. It
     * is evaluated on every call, so a sign-in or sign-out between calls changes the result.
     */
    private fun getTasksRoot(): DatabaseReference? {
        val user = firebaseAuthManager.currentUser
        var result: DatabaseReference? = null
        if (user != null) {
            result = firebase.child("User")
                                          .child(user.uid)
                                          .child(tasksPath)
        }
        return result
    }

    /**
     * Reads all tasks once from a query ordered by dueDate, maps them to a list and applies the
     * BgSingleOperation transformer.
     */
    fun getAllTasksOnce(): Single<List<ZaltaliaTask>> {
        val tasksRoot = getTasksRoot()
        return when (tasksRoot) {
            null -> UserRepository.notAuth()
            else -> FirebaseRx.getDataSnapshotRx(tasksRoot.orderByChild("dueDate"))
                            .map(AllTasksMapper)
                            .compose(BgSingleOperation())
        }
    }

    /**
     * Emits the task list now and again after every change under the root. Unlike the one-shot
     * reads, it has no ordering and no BgSingleOperation.
     */
    fun getAllTasksOnceAndStream(): Observable<List<ZaltaliaTask>> {
        val tasksRoot = getTasksRoot()
        return when (tasksRoot) {
            null -> UserRepository.notAuthObservable()
            else -> RxFirebaseDatabase.dataChanges(tasksRoot).map(TaskChangesMapper)
        }
    }

    /**
     * Queries only tasks whose caseNo child equals caseNo exactly, ordering on that same field.
     */
    fun getTasksByCaseNumber(caseNo: String): Single<List<ZaltaliaTask>> {
        val tasksRoot = getTasksRoot()
        return when (tasksRoot) {
            null -> UserRepository.notAuth()
            else -> FirebaseRx.getDataSnapshotRx(tasksRoot.orderByChild("caseNo").equalTo(caseNo))
                            .map(CaseTasksMapper)
                            .compose(BgSingleOperation())
        }
    }

    fun saveTask(task: ZaltaliaTask): Completable {
        val tasksRoot = getTasksRoot()
        if (tasksRoot != null) {
            // A task without an id gets a fresh push key here, at call time rather than at
            // subscription, so the caller's object is changed even if the Completable is never
            // subscribed.
            if (TextUtils.isEmpty(task.taskId)) {
                val newTaskRef = tasksRoot.push()
                task.taskId = newTaskRef.key
            }
            // The write targets the child named by taskId, so saving a task whose id already
            // exists overwrites that whole node.
            val taskRef = tasksRoot.child(task.taskId)
            return Completable.fromAction(CreateTaskAction(taskRef, task))
        }
        return UserRepository.notAuthCompletable()
    }

    /**
     * After the write completes, emits the same task instance, whose taskId saveTask has filled in
     * if it was empty.
     */
    fun saveTaskAndReturn(task: ZaltaliaTask): Single<ZaltaliaTask> {
        return saveTask(task).toSingleDefault(task)
    }

    /**
     * The delete runs on subscription, and the Single then emits the task that was passed in.
     */
    fun deleteTask(task: ZaltaliaTask): Single<ZaltaliaTask> {
        val tasksRoot = getTasksRoot()
        return when (tasksRoot) {
            null -> UserRepository.notAuth()
            else -> Completable.fromAction(DeleteTaskAction(tasksRoot, task))
                            .toSingleDefault(task)
        }
    }

    fun setTaskCompleted(task: ZaltaliaTask, completed: Boolean): Single<ZaltaliaTask> {
        return setTaskCompletedRemote(task, completed).toSingleDefault(task)
    }

    fun setTaskCompletedRemote(task: ZaltaliaTask, completed: Boolean): Completable {
        val tasksRoot = getTasksRoot()
        if (tasksRoot != null) {
            // The local object is marked before the Completable is even created, so it changes
            // even if the write is never subscribed to or fails.
            task.setCompleted(completed)
            // Targets only Tasks/<taskId>/isCompleted and leaves the rest of the task node
            // untouched.
            val completedRef = tasksRoot.child(task.taskId).child(completedKey)
            return Completable.fromAction(SetCompletedAction(completedRef, completed))
        }
        return UserRepository.notAuthCompletable()
    }

    /**
     * Does not call getTasksRoot, so no signed-in check happens here. The Boolean from the
     * function call is replaced by the given profile.
     */
    fun shareTask(task: ZaltaliaTask, profile: UserProfile): Single<UserProfile> {
        val userId = profile.id
        val userName = userRepository.userName
        return firebaseFunctions.shareTask(ShareTaskRequest(task, userId, userName))
                .map(ProfileMapper(profile))
    }

    /**
     * Copies every task with oldCaseNo into a new push key carrying newCaseNo, saving the copies
     * concurrently through flatMapSingle. toList waits for all saves, then ResultTruePredicate
     * turns the list into true. With no matching tasks the list is empty and the result is still
     * true, while any failed save fails the whole Single.
     */
    fun changeCaseNumber(oldCaseNo: String, newCaseNo: String): Single<Boolean> {
        val tasksRoot = getTasksRoot()
        return when (tasksRoot) {
            null -> UserRepository.notAuth()
            else -> getTasksByCaseNumber(oldCaseNo)
                            .flatMap { it ->
                                Observable.fromIterable(it).flatMapSingle { zaltaliaTask ->
                                    saveTaskAndReturn(zaltaliaTask.newWithIdAndCaseNo(tasksRoot.push().key, newCaseNo))
                                }
                                        .toList()
                            }.map(ResultTruePredicate)
        }
    }

    /**
     * Filters the live stream, so a new filtered list follows every change to any task.
     */
    fun getTasksForDate(date: String): Observable<List<ZaltaliaTask>> {
        return getAllTasksOnceAndStream().map { filterTasksByDueDate(it, date) }
    }

    /**
     * Keeps tasks whose dueDate, formatted by df.formatDate, equals date exactly, so date must use
     * that same format. Input order is kept, and an empty input gives an empty list.
     */
    private fun filterTasksByDueDate(tasks: List<ZaltaliaTask>, date: String): List<ZaltaliaTask> {
        val result = arrayListOf<ZaltaliaTask>()
        for (task in tasks) {
            if (date == df.formatDate(task.dueDate)) {
                result.add(task)
            }
        }
        return result
    }

    /**
     * Replaces the whole node at taskId with task. Unlike saveTask, it never assigns an id, so the
     * node written is whatever taskId currently holds.
     */
    fun updateTask(task: ZaltaliaTask): Single<ZaltaliaTask> {
        val tasksRoot = getTasksRoot()
        return when (tasksRoot) {
            null -> UserRepository.notAuth()
            else -> Completable.fromAction(UpdateTaskAction(tasksRoot.child(task.taskId), task))
                            .toSingleDefault(task)
        }
    }

    /**
     * Reads one task node once and maps it through SnapshotToTaskMapper, with no BgSingleOperation
     * applied.
     */
    fun getTaskById(taskId: String): Single<ZaltaliaTask?> {
        val tasksRoot = getTasksRoot()
        return when (tasksRoot) {
            null -> UserRepository.notAuth()
            else -> FirebaseRx.getDataSnapshotRx(tasksRoot.child(taskId))
                            .map(SnapshotToTaskMapper)
        }
    }
}
