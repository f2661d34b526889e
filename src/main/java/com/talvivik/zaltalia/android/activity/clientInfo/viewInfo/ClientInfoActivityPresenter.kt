/*
 * Presenter typed to ClientInfoActivityView that adds nothing to BasePresenter.
 */
package com.talvivik.zaltalia.android.activity.clientInfo.viewInfo

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class ClientInfoActivityPresenter : BasePresenter<ClientInfoActivityView>()
