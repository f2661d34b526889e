/*
 * Reads and writes the signed-in user's filter data in the Firebase Realtime Database at
 * UserFilters/<uid>/<location>/<courtName>, where each court holds nameFilters, caseFilters and
 * blacklist lists. Each court-scoped method first resolves that path through userFiltersRef, and
 * when no user is signed in it returns UserRepository's not-authenticated Single, Observable or
 * Completable without touching the database. Reads are either one-shot Singles or live Observables
 * that re-emit on every change, with each child snapshot mapped to a model whose id is the child's
 * key. Case filter writes and blacklist writes are followed by updates to the used case limit in
 * UsedCaseLimitRepository, while name filter writes are not.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils
import com.talvivik.zaltalia.android.firebase.models.Blacklist
import com.talvivik.zaltalia.android.firebase.models.CaseFilter
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.models.NameFilter
import com.talvivik.zaltalia.android.model.BlackListWrapper
import com.talvivik.zaltalia.android.model.Filters
import com.talvivik.zaltalia.android.utils.StringUtils
import com.talvivik.zaltalia.android.utils.collections.rxSmartSetValue
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase

@Singleton
class FilterRepository @Inject constructor() {

    /**
     * Root reference under which the UserFilters tree is read and written.
     */
    @Inject
    lateinit var firebase: DatabaseReference

    @Inject
    lateinit var firebaseAuthManager: AuthRepository

    @Inject
    lateinit var caseDataRepository: FirebaseCauseListRepository

    /**
     * Used only as an argument to syncCaseLimitCount when a blacklist entry is removed.
     */
    @Inject
    lateinit var disposedCasesRepository: CauseListRepository

    @Inject
    lateinit var usedUserLimitsRepository: UsedCaseLimitRepository


    /**
     * Returns null when no user is signed in, which every caller turns into a not-authenticated
     * result. With a court the path is narrowed to UserFilters/<uid>/<location>/<courtName>; with
     * a null court it stays at UserFilters/<uid>.
     */
    private fun userFiltersRef(court: HighCourt?): DatabaseReference? {
        return firebaseAuthManager.getCurrentUser()?.let { firebaseUser ->
            val ref = firebase.child("UserFilters").child(firebaseUser.uid)
            court?.let { ref.child(it.location)?.child(it.courtName) } ?: ref

        }
    }

    interface ChangeListener


    /// observe both namefilters and case filters and combine data stream.
    fun observeFilters(court: HighCourt): Observable<Filters> {
        // Emits nothing until both sources have emitted once, then emits again whenever either
        // list changes, pairing it with the other's latest list.
        return Observable.combineLatest(
            observeCaseFilters(court),
            observeNameFilters(court),
            BiFunction { caseFilters: List<CaseFilter>, nameFilters: List<NameFilter> -> Filters(caseFilters, nameFilters) })
    }

    fun observeNameFilters(court: HighCourt): Observable<List<NameFilter>> {

        return userFiltersRef(court)?.child("nameFilters")?.let {
            // Every change under nameFilters emits the whole list again, not just the changed
            // entry.
            RxFirebaseDatabase.dataChanges(it).map { it.toNameFilters() }

        } ?: UserRepository.notAuthObservable<List<NameFilter>>()
    }

    fun getNameFilters(court: HighCourt): Single<List<NameFilter>> {

        return userFiltersRef(court)?.child("nameFilters")?.let {
            // Reads the node once and completes, unlike observeNameFilters.
            FirebaseRxUtils.getDataSnapshotRx(it).map { it.toNameFilters() }
        } ?: UserRepository.notAuth()
    }


    private fun observeCaseFilters(court: HighCourt): Observable<List<CaseFilter>> {
        return userFiltersRef(court)?.child("caseFilters")?.let {
            RxFirebaseDatabase.dataChanges(it).map { it.toCaseFilters() }

        } ?: UserRepository.notAuthObservable<List<CaseFilter>>()
    }



    fun getCaseFilters(court: HighCourt): Single<List<CaseFilter>> {
        return userFiltersRef(court)?.child("caseFilters")?.let {

            FirebaseRxUtils.getDataSnapshotRx(it).map { it.toCaseFilters() }
        } ?: UserRepository.notAuth()
    }

    /**
     * Reads the whole UserFilters/<uid> tree across every location and court, not a single court.
     */
    fun getUserCaseFilters() : Single<List<CaseFilter>> {
        val thread = Thread.currentThread()

        timber.log.Timber.i("Thread Mode: ${thread.isDaemon}")
        return firebaseAuthManager.getCurrentUser()?.let { firebaseUser ->
            firebase.child("UserFilters").child(firebaseUser.uid).let { ref ->
                FirebaseRxUtils.getDataSnapshotRx(ref).map { snapshot ->
                    val filters = ArrayList<CaseFilter>()

                    // The first level of children is locations and the second is courts, matching
                    // the path built by userFiltersRef.
                    snapshot.children.forEach { stateSnapshot ->
                        stateSnapshot.children.forEach { courtSnapshot ->
                            val bannedCaseNos = courtSnapshot.child("blacklist").children
                                .mapNotNull { it.getValue(CaseFilter::class.java)?.caseNo }.toSet()

                            // Blacklisted numbers are compared per court. For example, a court
                            // with case filters A and B and blacklist entry B contributes only A,
                            // while B in another court is kept.
                            courtSnapshot.child("caseFilters").children.forEach { filterFirebaseObject ->
                                val filter = filterFirebaseObject.getValue(CaseFilter::class.java)

                                // Entries with a null caseNo, or whose value does not deserialize,
                                // are skipped.
                                if ((filter?.caseNo != null) && (!bannedCaseNos.contains(filter.caseNo))
                                )  filters.add(filter)

                            }

                        }
                    }


                    filters.toList()
                }.subscribeOn(Schedulers.io())
            }
        } ?: UserRepository.notAuth()

    }




    /**
     * For each blacklist emission, every entry's case number is stripped of punctuation and looked
     * up with a blocking call on the io scheduler. The wrapped entries are then collected into one
     * list per emission.
     */
    fun observeBlacklistCases(court: HighCourt): Observable<List<BlackListWrapper>> {

        return getBlacklistCases(court).flatMap { blacklistList ->
            Observable.fromIterable(blacklistList).map {blacklist ->
                val causeNo = StringUtils.stripPunctuation(blacklist.caseNo)
                val causeListItem =
                    caseDataRepository.observeCauseList(causeNo).blockingGet().get()
                BlackListWrapper(
                    causeListItem, blacklist
                )
            }.subscribeOn(Schedulers.io()).toList().toObservable()

        }
    }

    fun getBlacklistCases(court: HighCourt): Observable<List<Blacklist>> {
        return userFiltersRef(court)?.child("blacklist")?.let {
            RxFirebaseDatabase.dataChanges(it).map { it.toBlacklist() }

        } ?: UserRepository.notAuthObservable<List<Blacklist>>()
    }

    /**
     * Case numbers here are normalised with stripNonAlphanumeric, whereas observeBlacklistCases
     * uses stripPunctuation. A missing blacklist node yields an empty set, and numbers that are
     * equal after stripping collapse into one entry.
     */
    fun observeBlacklistCaseNumbers(court: HighCourt): Observable<Set<String>> {
        return userFiltersRef(court)?.child("blacklist")
            ?.let { RxFirebaseDatabase.dataChanges(it).map { snapshot ->
                if (snapshot.exists()) {
                    val causeNos = HashSet<String>()

                    for (blacklist in snapshot.toBlacklist()) {

                        val causeNo =
                            StringUtils.stripNonAlphanumeric(blacklist.caseNo)

                        causeNos.add(causeNo)
                    }
                    causeNos

                } else HashSet<String>()
            } } ?: UserRepository.notAuthObservable<Set<String>>()
    }


    /**
     * push creates a new unique child key. That key is emitted only after rxSmartSetValue
     * completes.
     */
    fun addNameFilter(court: HighCourt, name: String): Single<String> {

        return userFiltersRef(court)?.let { dbRef ->
            val newNameRef = dbRef.child("nameFilters").push()

            newNameRef.rxSmartSetValue(NameFilter.with(name)).toSingleDefault(newNameRef.key)

        } ?: UserRepository.notAuth()

    }

    fun addCaseFilter(court: HighCourt, caseNo: String): Single<String> {

        return userFiltersRef(court)?.let { dbRef ->
            val newCaseNoRef = dbRef.child("caseFilters").push()

            // The write is started inside fromAction. Then the used case limit is increased by
            // one, and the new key is emitted last.
            Completable.fromAction { newCaseNoRef.setValue(CaseFilter.with(caseNo)) }
                .andThen(usedUserLimitsRepository.incrementUsedCaseLimit(1)).toSingleDefault(newCaseNoRef.key)


        } ?: UserRepository.notAuth()

    }

    /**
     * When decrementCaseCount is true, the used case limit drops by one after the write. Otherwise
     * the Completable finishes as soon as the write finishes.
     */
    fun addBlacklist(court: HighCourt, caseNo: String, decrementCaseCount: Boolean): Completable {
        return userFiltersRef(court)?.let { dbRef ->
            dbRef.child("blacklist").push().let { blRef ->
                blRef.rxSmartSetValue(Blacklist.with(caseNo))
                    .andThen(if (decrementCaseCount) usedUserLimitsRepository.incrementUsedCaseLimit(-1) else Completable.complete())

            }
        } ?: UserRepository.notAuthCompletable()
    }




    /**
     * Rather than applying a fixed step, the used case limit is recomputed by syncCaseLimitCount
     * after the entry is deleted. It is given this repository, disposedCasesRepository and the
     * caller's DiaryRepository.
     */
    fun removeBlacklist(court: HighCourt, id: String, tcdRepository: DiaryRepository): Completable {

        return userFiltersRef(court)?.let { dbRef ->
            dbRef.child("blacklist").child(id).let {
                RxFirebaseDatabase.removeValue(it)
                    .andThen(usedUserLimitsRepository
                        .syncCaseLimitCount(this, disposedCasesRepository, tcdRepository))
            }
        } ?: UserRepository.notAuthCompletable()
    }

    /**
     * Every removal lowers the used case limit by one, mirroring the increment in addCaseFilter.
     */
    fun removeCaseFilter(court: HighCourt, id: String): Completable {

        return userFiltersRef(court)?.let { dbRef ->
            dbRef.child("caseFilters").child(id).let {
                Completable.fromAction { it.removeValue() }
                    .andThen(usedUserLimitsRepository.incrementUsedCaseLimit(-1))
            }
        } ?: UserRepository.notAuthCompletable()
    }

    /**
     * Matching uses exact string equality on caseNo, with no normalisation. At most one filter is
     * removed per call, even when several filters match.
     */
    fun removeCaseFilterByCaseNo(court: HighCourt, caseNo: String): Completable {
        return userFiltersRef(court)?.let { dbRef ->

            FirebaseRxUtils.getDataSnapshotRx(dbRef.child("caseFilters")).map { snapshot ->

                var removedCaseFilteId = ""
                // the key of the last child whose case number matches is kept
                snapshot.children.forEach { caseFilterSnap ->
                    caseFilterSnap.getValue(CaseFilter::class.java)?.let {
                        timber.log.Timber.i("Case Number : ${it.caseNo}  To remove: $caseNo")
                        if (it.caseNo == caseNo) {
                            removedCaseFilteId = caseFilterSnap.key
                        }
                    }
                }


                // An empty string means nothing matched. In that case the Completable finishes
                // without removing anything or changing the limit.
                removedCaseFilteId
            }.flatMapCompletable { id ->
                if (id.isNotEmpty()) removeCaseFilter(court, id) else Completable.complete()
            }

        } ?: UserRepository.notAuthCompletable()
    }

 /**
  * Name filters are not counted, so no limit update follows the removal.
  */
 fun removeNameFilter(court: HighCourt, id: String): Completable {

        return userFiltersRef(court)?.let { dbRef ->
            RxFirebaseDatabase.removeValue(dbRef.child("nameFilters").child(id))
        } ?: UserRepository.notAuthCompletable()
    }


    /**
     * Returns true if anything exists under the user's node in any court, including blacklist-only
     * data.
     */
    fun hasUserFilters(): Single<Boolean> {

         firebaseAuthManager.getCurrentUser()?.let { firebaseUser ->

                 return  firebase.child("UserFilters").child(firebaseUser.uid)
                         .let { RxFirebaseDatabase.data(it).map { it.exists() } }

         } ?: return UserRepository.notAuth()


    }

    /**
     * Children that deserialize to null are dropped, and each kept model takes its database key as
     * id so it can later be removed by that id.
     */
    private fun DataSnapshot.toNameFilters() : List<NameFilter> {
        return children.mapNotNull { it.getValue(NameFilter::class.java)?.apply {
            id = it.key
        }
        }
    }
    private fun DataSnapshot.toCaseFilters() : List<CaseFilter> {
        return children.mapNotNull { it.getValue(CaseFilter::class.java)?.apply {
            id = it.key
        }
        }
    }
    private fun DataSnapshot.toBlacklist() : List<Blacklist> {
        return children.mapNotNull { it.getValue(Blacklist::class.java)?.apply {
            id = it.key
        }
        }
    }

    companion object


}
