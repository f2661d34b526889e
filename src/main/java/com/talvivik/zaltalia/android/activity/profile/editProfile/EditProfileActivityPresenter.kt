/*
 * Binds BasePresenter to EditProfileActivityView, adding no members or overrides.
 */
package com.talvivik.zaltalia.android.activity.profile.editProfile

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class EditProfileActivityPresenter : BasePresenter<EditProfileActivityView>()
