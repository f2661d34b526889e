/*
 * View interface that declares nothing beyond what BaseActivityView provides.
 */
package com.talvivik.zaltalia.android.activity.diaryItem

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface DiaryItemActivityView : BaseActivityView
