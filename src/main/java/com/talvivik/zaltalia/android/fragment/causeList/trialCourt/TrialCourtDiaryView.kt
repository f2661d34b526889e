/*
 * View contract that adds nothing to MvvmView; TrialCourtDiaryPresenter is typed to it.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt

import com.talvivik.zaltalia.android.MvvmView

interface TrialCourtDiaryView : MvvmView {

}
