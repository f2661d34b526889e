/*
 * Presenter with no members of its own; it only supplies the base activity's presenter type.
 */
package com.talvivik.zaltalia.android.activity.setupAddLcc

import com.talvivik.zaltalia.android.activity.base.BasePresenter
import javax.inject.Inject

class SetupAddLccCasePresenter @Inject constructor(

) : BasePresenter<SetupAddLccCaseView>() {


}
