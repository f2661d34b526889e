package com.talvivik.zaltalia.android.backend

import android.app.Application
import backend.BackendServer
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.GsonBuilder
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions
import com.talvivik.zaltalia.android.firebase.models.GenericNotification
import com.talvivik.zaltalia.android.firebase.models.GetDailyCountsRequest
import com.talvivik.zaltalia.android.firebase.repository.AllTasksMapper
import com.talvivik.zaltalia.android.injection.module.NetworkModule
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.model.FcmModel
import com.talvivik.zaltalia.android.model.ShareTaskRequest
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.remote.ApiService
import com.talvivik.zaltalia.android.utils.DateFormatter
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's Retrofit interfaces, built as NetworkModule builds them, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendTest {

    private val root: DatabaseReference = FirebaseDatabase.getInstance().reference
    private lateinit var functions: FirebaseFunctions
    private lateinit var causeLists: ApiService

    @Before
    fun setUp() {
        root.removeValue()
        val port = BackendServer.start(0)
        val retrofit = NetworkModule.getRetrofit(OkHttpClient(), GsonBuilder().create(), "http://127.0.0.1:$port")
        functions = retrofit.create(FirebaseFunctions::class.java)
        causeLists = retrofit.create(ApiService::class.java)
    }

    @After
    fun tearDown() {
        BackendServer.stop()
    }

    @Test
    fun dailyCountsComeFromTheDiaryAndTasksOfThatDay() {
        val diary = root.child("TrialCourtDiary").child("u1")
        for ((id, date) in listOf("h1" to "20240305", "h2" to "20240305", "h3" to "20240306")) {
            diary.child(id).setValue(DiaryItem().setId(id).setParentId("u1").setDate(date).setFullCaseName("OS 1/2024"))
        }
        val due = DateFormatter.getInstance().parseDate("20240305")!!.time + 10 * 3600_000L
        root.child("User").child("u1").child("Tasks").child("t1")
            .setValue(ZaltaliaTask("t1", "File reply", listOf(), "", "OS1", due, 0L, 0L))

        val counts = functions.getDailyCounts(GetDailyCountsRequest("u1", "20240305")).blockingGet()

        assertEquals(2, counts.tcd)
        assertEquals(1, counts.tasks)
    }

    @Test
    fun aSharedTaskAppearsInTheOtherUsersTasks() {
        val task = ZaltaliaTask("t9", "Draft plaint", listOf(), "", "OS1", 1L, 0L, 0L)

        assertTrue(functions.shareTask(ShareTaskRequest(task, "u2", "Asha")).blockingGet())

        val tasks = AllTasksMapper.apply(read(root.child("User").child("u2").child("Tasks")))
        assertEquals(listOf("Draft plaint"), tasks.map { it.taskTitle })
        assertEquals("Asha", tasks[0].sharedBy)
    }

    @Test
    fun sendingTheVerificationMarksTheEmailVerified() {
        assertFalse(functions.isEmailVerified("u3").blockingGet())

        assertTrue(functions.sendEmailVerification("a@b.in", "Asha", "u3").blockingGet())

        assertTrue(functions.isEmailVerified("u3").blockingGet())
    }

    @Test
    fun searchFindsAStoredCaseAndAnEmptyQueryNothing() {
        val dates = root.child("LatestCauseListDate").child("Bangalore").child("KAHC")
        dates.child("OldestCauseListDate").setValue("20240304")
        dates.child("LatestCauseListDate").setValue("20240305")
        FirebaseStorage.getInstance().reference.child("CauseLists/Bangalore/KAHC/20240305.html")
            .putBytes("<table><tr><td>1</td><td>WP 1234/2018</td><td>A v. B</td></tr><tr><td>2</td><td>RSA 9/2019</td></tr></table>".toByteArray())

        val found = causeLists.searchCl("wp1234").blockingGet()
        assertEquals(1, found.count)
        assertEquals(listOf("WP 1234/2018"), found.results["20240305"]!!.map { it.caseName })

        assertEquals(0, causeLists.searchCl("").blockingGet().count)
    }

    @Test
    fun aTopicReachesTheUserOfThatIdOrTheOtherHoldersOfThatTask() {
        root.child("UserProfile").child("u5").child("name").setValue("Ravi")
        for (uid in listOf("u6", "u7")) {
            root.child("User").child(uid).child("Tasks").child("t7").child("taskTitle").setValue("Appeal")
        }
        val fromU6 = mapOf<String, Any>("type" to "task_comment", "sebder_user_id" to "u6", "display_name" to "Asha")

        assertTrue(functions.sendNotificationByTopic(FcmModel("Hello", "Zaltalia", "ic_notification", mapOf("type" to "share_task"), "u5")).blockingGet())
        assertTrue(functions.sendNotificationByTopic(FcmModel("Asha commented", "Appeal", "ic_notification", fromU6, "t7")).blockingGet())

        assertEquals(listOf("Hello"), notifications("u5").map { it.message })
        val comment = notifications("u7").single()
        assertEquals("Asha", comment.senderDisplayName)
        assertEquals(GenericNotification.ACTION_MOVE_TO_TASK_DETAILS, comment.action)
        assertTrue(notifications("u6").isEmpty())
    }

    private fun notifications(uid: String) =
        read(root.child("UserNotifications").child(uid)).children.map { it.getValue(GenericNotification::class.java)!! }

    private fun read(ref: DatabaseReference): DataSnapshot {
        var result: DataSnapshot? = null
        ref.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { result = snapshot }
            override fun onCancelled(error: DatabaseError) = throw error.toException()
        })
        return result!!
    }
}
