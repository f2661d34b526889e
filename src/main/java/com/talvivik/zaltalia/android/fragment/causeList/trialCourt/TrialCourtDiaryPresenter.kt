/*
 * Presenter with no members of its own, built by injection and typed by BasePresenter to
 * TrialCourtDiaryView.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt

import com.talvivik.zaltalia.android.fragment.base.BasePresenter
import javax.inject.Inject

class TrialCourtDiaryPresenter @Inject constructor(
) : BasePresenter<TrialCourtDiaryView>() {

}
