/*
 * View contract that extends BaseActivityView and declares nothing further.
 */
package com.talvivik.zaltalia.android.activity.caseNumber

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface AddCaseNoActivityView: BaseActivityView {
}
