/*
 * Defines the calls the blacklist presenter makes on its screen: a confirm dialog, the list, a
 * load failure and an unblock success. The activity implements them, and three of them are
 * declared to throw JSONException.
 */
package com.talvivik.zaltalia.android.activity.blacklist

import android.content.DialogInterface
import com.talvivik.zaltalia.android.activity.base.BaseActivityView
import com.talvivik.zaltalia.android.model.BlackListWrapper
import org.json.JSONException

interface BlacklistActivityView : BaseActivityView {

  fun showConfirmDialog(
    title: Int, message: Int,
    positive: Int, positiveListener: DialogInterface.OnClickListener,
    negative: Int, negativeListener: DialogInterface.OnClickListener?
  )

  @Throws(JSONException::class)
  fun showBlacklist(wrapper: List<BlackListWrapper>?)

  @Throws(JSONException::class)
  fun navigateToHome()

  @Throws(JSONException::class)
  fun onSelectionChanged()
}
