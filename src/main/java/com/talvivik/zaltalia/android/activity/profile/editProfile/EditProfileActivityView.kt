/*
 * Extends BaseActivityView without declaring any members; EditProfileActivityPresenter is typed
 * against it.
 */
package com.talvivik.zaltalia.android.activity.profile.editProfile

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface EditProfileActivityView : BaseActivityView
