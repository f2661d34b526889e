/*
 * Presenter for the completed-task screen; it adds nothing to BasePresenter.
 */
package com.talvivik.zaltalia.android.activity.task.history

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class CompletedTaskActivityPresenter : BasePresenter<CompletedTaskActivityView>() {

}
