/*
 * Shows a list of feature videos fetched from the app config repository, and offers two support
 * actions below the list. The adapter is built lazily around the activity's own videos list, so a
 * load refills that list in place and then tells the adapter it changed. One message view covers
 * both the offline hint and the empty-list notice. Play, call and write all hand off to another
 * app through an implicit intent, and only after checking that some activity can take it.
 */
package com.talvivik.zaltalia.android.activity.featureVideo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.adapter.FeatureVideosAdapter
import com.talvivik.zaltalia.android.databinding.ContactUsBinding
import com.talvivik.zaltalia.android.firebase.repository.AppConfigRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.model.FeatureVideo
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.AndroidInjection
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject

/**
 * Lists the feature videos kept under AppConfig/FeatureVideos; play opens the video's link in a
 * player or browser. Below the list the user can call or write to support.
 */
class FeatureVideoActivity : BaseActivity<ContactUsBinding, FeatureVideoView, FeatureVideoPresenter>(),
        FeatureVideoView, FeatureVideosAdapter.OnPlayClickedListener {

    @Inject
    lateinit var appConfigRepository: AppConfigRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var rxPermissions: RxPermissions

    /**
     * The adapter holds this same list object, so it is only ever cleared and refilled, never
     * replaced.
     */
    private val videos = ArrayList<FeatureVideo>()

    /**
     * Lazy creation means the adapter is first built when onCreate assigns it to the recycler
     * view.
     */
    private val videosAdapter: FeatureVideosAdapter by lazy { FeatureVideosAdapter(videos, this, this) }

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun layoutId(): Int = R.layout.activity_feature_videos

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(binding.toolbar, R.string.title_feature_videos)

        binding.videosRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.videosRecyclerView.adapter = videosAdapter

        binding.callUsContainer.setOnClickListener { callSupport() }
        binding.writeToUsContainer.setOnClickListener { writeToSupport() }

        loadVideos()
    }

    private fun loadVideos() {
        // Without a connection the database may hold nothing yet, so the message says why the
        // list is empty; the videos still load if they were cached.
        if (isNetworkAvailable() != true) {
            binding.noInternetError.setMessage(R.string.no_internet)
            binding.noInternetError.visibility = View.VISIBLE
        }
        showLoading(true)
        // The subscription joins loadingDisposable, so it ends together with that container.
        loadingDisposable.addTo(appConfigRepository.fetchFeatureVideos()
                .applySchedulers()
                .subscribe({
                    showLoading(false)
                    // The list is cleared and refilled in place so the adapter, which holds this
                    // reference, sees the new items before the notify call.
                    videos.clear()
                    videos.addAll(it)
                    videosAdapter.notifyDataSetChanged()
                    // An empty result reuses the offline message view with its own text; any
                    // non-empty result hides that view, including an offline hint set earlier.
                    if (videos.isEmpty()) {
                        binding.noInternetError.setMessage(R.string.message_no_feature_videos)
                        binding.noInternetError.visibility = View.VISIBLE
                    } else {
                        binding.noInternetError.visibility = View.GONE
                    }
                }, {
                    // On failure the loading indicator is cleared and the error is shown; the list
                    // keeps whatever it held before.
                    Timber.e(it)
                    showLoading(false)
                    showError(it)
                }))
    }

    override fun onPlay(url: String?) {
        // A video with a null or empty link only gets a warning and no intent is built.
        if (url.isNullOrEmpty()) {
            showWarning(R.string.message_video_unavailable)
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // resolveActivity returns null when no installed app can view the link; starting the
        // intent anyway would throw ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            showWarning(R.string.message_video_unavailable)
        }
    }

    private fun callSupport() {
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.support_phone_number)))
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    private fun writeToSupport() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)))
        // The subject string takes the user's name as its format argument, and an empty string
        // when the name is null.
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.support_email_subject, userRepository.userName.orEmpty()))
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    companion object {
        /**
         * An intent for this screen, made without a context (the splash screen resolves a push
         * message's type before it starts anything). The type travels as the "type" extra.
         */
        fun newIntent(type: String): Intent {
            val intent = Intent()
            // Setting the class by package name and class name lets the intent be built without a
            // Context.
            intent.setClassName("com.talvivik.zaltalia.android", FeatureVideoActivity::class.java.name)
            intent.putExtra("type", type)
            return intent
        }
    }
}
