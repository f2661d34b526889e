/*
 * View contract through which the add-ons screen receives the add-on list to display.
 */
package com.talvivik.zaltalia.android.activity.addOns

import com.talvivik.zaltalia.android.activity.base.BaseActivityView
import com.talvivik.zaltalia.android.model.AddOns

interface AddOnActivityView : BaseActivityView {
    fun showAddOns(addOns: List<AddOns>)
}
