/*
 * Reads and writes a signed-in user's disposed-case records in Firebase Realtime Database and
 * exposes them as RxJava streams. The records sit under two branches: LowerCourt, keyed by diary
 * item id, and HigherCourt, nested by location and court name. Higher-court entries are parsed
 * into MinimalCaseData, and their case numbers drive one cause-list lookup per case through
 * CaseDataRepository. Lower-court entries are matched against diary items from a DiaryRepository
 * to stamp disposal times, and getCombinedCases joins both results into one list. Every method
 * that touches a branch first resolves the user's node through UserRepository and falls back to
 * its not-authenticated stream when that node is null.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.androidhuman.rxfirebase2.database.model.DataValue
import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.models.LowerCourtDisposedCase
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.utils.StringUtils
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton and built by injection from the user and case-data repositories; it holds
 * no mutable state of its own.
 */
@Singleton
class CauseListRepository @Inject
constructor(
        private val userRepository: UserRepository,
        private val caseDataRepository: CaseDataRepository
) {

    // Emits nothing until both sources have emitted once, then re-emits the merged list whenever
    // either source emits again.
    fun getCombinedCases(tcdRepository: DiaryRepository): Observable<List<Serializable>> {
        return Observable.combineLatest(observeCauseListItems(),
                getDiaryItemsWithDisposal(tcdRepository),
                BiFunction<List<CauseListItem>, List<DiaryItem>, List<Serializable>> { items, diary ->
                    val list = ArrayList<Serializable>()
                    // Cause-list items always come before diary items in the merged list, so
                    // consumers can tell them apart by type rather than by position.
                    list.addAll(items)
                    list.addAll(diary)
                    list
                })

    }


    // Yields null when the user reference is null; callers treat null as not signed in.
    private fun getLowerCourtRef(): DatabaseReference? = userRepository.getUserReference()?.child("DisposedCases")?.child("LowerCourt")

    // The result holds only diary items that have a lower-court disposal record, each with
    // disposedOn copied from that record. For example, diary ids [A, B, A] with disposed ids [A]
    // give [A, A], which the map step below reduces to [A].
    private fun getDiaryItemsWithDisposal(diaryRepository: DiaryRepository): Observable<List<DiaryItem>> =

            Single.zip(getLowerCourtDisposedCases(),
                    diaryRepository.observeDiaryItems(),
                    BiFunction<List<LowerCourtDisposedCase>, List<DiaryItem>, List<DiaryItem>> { disposedCasesList, allCases ->
                        val m1 = HashMap<String, LowerCourtDisposedCase>()
                        for (disposedCase in disposedCasesList) {
                            // If two disposal records share a caseId, the later one in the list
                            // wins.
                            m1[disposedCase.caseId] = disposedCase
                        }
                        val foundCases = ArrayList<DiaryItem>()
                        for (i in allCases) {
                            if (m1.containsKey(i.uniqueId)) {
                                val disposedCase = m1[i.uniqueId]
                                // This mutates the DiaryItem instance from the diary repository
                                // rather than a copy.
                                i.disposedOn = disposedCase?.disposedOn ?: 0
                                foundCases.add(i)
                            }
                        }

                        foundCases
                    })
                    .map<List<DiaryItem>> { items ->
                        val s = HashSet<String>()
                        val filtered = ArrayList<DiaryItem>()
                        for (i in items) {
                            // HashSet.add returns false for an id already seen, so only the first
                            // item per uniqueId is kept and the order is preserved.
                            if (s.add(i.uniqueId)) {
                                filtered.add(i)
                            }
                        }
                        filtered
                    }.toObservable()

    // One-shot read: the Single completes after one snapshot. For live updates, use
    // observeLowerCourtDisposedCases.
    fun getLowerCourtDisposedCases(): Single<List<LowerCourtDisposedCase>> {
        return getLowerCourtRef()?.let { firebaseReference ->
            FirebaseRxUtils.observeQuery(firebaseReference).map { FirebaseRxUtils.toList(it, LowerCourtDisposedCase::class.java) }
        } ?: UserRepository.notAuth()
    }

    // Emits a fresh list on every change under LowerCourt for as long as it is subscribed.
    fun observeLowerCourtDisposedCases(): Observable<List<LowerCourtDisposedCase>> {
        return getLowerCourtRef()?.let { firebaseDatabase ->
            RxFirebaseDatabase.dataChanges(firebaseDatabase).map { FirebaseRxUtils.toList(it, LowerCourtDisposedCase::class.java) }
        } ?: UserRepository.notAuthObservable<List<LowerCourtDisposedCase>>()
    }

    private fun getHigherCourtRef(): DatabaseReference? =
            userRepository.getUserReference()?.child("DisposedCases")?.child("HigherCourt")

    // A live stream over HigherCourt that maps a missing node to an empty list instead of parsing
    // it.
    fun observeHigherCourtCaseNumbers(): Observable<List<MinimalCaseData>> =
            getHigherCourtRef()?.let { fbDatabase ->
                RxFirebaseDatabase.dataChanges(fbDatabase).map { snapShot ->
                    if (snapShot.exists()) {
                        parseMinimalCases(snapShot)
                    } else {
                        emptyList()
                    }
                }

            } ?: UserRepository.notAuthObservable()

    // The single-read counterpart of observeHigherCourtCaseNumbers, with the same empty-list rule.
    fun getHigherCourtCaseNumbers(): Single<List<MinimalCaseData>> =
            getHigherCourtRef()?.let { FirebaseRxUtils.observeQuery(it).map { cn -> if (cn.exists()) parseMinimalCases(cn) else emptyList() } }
                    ?: UserRepository.notAuth()


    // The case numbers are read once, but the per-case cause-list streams stay live, so later
    // emissions come only from those lookups and not from changes under HigherCourt.
    fun observeCauseListItems(): Observable<List<CauseListItem>> =
            getHigherCourtRef()?.let {
                FirebaseRxUtils.observeQuery(it).map {
                    if (it.exists()) {
                        parseMinimalCases(it)
                    } else {
                        emptyList()
                    }
                }.toObservable().flatMap { caseNumberList ->
                    if (caseNumberList.isNotEmpty()) {
                        // Each minimal case number maps to its own cause-list stream, in the same
                        // order as caseNumberList.
                        val caseDetailsListObservable = caseNumberList.map {
                            caseDataRepository.getCauseList(it.minimalCaseNumber)
                        }
                        combineCauseLists(caseDetailsListObservable, caseNumberList)
                    } else {
                        // This branch is needed because combineLatest over an empty source list
                        // completes without emitting, which would leave getCombinedCases waiting
                        // forever.
                        Observable.just(emptyList<CauseListItem>())
                    }
                }
            } ?: UserRepository.notAuthObservable()

    // Waits until every per-case stream has emitted, then rebuilds the whole list on each later
    // emission. Absent DataValues are dropped, so the list can be shorter than caseNumberList.
    private fun combineCauseLists(caseDetailsListObservable: List<Observable<DataValue<CauseListItem>>>, caseNumberList: List<MinimalCaseData>): Observable<List<CauseListItem>> = Observable.combineLatest(caseDetailsListObservable, { it ->
        val validCauseListAndNumbers = ArrayList<CauseListItem>(it.size)
        it.forEach {
            (it as DataValue<CauseListItem>)
            if (it.isPresent) {
                val causeListItem = it.get()
                // Matches on the stripped case number; when several entries share it, the first
                // one in HigherCourt traversal order supplies the court fields.
                val matchingCaseData = caseNumberList.firstOrNull {
                    it.minimalCaseNumber == causeListItem.minifiedCaseNameAsFirebaseNode
                }
                if (matchingCaseData != null) {
                    causeListItem.disposedOn = matchingCaseData.disposedOn
                    causeListItem.courtLocation = matchingCaseData.courtLocation
                    causeListItem.courtName = matchingCaseData.courtName
                }
                // Items with no matching case data are still added, keeping whatever disposedOn
                // and court fields they already had.
                validCauseListAndNumbers.add(causeListItem)
            }
        }
        timber.log.Timber.i("Case Details Returned")
        validCauseListAndNumbers
    })


    // Nodes are nested as location -> court name -> case, each case holding "co" and "cn"
    private fun parseMinimalCases(dataSnapShot: DataSnapshot): MutableList<MinimalCaseData> {
        val foundCases = ArrayList<MinimalCaseData>()
        dataSnapShot.children.forEach { location ->
            location.children.forEach { courtName ->
                courtName.children.forEach {
                    // The co value is stored as a string; a non-numeric value makes toLong throw
                    // NumberFormatException, which fails the stream.
                    val disposedOn = if(it.hasChild("co")) { it.child("co").getValue(String::class.java)?.toLong()?:0L }else { 0L }
                    // A missing cn gives an empty string, which is still stripped and added as a
                    // case.
                    val caseNumber = if(it.hasChild("cn")) { it.child("cn").getValue(String::class.java)?:"" }else{""}
                    val stripNonAlphanumeric = StringUtils.stripNonAlphanumeric(caseNumber)
                    // The location and court-name node keys are kept so that later writes and
                    // lookups can rebuild the same path.
                    foundCases.add(MinimalCaseData(stripNonAlphanumeric, disposedOn, location.key, courtName.key))
                }
            }
        }
        return foundCases
    }

    // Targets HigherCourt/location/court/case-node taken from the item's own fields, so those must
    // be set before calling. The returned Single emits the same item instance.
    fun saveCauseListItem(causeListItem: CauseListItem, isRemove: Boolean): Single<CauseListItem> {
        return getHigherCourtRef()?.let { firebaseDbRules ->
            val childRef = firebaseDbRules.child(causeListItem.courtLocation).child(causeListItem.courtName).child(causeListItem.minifiedCaseNameAsFirebaseNode)
            if (isRemove) {
                // In the removal branch, the item is emitted only after FirebaseRxUtils.setValue
                // emits.
                FirebaseRxUtils.setValue(childRef, null)
                        .map {
                            causeListItem
                        }
            } else {
                Completable.fromAction { childRef.setValue(null as Any?) }
                        .toSingleDefault(causeListItem)
            }
        } ?: UserRepository.notAuth()
    }


    // Works like saveCauseListItem, but uses the flat LowerCourt path keyed by the diary item's
    // uniqueId.
    fun saveDiaryItem(diaryItem: DiaryItem, isRemove: Boolean): Single<DiaryItem> {

        return getLowerCourtRef()?.let { firebaseDbRules ->
            if (isRemove) {
                FirebaseRxUtils.setValue(firebaseDbRules.child(diaryItem.uniqueId), null)
                        .map { diaryItem }
            } else {
                Completable.fromAction { firebaseDbRules.child(diaryItem.uniqueId).setValue(null as Any?) }
                        .toSingleDefault(diaryItem)
            }

        } ?: UserRepository.notAuth()
    }

    // A single read that reports whether a LowerCourt record exists for this diary item's
    // uniqueId.
    fun diaryCaseExists(diaryItem: DiaryItem): Single<Boolean> =
            getLowerCourtRef()?.let { firebaseDbRules ->
                FirebaseRxUtils.observeQuery(firebaseDbRules.child(diaryItem.uniqueId))
                        .map { it.exists() }
            } ?: UserRepository.notAuth()

    // The location and court name come from the HighCourt argument rather than from the item, so
    // the check can target a court other than the one stored on the item.
    fun isCauseListItemInHigherCourt(court: HighCourt, causeListItem: CauseListItem): Single<Boolean> =
            getHigherCourtRef()?.let { reference ->
                FirebaseRxUtils.observeQuery(reference.child(court.location)
                .child(court.courtName)
                .child(causeListItem.minifiedCaseNameAsFirebaseNode))
                .map { it.exists() }
            } ?: UserRepository.notAuth<Boolean>()

    // minimalCaseNumber holds the cn value after StringUtils.stripNonAlphanumeric; disposedOn is 0 when co is
    // absent.
    data class MinimalCaseData(
            val minimalCaseNumber: String,
            val disposedOn: Long,
            val courtLocation: String,
            val courtName: String
    )

    companion object
}
