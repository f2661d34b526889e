/*
 * Checks that a profile written after sign-up is found through the current user, by email, and in
 * an export of all user data. It also checks that profile creation does nothing when signed out
 * and that an unknown email fails. The profile is saved by chaining authRepository.updateProfile
 * into userRepository.saveProfileReference.
 */
package com.talvivik.zaltalia.android.firebase

import android.app.Application
import com.talvivik.zaltalia.android.firebase.repository.RemoteRepositoryFactory
import com.talvivik.zaltalia.android.firebase.repository.RemoteRepositoryMembersInjector
import com.talvivik.zaltalia.android.firebase.repository.UserProfileRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryTest : RepositoryGraph() {

    private val profiles: UserProfileRepository = RemoteRepositoryFactory.create(RemoteRepositoryMembersInjector.create(
            Provider { db }, Provider { null }, Provider { userRepository })).get()

    @Test
    fun signUpWritesTheProfileThatLaterReadsFind() {
        val uid = signUp("meera@example.com")
        // The result of updateProfile is handed straight to saveProfileReference through flatMap.
        val saved = authRepository.updateProfile("meera@example.com", "Meera", "Rao")
                .flatMap { userRepository.saveProfileReference(it) }.test()
        // Lets work posted to the main looper finish before completion is checked.
        idle()
        saved.assertComplete()

        val profile = userRepository.getProfile().blockingGet()
        // The profile name is the first and last names joined by a space.
        assertEquals(uid to "Meera Rao", profile.id to profile.name)
        assertEquals(uid, userRepository.findProfileByEmail("meera@example.com").blockingGet().id)
        // The export has one line per user: name, a comma, the email, then a newline.
        assertEquals("Meera Rao,meera@example.com\n", profiles.getAllUserData().blockingGet())
    }

    @Test
    fun signedOutProfileCreationDoesNothingAndAnUnknownEmailFails() {
        // With no user signed in, createProfileIfMissing completes without error.
        userRepository.createProfileIfMissing().test().assertComplete()
        assertTrue(userRepository.findProfileByEmail("nobody@example.com").test().errors().single()
                is com.talvivik.zaltalia.android.firebase.errors.InvalidEmailException)
    }
}
