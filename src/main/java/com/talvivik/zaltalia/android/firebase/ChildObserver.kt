/*
 * Turns Firebase child callbacks into an RxJava stream. Each callback reads the snapshot as the
 * class given to the constructor, wraps it with the kind of change in a ChildEvent, and pushes it
 * to one PublishSubject. Cancellation is sent as an ERROR event with no value, not as an Rx error,
 * so the stream stays open. Register an instance on a query and subscribe through observe.
 */
package com.talvivik.zaltalia.android.firebase

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ChildObserver<T>(type: Class<T>) : ChildEventListener{
    /**
     * A PublishSubject replays nothing, so events sent before a subscriber arrives are lost to it.
     */
    private val subject: PublishSubject<ChildEvent<T>> = PublishSubject.create()

    /**
     * Returns the subject typed as Observable, so callers subscribe without the onNext API.
     */
    fun observe(): Observable<ChildEvent<T>> = subject

    enum class CHILD_ACTIONS{
        CHILD_ADDED, CHILD_REMOVED, CHILD_CHANGED, CHILD_MOVED, ERROR
    }

    /**
     * The class each child snapshot is read as, given to the constructor.
     */
    private var type: Class<T>? = type



    override fun onCancelled(error: DatabaseError?) {
        subject.onNext(ChildEvent(null, CHILD_ACTIONS.ERROR, error))
    }

    /**
     * previousChildName is dropped, so consumers get no position information.
     */
    override fun onChildMoved(snapshot: DataSnapshot?, previousChildName: String?) {
        type?.run {
            subject.onNext(ChildEvent(snapshot?.getValue(this), CHILD_ACTIONS.CHILD_MOVED))
        }
    }

    override fun onChildChanged(snapshot: DataSnapshot?, previousChildName: String?) {
        type?.run {
            subject.onNext(ChildEvent(snapshot?.getValue(this), CHILD_ACTIONS.CHILD_CHANGED))
        }
    }

    override fun onChildAdded(snapshot: DataSnapshot?, previousChildName: String?) {
        type?.run {
            subject.onNext(ChildEvent(snapshot?.getValue(this), CHILD_ACTIONS.CHILD_ADDED))
        }
    }

    /**
     * The snapshot holds the child's data as it was before removal.
     */
    override fun onChildRemoved(snapshot: DataSnapshot?) {
        type?.run {
            subject.onNext(ChildEvent(snapshot?.getValue(this), CHILD_ACTIONS.CHILD_REMOVED))
        }
    }

    /**
     * value is null for ERROR events, and error is set only by onCancelled.
     */
    class ChildEvent<out T>(val value : T?, val action : CHILD_ACTIONS, val error : DatabaseError? = null)
}
