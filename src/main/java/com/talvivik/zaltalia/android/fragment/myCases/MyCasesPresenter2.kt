/*
 * Injectable presenter for the cases view, adding nothing to its base.
 */
package com.talvivik.zaltalia.android.fragment.myCases

import com.talvivik.zaltalia.android.fragment.base.BasePresenter
import javax.inject.Inject

class MyCasesPresenter2 @Inject constructor()
  : BasePresenter<MyCasesView>() {


}
