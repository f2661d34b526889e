/*
 * Binds BasePresenter to HomeActivityView, adding no members or overrides.
 */
package com.talvivik.zaltalia.android.activity.home

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class HomeActivityPresenter : BasePresenter<HomeActivityView>()
