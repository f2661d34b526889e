/*
 * Binds BasePresenter to UserProfileActivityView, adding no members or overrides.
 */
package com.talvivik.zaltalia.android.activity.profile.viewProfile

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class UserProfileActivityPresenter : BasePresenter<UserProfileActivityView>()
