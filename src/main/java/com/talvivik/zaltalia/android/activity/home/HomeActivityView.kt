/*
 * Extends BaseActivityView without declaring any members; HomeActivityPresenter is typed against
 * it.
 */
package com.talvivik.zaltalia.android.activity.home

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface HomeActivityView : BaseActivityView
