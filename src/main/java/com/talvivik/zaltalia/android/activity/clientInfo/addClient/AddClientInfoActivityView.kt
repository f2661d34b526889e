/*
 * View contract for the client form, adding nothing to BaseActivityView.
 */
package com.talvivik.zaltalia.android.activity.clientInfo.addClient

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface AddClientInfoActivityView : BaseActivityView
