/*
 * Entry screen that offers login and sign-up buttons. Each button logs an analytics event, starts
 * its target activity and then finishes this one, so pressing back from login or sign-up does not
 * return here. Dependencies come through the Android injector, and the binding is used only after
 * super.onCreate.
 */
package com.talvivik.zaltalia.android.activity.startup.launch

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.auth.login.LoginActivity
import com.talvivik.zaltalia.android.activity.auth.signup.SignUpActivity
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.databinding.LoginButtonsBinding
import dagger.android.AndroidInjection

class LaunchActivity : BaseActivity<LoginButtonsBinding, LaunchActivityView, LaunchPresenter>(), LaunchActivityView {

    override fun layoutId(): Int =
        R.layout.activity_launch

    /**
     * Created lazily by findViewCached; maps a view id to the view found for it.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.loginButton.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                firebaseAnalyticsManager.trackEvent("LOGIN_ATTEMPTED")
                startActivity(Intent(this@LaunchActivity, LoginActivity::class.java))
                // Finishing after the start takes the launch screen off the back stack.
                this@LaunchActivity.finish()
            }
        })

        binding.signUpButton.setOnClickListener(object:View.OnClickListener {
            override fun onClick(v: View) {
                firebaseAnalyticsManager.trackEvent("SIGN_UP_CLICKED")
                startActivity(Intent(this@LaunchActivity, SignUpActivity::class.java))
                this@LaunchActivity.finish()
            }

        })
    }

    /**
     * Returns the cached view for the id, or looks it up and stores it. A null result is stored
     * too, but it reads back as a miss, so an id that is not in the layout is searched again on
     * every call.
     */
    override fun findViewCached(id: Int): View? {
        if (viewCache == null)
            viewCache = HashMap()
        var view: View? = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
