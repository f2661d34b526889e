/*
 * Extends BaseActivityView without declaring any members; AddLawyerNamePresenter is typed against
 * it.
 */
package com.talvivik.zaltalia.android.activity.lawyerName

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface AddLawyerNameActivityView : BaseActivityView
