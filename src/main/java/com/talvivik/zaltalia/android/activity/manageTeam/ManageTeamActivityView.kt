/*
 * Extends BaseActivityView without declaring any members; ManageTeamActivityPresenter is typed
 * against it.
 */
package com.talvivik.zaltalia.android.activity.manageTeam

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface ManageTeamActivityView : BaseActivityView
