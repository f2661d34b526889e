/*
 * Presenter typed to SettingUpZaltaliaActivityView; it only inherits BasePresenter behaviour.
 */
package com.talvivik.zaltalia.android.activity.setup.courtType

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class SettingUpZaltaliaPresenter : BasePresenter<SettingUpZaltaliaActivityView>() {
}
