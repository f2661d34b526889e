/*
 * A view contract for case screens that adds no members to `MvvmView`.
 */
package com.talvivik.zaltalia.android.fragment.myCases

import com.talvivik.zaltalia.android.MvvmView

interface BaseCasesView : MvvmView {

}
