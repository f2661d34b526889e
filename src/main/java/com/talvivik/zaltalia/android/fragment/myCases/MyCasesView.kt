/*
 * Empty view contract that only extends MvvmView; MyCasesFragment implements it.
 */
package com.talvivik.zaltalia.android.fragment.myCases

import com.talvivik.zaltalia.android.MvvmView

interface MyCasesView : MvvmView
