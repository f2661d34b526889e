/*
 * Presenter for the entire cause list screen with no behaviour beyond BasePresenter.
 */
package com.talvivik.zaltalia.android.activity.causeList.entire

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class EntireCauseListPresenter() : BasePresenter<EntireCauseListActivityView>()
