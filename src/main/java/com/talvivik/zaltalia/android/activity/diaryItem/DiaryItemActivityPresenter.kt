/*
 * Presenter typed to DiaryItemActivityView that adds nothing to BasePresenter.
 */
package com.talvivik.zaltalia.android.activity.diaryItem

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class DiaryItemActivityPresenter : BasePresenter<DiaryItemActivityView>()
