/*
 * Extends BaseActivityView without declaring any members; UserProfileActivityPresenter is typed
 * against it.
 */
package com.talvivik.zaltalia.android.activity.profile.viewProfile

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface UserProfileActivityView : BaseActivityView
