/*
 * Callbacks that hand loaded suggestions and a possibly null email-lookup result back to the
 * screen.
 */
package com.talvivik.zaltalia.android.fragment.shareSheet

import com.talvivik.zaltalia.android.MvvmView
import com.talvivik.zaltalia.android.model.UserProfile

interface ShareSheetView : MvvmView {
    fun showSuggestions(suggestions: List<UserProfile>)
    fun showSearchResult(profile: UserProfile?)
}
