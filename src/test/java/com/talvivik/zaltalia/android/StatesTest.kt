/*
 * Robolectric test that reads the state list through getStates and findState, with the plain
 * Application as the context. It checks name-to-code pairs and that an unknown name gives null.
 */
package com.talvivik.zaltalia.android

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun statesComeFromTheAppResourcesAsNameAndCode() {
        val states = getStates(context)
        // first throws when no element matches, so this also fails if Kerala is missing from the
        // list.
        assertEquals("Kerala" to "KL", states.first { it.first == "Kerala" })
        assertEquals("MH", findState(context, "Maharashtra")?.second)
        assertNull(findState(context, "Atlantis"))
    }
}
