/*
 * Presenter for the search view, adding nothing to its base.
 */
package com.talvivik.zaltalia.android.activity.task.search

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class TaskSearchPresenter : BasePresenter<TaskSearchActivityView>()
