/*
 * View interface that declares nothing beyond what BaseActivityView provides.
 */
package com.talvivik.zaltalia.android.activity.displayboard

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface DisplayBoardActivityView : BaseActivityView
