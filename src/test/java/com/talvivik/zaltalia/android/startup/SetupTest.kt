/*
 * Runs two setup screens, adding the first trial court case and uploading a bar council ID image,
 * against Firebase and the real app graph, then reads the stored records back. Before each test io
 * work is made inline, the whole database is cleared and a fresh user is created. Afterwards the
 * schedulers are reset and the graph is dropped.
 */
package com.talvivik.zaltalia.android.startup

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.home.HomeActivity
import com.talvivik.zaltalia.android.activity.setup.barcouncil.BarCouncilIdActivity
import com.talvivik.zaltalia.android.activity.setupAddLcc.SetupAddLCCaseActivity
import com.talvivik.zaltalia.android.firebase.FirebaseRx
import com.talvivik.zaltalia.android.dropAppGraph
import com.talvivik.zaltalia.android.utils.DateFormatter
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

/** Job 5: the setup screens on the real Application and its graph. */
@RunWith(RobolectricTestRunner::class)
class SetupTest {

    private val db = FirebaseDatabase.getInstance().getReference()
    private lateinit var uid: String

    @Before
    fun signIn() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Removes everything under the root, so no record written earlier can match.
        db.removeValue()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("lawyer${System.nanoTime()}@example.com", "secret123")
        idle()
        // currentUser is read only after idling, once sign-in has completed.
        uid = FirebaseAuth.getInstance().currentUser!!.uid
    }

    @After
    fun dropGraph() {
        RxJavaPlugins.reset()
        dropAppGraph()
    }

    /**
     * Eight 250 ms steps give two seconds of looper time.
     */
    private fun idle() = repeat(8) { shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS) }

    /**
     * Sets text straight on the view; the !! fails the test if the id is not on the screen.
     */
    private fun type(a: Activity, id: Int, text: String) = a.findViewById<TextView>(id)!!.setText(text)

    @Test
    fun theFirstLowerCourtCaseWithANextDateGoesHomeWithItsNextHearing() {
        val formatter = DateFormatter.getInstance()
        val today = formatter.formatDate(System.currentTimeMillis())
        // The next hearing is ten days ahead; today is the date the first entry is filed under.
        val next = formatter.formatDate(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(10))
        val lc = Robolectric.buildActivity(SetupAddLCCaseActivity::class.java).setup().get()
        type(lc, R.id.case_text_case_type, "OS"); type(lc, R.id.case_text_case_no, "245"); type(lc, R.id.case_text_year, "2021")
        type(lc, R.id.text_court_hall, "4"); type(lc, R.id.text_court_case, "City Civil Court"); type(lc, R.id.text_next_date, next)
        // Submitting the form, then idling, lets the save finish and the next screen start.
        lc.findViewById<View>(R.id.create_my_cause_list)!!.performClick()
        idle()

        assertEquals(HomeActivity::class.java.name, shadowOf(lc).nextStartedActivity?.component?.className)
        val entries = FirebaseRx.observeQuery(db.child("TrialCourtDiary").child(uid)).blockingGet().children
        // Two entries are expected: today's, pointing to the next date, and one on the next date
        // with no next date of its own.
        assertEquals(mapOf(today to next, next to null),
                entries.associate { it.child("date").value to it.child("nextDate").value })
    }

    @Test
    fun theBarCouncilIdUploadStoresItsPathOnTheProfileAndCloses() {
        // Seeds the profile node that the upload writes its path into.
        db.child("UserProfile").child(uid).setValue(mapOf("id" to uid))
        val bar = Robolectric.buildActivity(BarCouncilIdActivity::class.java).setup().get()
        // Encodes a 40 by 25 bitmap as PNG bytes, which the shadow content resolver serves for the
        // picked URI.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picked = Uri.parse("content://com.example.gallery/images/1")
        shadowOf(bar.contentResolver).registerInputStream(picked, ByteArrayInputStream(png.toByteArray()))
        // The gallery's answer to the screen's pick request (SELECT_FILE).
        shadowOf(bar).callOnActivityResult(1235, Activity.RESULT_OK, Intent().setData(picked))
        // The upload reads the bytes registered for the picked URI.
        bar.findViewById<View>(R.id.btn_upload_id)!!.performClick()
        idle()

        // The stored value is a storage path, BarCouncilIds followed by the user id, and the
        // screen finishes after storing it.
        assertEquals("BarCouncilIds/$uid", FirebaseRx.observeQuery(db.child("UserProfile").child(uid).child("barCouncilIdUrl")).blockingGet().value)
        assertTrue(bar.isFinishing)
    }
}
