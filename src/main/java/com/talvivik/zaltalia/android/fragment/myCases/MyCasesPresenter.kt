/*
 * Presenter with no members of its own, built by an empty injectable constructor.
 */
package com.talvivik.zaltalia.android.fragment.myCases

import com.talvivik.zaltalia.android.fragment.base.BasePresenter
import javax.inject.Inject

class MyCasesPresenter @Inject constructor() : BasePresenter<BaseCasesView>() {

}
