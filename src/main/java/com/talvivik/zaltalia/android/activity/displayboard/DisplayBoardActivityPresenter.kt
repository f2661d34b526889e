/*
 * Presenter with an injectable no-argument constructor, so Dagger can create it; it adds nothing
 * else.
 */
package com.talvivik.zaltalia.android.activity.displayboard

import com.talvivik.zaltalia.android.activity.base.BasePresenter
import javax.inject.Inject

class DisplayBoardActivityPresenter @Inject constructor() : BasePresenter<DisplayBoardActivityView>()
