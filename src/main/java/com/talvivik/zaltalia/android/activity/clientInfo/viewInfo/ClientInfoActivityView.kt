/*
 * View contract implemented by ClientInfoActivity, declaring nothing beyond BaseActivityView.
 */
package com.talvivik.zaltalia.android.activity.clientInfo.viewInfo

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface ClientInfoActivityView : BaseActivityView
