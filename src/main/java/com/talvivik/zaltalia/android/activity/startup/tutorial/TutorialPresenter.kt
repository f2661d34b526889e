/*
 * Tutorial presenter, with no behavior beyond BasePresenter.
 */
package com.talvivik.zaltalia.android.activity.startup.tutorial

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class TutorialPresenter: BasePresenter<TutorialActivityView>()
