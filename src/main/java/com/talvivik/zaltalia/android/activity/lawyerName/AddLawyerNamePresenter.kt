/*
 * Binds BasePresenter to AddLawyerNameActivityView, adding no members or overrides.
 */
package com.talvivik.zaltalia.android.activity.lawyerName

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class AddLawyerNamePresenter : BasePresenter<AddLawyerNameActivityView>()
