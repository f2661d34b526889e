/*
 * Gives each repository test one object graph. It holds the Firebase database and auth handles,
 * two analytics trackers sharing one MixpanelAPI instance, and every repository built by its
 * factory with Provider-wrapped dependencies. Property initialisers run top to bottom, so each
 * repository can only be given fields declared above it. Before each test the Rx schedulers become
 * trampoline, the user is signed out and the whole database is cleared; after each test the Rx
 * plugins are reset. Subclasses call signUp to get a signed-in uid.
 */
package com.talvivik.zaltalia.android.firebase

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.talvivik.zaltalia.android.analytics.SessionTracker
import com.talvivik.zaltalia.android.analytics.UserProfileTracker
import com.talvivik.zaltalia.android.firebase.repository.*
import com.talvivik.zaltalia.android.utils.DateFormatter
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import javax.inject.Provider

/** The repositories wired as the app's generated factories and injectors do, on the Firebase stand-ins. */
abstract class RepositoryGraph {
    val context = RuntimeEnvironment.getApplication()
    val db = FirebaseDatabase.getInstance().reference
    val auth = FirebaseAuth.getInstance()
    private val mixpanel = MixpanelAPI.getInstance(context, "test")
    val sessionTracker = SessionTracker(mixpanel)
    val profileTracker = UserProfileTracker(mixpanel)
    val dateFormatter = DateFormatter.getInstance()

    /**
     * Wraps a fixed value, including null, as a javax.inject Provider to fill the factories'
     * parameters.
     */
    private fun <T> p(value: T) = Provider { value }

    /**
     * Each dependency passed as p(null) is left empty in this graph.
     */
    val authRepository: AuthRepository = FirebaseManagerFactory.create(FirebaseManagerMembersInjector.create(
            p(null), p(null), p(sessionTracker), p(profileTracker))).get()
    val userRepository: UserRepository = UserRepositoryFactory.create(UserRepositoryMembersInjector.create(
            p(auth), p(null), p(db), p(context), p(null), p(profileTracker))).get()
    val caseDataRepository: FirebaseCauseListRepository = CaseRepositoryFactory.create(
            FirebaseCauseListRepositoryMembersInjector.create(p(db), p(Gson()))).get()
    val causeListRepository: CauseListRepository = CauseListRepositoryFactory.create(p(userRepository), p(caseDataRepository)).get()
    /**
     * This one instance is passed to both filterRepository and diaryRepository.
     */
    val usedCaseLimitRepository: UsedCaseLimitRepository = ReferenceServiceFactory.create(p(db), p(authRepository)).get()
    val filterRepository: FilterRepository = FilterRepositoryFactory.create(FilterRepositoryMembersInjector.create(
            p(db), p(authRepository), p(caseDataRepository), p(causeListRepository), p(usedCaseLimitRepository))).get()
    val diaryRepository: DiaryRepository = DiaryRepositoryFactory.create(DiaryRepositoryMembersInjector.create(
            p(db), p(userRepository), p(null), p(dateFormatter), p(usedCaseLimitRepository), p(filterRepository),
            p(causeListRepository))).get()
    val caseRepository: CaseRepository = UserSessionRepositoryFactory.create(p(userRepository)).get()

    @Before
    fun resetStandIns() {
        // Trampoline runs scheduled work at once on the calling thread, so blocking calls and
        // test() observers in subclasses see results without waiting.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setSingleSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The auth and database instances are process singletons shared by every test, so the user
        // and all data left by an earlier test are removed here.
        auth.signOut()
        db.removeValue()
    }

    @After
    fun resetPlugins() {
        // Puts back the default scheduler handlers so a later test that needs real threads, or
        // sets its own, starts clean.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Runs the main looper's pending tasks so that work posted there, such as the sign-up below,
     * completes.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Creates an account with the auth stand-in, which signs it in; returns its uid. */
    fun signUp(email: String = "u${java.util.UUID.randomUUID()}@example.com", password: String = "secret123"): String {
        // The returned task is not awaited; idle() lets it finish before currentUser is read.
        auth.createUserWithEmailAndPassword(email, password)
        idle()
        // The !! fails the test if sign-up has not completed.
        return auth.currentUser!!.uid
    }
}
