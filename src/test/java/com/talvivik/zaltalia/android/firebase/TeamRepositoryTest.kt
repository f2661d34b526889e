/*
 * Checks that team lookups with an unknown team id, or with an empty id string, emit nothing and
 * complete instead of erroring. No user is signed in for this test.
 */
package com.talvivik.zaltalia.android.firebase

import android.app.Application
import com.talvivik.zaltalia.android.firebase.repository.TeamRepository
import com.talvivik.zaltalia.android.firebase.repository.TeamRepositoryFactory
import com.talvivik.zaltalia.android.firebase.repository.TeamRepositoryMembersInjector
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TeamRepositoryTest : RepositoryGraph() {

    /**
     * Built from the database and authRepository only.
     */
    private val teams: TeamRepository = TeamRepositoryFactory.create(TeamRepositoryMembersInjector.create(
            Provider { db }, Provider { authRepository })).get()

    @Test
    fun missingTeamAndEmptyIdsGiveNothing() {
        // assertNoValues with assertComplete means an empty completion rather than an error.
        teams.getTeam("no-such-team").test().assertNoValues().assertComplete()
        // An empty id string is treated the same way: no values and a normal completion.
        teams.getTeamIds("").test().assertNoValues().assertComplete()
    }
}
