/*
 * Presenter typed to BarCouncilIdActivityView that adds no behaviour beyond BasePresenter.
 */
package com.talvivik.zaltalia.android.activity.setup.barcouncil

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class BarCouncilIdPresenter: BasePresenter<BarCouncilIdActivityView>() {
}
