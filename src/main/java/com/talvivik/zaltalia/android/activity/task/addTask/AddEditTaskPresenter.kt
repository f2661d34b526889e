/*
 * Add/edit task presenter, with no behavior beyond BasePresenter.
 */
package com.talvivik.zaltalia.android.activity.task.addTask

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class AddEditTaskPresenter: BasePresenter<AddEditTaskActivityView>()
