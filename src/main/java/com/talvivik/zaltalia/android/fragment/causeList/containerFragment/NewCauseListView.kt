/*
 * Empty MvvmView subtype that NewCauseListPresenter takes as its view type.
 */
package com.talvivik.zaltalia.android.fragment.causeList.containerFragment

import com.talvivik.zaltalia.android.MvvmView

interface NewCauseListView : MvvmView {

}
