/*
 * Presenter for the client form, adding nothing to BasePresenter.
 */
package com.talvivik.zaltalia.android.activity.clientInfo.addClient

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class AddClientInfoPresenter : BasePresenter<AddClientInfoActivityView>()
