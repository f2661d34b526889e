/*
 * Hosts a DisplayBoardFragment in the fragment container, under a toolbar titled with the
 * display_board string, and keeps no state of its own.
 */
package com.talvivik.zaltalia.android.activity.displayboard

import android.os.Bundle
import android.support.v4.app.Fragment
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.databinding.ToolbarFrameBinding
import com.talvivik.zaltalia.android.fragment.displayBoard.DisplayBoardFragment
import dagger.android.AndroidInjection

class DisplayBoardActivity : BaseActivity<ToolbarFrameBinding, DisplayBoardActivityView, DisplayBoardActivityPresenter>() {

    override fun layoutId() = R.layout.activity_display_board

    override fun injectDependencies() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(binding.toolbar, R.string.display_board)
        // This runs on every onCreate, including recreation, so it swaps any fragment the
        // container already holds for a fresh one. commitAllowingStateLoss does not throw if state
        // has already been saved.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container,
                DisplayBoardFragment.newInstance(false) as Fragment).commitAllowingStateLoss()
    }
}
