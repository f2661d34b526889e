package com.talvivik.zaltalia.android.firebase

import android.app.Application
import com.talvivik.zaltalia.android.firebase.repository.TeamRepository
import com.talvivik.zaltalia.android.firebase.repository.TeamRepositoryFactory
import com.talvivik.zaltalia.android.firebase.repository.TeamRepositoryMembersInjector
import com.talvivik.zaltalia.android.model.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TeamRepositoryTest : RepositoryGraph() {

    private val teams: TeamRepository = TeamRepositoryFactory.create(TeamRepositoryMembersInjector.create(
            Provider { db }, Provider { authRepository })).get()

    @Test
    fun ownerCreatesATeamAddsAMemberAndRemovingThemDropsTheirAccess() {
        val bobId = signUp("bob@example.com")
        val bob = UserProfile("bob@example.com").apply { id = bobId }
        auth.signOut()
        val ownerId = signUp("owner@example.com")
        userRepository.saveNewProfile(auth.currentUser!!).blockingGet()
        assertTrue(teams.teammateEmails.blockingGet().isEmpty())

        val team = teams.addMemberToTeam(ownerId, null, bob).blockingGet()

        assertEquals(team.teamId, teams.getTeamIds(ownerId).blockingGet())
        assertEquals(team.teamId, teams.getTeamIds(bobId).blockingGet())
        assertEquals(setOf(ownerId, bobId), teams.getTeam(team.teamId).blockingGet().members.keys)
        assertEquals(listOf("bob@example.com"), teams.teammateEmails.blockingGet())
        assertEquals("owner@example.com", userRepository.getProfile().blockingGet().email)

        assertTrue(teams.removeMember(team, bob).blockingGet())
        teams.getTeamIds(bobId).test().assertNoValues().assertComplete()
        assertEquals(setOf(ownerId), teams.getTeam(team.teamId).blockingGet().members.keys)
        assertTrue(teams.teammateEmails.blockingGet().isEmpty())
    }

    @Test
    fun missingTeamAndEmptyIdsGiveNothing() {
        teams.getTeam("no-such-team").test().assertNoValues().assertComplete()
        teams.getTeamIds("").test().assertNoValues().assertComplete()
    }
}
