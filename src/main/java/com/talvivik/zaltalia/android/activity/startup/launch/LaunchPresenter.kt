/*
 * Presenter for the launch screen, with no behavior beyond its base presenter.
 */
package com.talvivik.zaltalia.android.activity.startup.launch

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class LaunchPresenter : BasePresenter<LaunchActivityView>()
