/*
 * BasePresenter typed on NewCauseListView that adds nothing; its @Inject constructor lets Dagger
 * create it.
 */
package com.talvivik.zaltalia.android.fragment.causeList.containerFragment

import com.talvivik.zaltalia.android.fragment.base.BasePresenter
import javax.inject.Inject

class NewCauseListPresenter @Inject constructor() : BasePresenter<NewCauseListView>()
