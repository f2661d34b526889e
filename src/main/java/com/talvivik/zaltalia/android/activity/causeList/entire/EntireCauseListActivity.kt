/*
 * Shows a court cause list as HTML in a WebView and lets the user search the page text. onCreate
 * reads the optional date, case id and year extras and sets up the spinner and WebView.
 * onPostCreate starts loadCauseList, which resolves a date, fetches the page HTML, strips tags and
 * loads it. A second stream syncs stored files in the background when the device is online. Each
 * finished page load calls restoreSearchState, which searches for the intent's case, first as
 * "id/year" and then as the id alone. The yearAppended flag is shared between that method and the
 * find listener in performSearch, and it decides which attempt comes next.
 */
package com.talvivik.zaltalia.android.activity.causeList.entire

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v7.widget.SearchView
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ArrayAdapter
import com.daniel.dropdownselector.MaterialSpinner
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.displayboard.DisplayBoardActivity
import com.talvivik.zaltalia.android.activity.settings.support.SupportActivity
import com.talvivik.zaltalia.android.analytics.activities.CauseListEvent
import com.talvivik.zaltalia.android.databinding.CauseListBaseBinding
import com.talvivik.zaltalia.android.firebase.StorageRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.rx.ObservableIoMainTransformer
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.view.FiveStarsDialog
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import dagger.android.AndroidInjection
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

/**
 * Acts as its own listener for search queries, the court spinner and the negative-rating callback
 * of FiveStarsDialog.
 */
class EntireCauseListActivity : BaseActivity<CauseListBaseBinding, EntireCauseListActivityView, EntireCauseListPresenter>(),
        SearchView.OnQueryTextListener,
        MaterialSpinner.OnItemSelectedListener<String>,
        EntireCauseListActivityView,
        FiveStarsDialog.NegativeReviewListener
{

    companion object {
        @JvmStatic
        fun createIntent(context: Context, date: String?): Intent {
            return Intent(context, EntireCauseListActivity::class.java).apply {
                putExtra(DATE_EXTRA_KEY, date)
            }
        }

        @JvmStatic
        fun createIntentForCase(context: Context, date: String?, caseId: String, caseYear: String): Intent {
            val intent = createIntent(context, date)
            return intent.apply {
                putExtra(SEARCH_ID_EXTRA_KEY, caseId)
                putExtra(SEARCH_YEAR_EXTRA_KEY, caseYear)
            }
        }

        private val DATE_EXTRA_KEY = "INTENT_ARG_DATE"
        private val SEARCH_ID_EXTRA_KEY = "HIGH_COURT_CAUSE_LIST_SEARCH_ID"
        private val SEARCH_YEAR_EXTRA_KEY = "HIGH_COURT_CAUSE_LIST_SEARCH_YEAR"
    }

    @Inject
    lateinit var causeListRepository: CauseListRepository2

    @Inject
    lateinit var firebaseStorageManager: StorageRepository

    private lateinit var mSearchView: SearchView
    // Stays null unless the activity was opened through createIntentForCase, which disables the
    // automatic case search.
    private var date: String? = null
    private var caseId: String? = null
    private var caseYear: String? = null

    // Created lazily on first use and cast to CauseListEvent, so the screen component for id 12
    // must be of that type.
    private val analyticsManager: CauseListEvent by lazy {
        createScreenComponent(12, "Entire Cause List Screen") as CauseListEvent
    }

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before onPostCreate, so fetchCauseListDate already sees the requested date when the
        // first load starts.
        date = intent.getStringExtra(DATE_EXTRA_KEY)

        setToolbarTitle(binding.toolbar!!, R.string.high_court_cause_list)

        setupSpinner()

        if (intent != null && intent.hasExtra(SEARCH_ID_EXTRA_KEY)) {
            caseId = intent.getStringExtra(SEARCH_ID_EXTRA_KEY)
            caseYear = intent.getStringExtra(SEARCH_YEAR_EXTRA_KEY)
            // Shown only on the case-search path. A negative rating leads to onNegativeRating.
            FiveStarsDialog.show(this, this, "TAG_HC_CL_VIEWED")
        }

        configureWebView()

        binding.viewDisplayBoard.visibility = View.VISIBLE
        binding.viewDisplayBoard.setOnClickListener {
            val intent = Intent(this, DisplayBoardActivity::class.java)
            startActivity(intent)
            analyticsManager.recordDisplayBoardClicked()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The first load runs here, after onCreate has configured the WebView whose client reacts
        // to this load. Selecting spinner position 0 calls this again.
        loadCauseList(null)

        binding.searchUp.setOnClickListener {
            // true moves to the next match and false to the previous one. Both are used on matches
            // left by findAllAsync in performSearch.
            binding.webView.findNext(true)
        }

        binding.searchDown.setOnClickListener {
            binding.webView.findNext(false)
        }
    }

    // Each emitted date is mapped through the repository to an HTML string, cleaned, then
    // delivered on the main thread. Both subscriptions are added to loadingDisposable.
    private fun loadCauseList(query: String?) {
        showMessageText("Loading..")
        loadingDisposable.addTo(
                fetchCauseListDate()
                        .doOnNext { d -> Timber.d("'getCauseListDate: Emitted [%s]", d) }
                        .flatMapSingle { causeListRepository.getCourtNameForCase(it) }
                        .map { stripLayerAndLinkTags(it) }
                        .compose(ObservableIoMainTransformer())
                        .subscribe({ html ->
                            Timber.d("'fetchEntireCauseListRawOnceAndStream: Emitted html")
                            when {
                                // No page is loaded here, so onPageFinished never runs to clear
                                // the loading state. That is why showLoading(false) is called
                                // directly.
                                TextUtils.isEmpty(html) -> {
                                    showNoListError()
                                    showLoading(false)
                                }

                                else -> {
                                    // Relative links in the HTML resolve against the fixed base
                                    // URL. The loading indicator is cleared later by
                                    // onPageFinished.
                                    binding.webView.loadDataWithBaseURL(
                                            "http://karnatakajudiciary.kar.nic.in/ConsolidatedCauselist/consolidation.htm",
                                            html!!, "text/html", "UTF-8", null)
                                    analyticsManager.recordLoadingSuccess()
                                }
                            }
                        }) { throwable ->
                            analyticsManager.recordLoadingFailure()
                            // Any failure in the date lookup, fetch or tag stripping ends the
                            // stream, and only a generic warning is shown.
                            showWarning(R.string.an_error_occurred)
                            showLoading(false)
                        }
        )

        // Runs independently of the display stream. The filter drops the offline result, so
        // nothing is synced without connectivity. Each latest date string is passed to
        // syncCauseLists, and results are only logged.
        loadingDisposable.addTo(
                ReactiveNetwork.checkInternetConnectivity()
                        .filter { it }
                        .flatMapObservable { causeListRepository.getLatestCauseListDateString() }
                        .flatMapCompletable { firebaseStorageManager.syncCauseLists(it) }
                        .applySchedulers()
                        .subscribe(
                                { Timber.d("Validated Files") },
                                { Timber.e(it, "Failed to validate files") }
                        )
        )
    }

    // Wraps an explicit date in a single-item Observable. Otherwise it uses whatever the
    // repository's latest-date stream emits, which may be more than one value.
    private fun fetchCauseListDate(): Observable<String> {
        return when {
            date.isNullOrBlank() -> causeListRepository.getLatestCauseListDateString()
            else -> Observable.fromCallable { date }
        }
    }

    private fun setupSpinner() {
        // Only one item exists, so position 0 in onItemSelected is the only reachable branch.
        binding.courtSelector.setItems("Karnataka High Court")
        binding.courtSelector.setOnItemSelectedListener(this)
    }

    // "(?s)" lets a layer block span lines, and the lazy ".*?" removes each block separately. For
    // example, "<layer a>x</layer><p>" becomes "<p>". The link pattern has no "(?s)", so on each
    // line it removes from "<link" through the last ">" on that same line.
    private fun stripLayerAndLinkTags(html: String?): String? {
        if (TextUtils.isEmpty(html)) return html

        var replaced = html?.replace("(?s)<layer[^>]*>.*?</layer>".toRegex(), "")
        replaced = replaced?.replace("<link.*>".toRegex(), "")
        return replaced
    }

    private fun showNoListError() {
        binding.errorView.setMessage(R.string.no_high_court_list_error)
        binding.errorView.visibility = View.VISIBLE
    }

    // mSearchView is assigned only here. restoreSearchState reads it, so the menu must exist
    // before a page finishes loading with a case id.
    @SuppressLint("RestrictedApi")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_entire_cause_list, menu)
        val searchMenuItem = menu.findItem(R.id.action_search)
        mSearchView = searchMenuItem.actionView as SearchView
        mSearchView.setOnQueryTextListener(this)

        val autoCompleteTextView = mSearchView.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        val arrayAdapter = ArrayAdapter.createFromResource(this, R.array.search_hints, R.layout.spinner_dropdown_text_item)
        autoCompleteTextView!!.setAdapter(arrayAdapter)
        // Hints appear after one typed character. Picking "WP" sets the text to "WP " and puts the
        // cursor at position 3, ready for the number.
        autoCompleteTextView.setThreshold(1)
        autoCompleteTextView.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position) as String
            autoCompleteTextView.setText(String.format("%s ", item))
            autoCompleteTextView.setSelection(item.length + 1)
        }

        // Expanding is always allowed. Collapsing hides the match arrows and the match count.
        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean = true
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                setSearchControlsVisible(false)
                return true
            }
        })

        return super.onCreateOptionsMenu(menu)
    }

    // Fades the count over 250 ms. It becomes VISIBLE at the start of a fade-in and GONE only at
    // the end of a fade-out, so both fades can be seen.
    private fun setSearchControlsVisible(visible: Boolean) {
        binding.searchUp.visibility = if (visible) View.VISIBLE else View.GONE
        binding.searchDown.visibility = if (visible) View.VISIBLE else View.GONE

        binding.webViewSearchCount
                .animate()
                .alpha(if (visible) 1f else 0f)
                .setDuration(250)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        if (visible) binding.webViewSearchCount.visibility = View.VISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        if (!visible) binding.webViewSearchCount.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                })
    }

    private fun performSearch(query: String) {
        firebaseAnalyticsManager.trackEvent("ENTIRE_CAUSE_LIST_SEARCH", query)
        // Highlights are cleared before the empty check, so submitting an empty query just removes
        // old matches.
        binding.webView.clearMatches()
        if (TextUtils.isEmpty(query)) return
        binding.webView.findAllAsync(query)
        showMessageText("Searching..")
        // The listener is replaced on every search. It acts only once counting is done, and then
        // it shows the count and ends the loading state.
        binding.webView.setFindListener { activeMatchOrdinal, numberOfMatches, isDoneCounting ->
            if (isDoneCounting) {
                setSearchControlsVisible(true)
                binding.webViewSearchCount.text = String.format(resources.getQuantityString(R.plurals.entire_causelist_search_reults, numberOfMatches), numberOfMatches)
                showLoading(false)

                // Nothing found with the year appended: search again for the case id alone
                if (caseId != null && numberOfMatches <= 0 && yearAppended) {
                    restoreSearchState()
                } else {
                    yearAppended = false
                }
            }
        }
    }

    // True while the current search is the "id/year" attempt. The find listener reads it to decide
    // whether to retry.
    private var yearAppended = false

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        val webView = binding.webView
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        webView.settings.useWideViewPort = true
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.domStorageEnabled = true
        webView.settings.setAppCacheEnabled(true)
        webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Timber.d("onConsoleMessage: %s", consoleMessage.toString())
                return super.onConsoleMessage(consoleMessage)
            }
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Timber.d("onPageStarted: url=%s", url)
                showMessageText("Loading..")
            }

            // Every finished load, including reloads from the spinner, clears loading and reruns
            // the case search from the "id/year" attempt or the id-only attempt, depending on
            // yearAppended.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Timber.d("onPageFinished")
                showLoading(false)
                restoreSearchState()
            }

            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
                Timber.d("onLoadResource() called with: view = [$view], url = [$url]")
            }
        }
    }

    // Searches the page for the case from the intent; the year is appended on the first attempt only
    private fun restoreSearchState() {
        var caseKey = caseId
        if (caseKey != null) {
            // Alternates the two forms. When yearAppended is already true, the flag is reset and
            // the bare id is searched.
            if (!yearAppended) {
                caseKey += "/$caseYear"
                yearAppended = true
            } else {
                yearAppended = false
            }
            mSearchView.setQuery(caseKey, false)
            performSearch(caseKey)
            analyticsManager.recordSearchUsed()
            // zoomOut returns false once no further zoom out is possible, so the page ends fully
            // zoomed out.
            while (binding.webView.zoomOut()) {
                Timber.d("Zooming out")
            }
        }
    }

    override fun layoutId() = R.layout.activity_web_view

    override fun onStop() {
        // The screen view is recorded each time the activity stops, before the superclass handles
        // onStop.
        analyticsManager.trackViewScreen()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView after the superclass teardown.
        binding.webView?.destroy()
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        mSearchView.clearFocus()
        // User queries are lowercased before searching. Automatic case searches call performSearch
        // directly and are not lowercased.
        performSearch(query.lowercase())
        hideKeyboard(mSearchView)
        return true
    }

    // Returning false leaves typing to the SearchView's default handling. Searching happens only
    // on submit.
    override fun onQueryTextChange(newText: String) = false

    override fun onItemSelected(spinner: MaterialSpinner?, position: Int, id: Long, item: String?) {
        when (position) {
            // The selected item is passed to loadCauseList as its query argument.
            0 -> loadCauseList(item)
        }
    }

    override fun onNegativeRating(rating: Int) {
        // The true flag is passed to SupportActivity.newIntent.
        startActivity(SupportActivity.newIntent(this, true))
    }
}
