/*
 * Binds BasePresenter to ManageTeamActivityView, adding no members or overrides.
 */
package com.talvivik.zaltalia.android.activity.manageTeam

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class ManageTeamActivityPresenter : BasePresenter<ManageTeamActivityView>()
