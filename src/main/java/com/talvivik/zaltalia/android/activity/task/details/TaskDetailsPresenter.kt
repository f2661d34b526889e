/*
 * Task details presenter, with no behavior beyond BasePresenter.
 */
package com.talvivik.zaltalia.android.activity.task.details

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class TaskDetailsPresenter: BasePresenter<TaskDetailsActivityView>()
