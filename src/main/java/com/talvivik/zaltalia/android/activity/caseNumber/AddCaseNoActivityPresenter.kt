/*
 * Presenter typed to AddCaseNoActivityView through BasePresenter, with no members of its own.
 */
package com.talvivik.zaltalia.android.activity.caseNumber

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class AddCaseNoActivityPresenter : BasePresenter<AddCaseNoActivityView>() {
}
