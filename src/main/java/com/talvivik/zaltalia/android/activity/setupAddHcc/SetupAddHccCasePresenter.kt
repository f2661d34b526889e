/*
 * Adds nothing to BasePresenter; the empty @Inject constructor lets Dagger create it.
 */
package com.talvivik.zaltalia.android.activity.setupAddHcc

import com.talvivik.zaltalia.android.activity.base.BasePresenter
import javax.inject.Inject

class SetupAddHccCasePresenter @Inject constructor(): BasePresenter<SetupAddHccCaseView>()
