/*
 * Shows a share sheet where the user picks profiles to share with. A vertical list holds the
 * candidates, which are the pre-selected profiles plus loaded suggestions, and a horizontal strip
 * holds the chosen ones. Checking a candidate reaches onSelectionChanged, which mirrors it into
 * the strip. A search mode swaps the title for an email field; its input is checked locally before
 * the presenter looks it up and calls back showSearchResult. Submitting hands users and emails to
 * the host's ShareInterface, then closes the sheet in the way set by the mode passed to
 * newInstance.
 */
package com.talvivik.zaltalia.android.fragment.shareSheet

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.adapter.ShareSheetAdapter
import com.talvivik.zaltalia.android.databinding.UserSearchBindingBase
import com.talvivik.zaltalia.android.fragment.base.BaseFragment
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.utils.collections.isNullOrEmptyList
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable

class ShareSheetFragment : BaseFragment<UserSearchBindingBase, ShareSheetView, ShareSheetPresenter>(),
        ShareSheetView, ShareSheetAdapter.UserSelectionListener {

    /**
     * Implemented by the host. onShare gets the checked users and the email list on submit.
     * onCancel fires only from an outside-item click, not from the close button.
     */
    interface ShareInterface {
        fun onShare(users: List<UserProfile>, emails: List<String>)
        fun onCancel()
    }

    companion object {
        /**
         * The arguments are read in two places: the mode in onCreate and the profile array in
         * onViewCreated, so these keys must match those readers.
         */
        fun newInstance(fragmentMode: Int, preSelectedUserList: List<UserProfile>)
                : ShareSheetFragment {
            val shareSheetFragment = ShareSheetFragment()
            val bundle = Bundle()
            bundle.putInt("fragmentModeKey", fragmentMode)
            // Stored as an array so it can go into the Bundle as Serializable; onViewCreated casts
            // it back to Array<UserProfile>.
            bundle.putSerializable("preSelectedUserList", preSelectedUserList.toTypedArray())
            shareSheetFragment.arguments = bundle
            return shareSheetFragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_share_sheet

    /**
     * Candidate list. This fragment is its listener, so checks and search picks arrive in
     * onSelectionChanged and onSearchResultSelected.
     */
    private var userAdapter = ShareSheetAdapter(ShareSheetAdapter.MODE_SHARE, this)
    /**
     * Horizontal strip of chosen users; it is given no listener, so it only displays them.
     */
    private var selectedAdapter = ShareSheetAdapter(ShareSheetAdapter.MODE_SAVED_USERS, null)
    /**
     * Stays 0 when no mode argument is given, which makes goBack use the activity's back handling.
     */
    private var fragmentMode = 0
    private var shareInterface: ShareInterface? = null
    /**
     * Decides whether the close and submit buttons act on the search field or on the whole sheet.
     */
    private var searchActive = false

    override fun initViews() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null && bundle.containsKey("fragmentModeKey")) {
            fragmentMode = bundle.getInt("fragmentModeKey")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In search mode a press only leaves search. Outside search mode it goes back without
        // calling onCancel.
        binding.closeButton.setOnClickListener({
            if (searchActive) {
                setSearchMode(false)
                userAdapter.clearSearch()
            } else {
                goBack()
            }
        })
        binding.submitButton.setOnClickListener {
            if (searchActive) {
                // An empty search field acts like the close button
                if (binding.searchEdit.text.isNullOrBlank()) {
                    binding.closeButton.callOnClick()
                } else {
                    searchByEmail()
                }
            } else {
                // Emails are taken from userAdapter.getSavedUsers(), which holds the pre-selected list
                // and loaded suggestions, not only the checked users.
                shareInterface?.onShare(userAdapter.getSelectedUsers(), selectedEmails)
                goBack()
            }
        }
        binding.searchButton.setOnClickListener {
            setSearchMode(true)
        }
        // Only the Done action starts a lookup. Returning false for other actions leaves them to
        // default handling.
        binding.searchEdit.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    searchByEmail()
                    return@OnEditorActionListener true
                }
            }
            false
        })
        bindViews(binding.progressBinding)
        binding.userList.layoutManager = LinearLayoutManager(context)
        binding.userList.adapter = userAdapter
        binding.contentList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.contentList.adapter = selectedAdapter
        binding.titleText.setText(R.string.title_share_with)
        // The binding's loading flag ends up true when the strip of chosen users is empty or the
        // argument is absent, and false otherwise; onSelectionChanged keeps that rule afterwards.
        arguments?.getSerializable("preSelectedUserList")?.let {
            val list = it as Array<UserProfile>
            if (list.isNotEmpty()) {
                binding.loading = false
                selectedAdapter.replaceSavedUsers(list.toList())
            } else {
                binding.loading = true
            }
            // Seeds the candidate list with the pre-selected profiles before showSuggestions
            // appends the loaded ones.
            userAdapter.replaceSavedUsers(list.toList())
        } ?: let {
            binding.loading = true
        }

        // An ImageSpan draws its drawable within the drawable's bounds, so the 50 by 50 bounds are
        // set before the span is built. If no drawable is found, the empty message keeps its
        // layout text.
        val drawable = ContextCompat.getDrawable(context, R.drawable.search)?.mutate()
        drawable?.let {
            it.setBounds(0, 0, 50, 50)
            val spannableString = SpannableString("Click on   above to search for Pro-Lit Users")
            // The search icon replaces the blank at index 9
            spannableString.setSpan(ImageSpan(drawable), 9, 10, 0)
            binding.emptyMessage.text = spannableString
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Suggestions are requested only after onViewCreated has attached the adapters, since the
        // result goes straight into userAdapter.
        viewModel.loadSuggestions()
    }

    override fun showSuggestions(suggestions: List<UserProfile>) {
        userAdapter.addSavedUsers(suggestions)
    }

    override fun showSearchResult(profile: UserProfile?) {
        // A found profile replaces the adapter's search results. A null result means the lookup
        // returned nothing.
        profile?.run {
            userAdapter.setSearchResults(listOf(profile))
            userAdapter.notifyDataSetChanged()
        } ?: let {
            showWarningText("No user found")
        }
    }

    fun setShareInterface(shareInterface: ShareInterface) {
        this.shareInterface = shareInterface
    }

    /**
     * Entering search mode clears the field each time, so a previous query is not carried over.
     */
    private fun setSearchMode(enable: Boolean) {
        searchActive = enable
        if (enable) {
            binding.searchButton.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.searchEdit.visibility = View.VISIBLE
            binding.searchEdit.setText("")
            binding.searchEdit.requestFocus()
            uiHelper.toggleKeyboard()
        } else {
            binding.searchButton.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE
            binding.searchEdit.visibility = View.GONE
            uiHelper.hideKeyboard()
        }
    }

    private fun searchByEmail() {
        val email = binding.searchEdit.text.toString()
        // Only input accepted by handleEmailInput reaches the presenter lookup.
        val validEmail = handleEmailInput(email)
        if (!validEmail) {
            uiHelper.showToast("Enter valid email id")
        } else {
            viewModel.searchUser(email)
        }
    }

    private fun handleEmailInput(email: String): Boolean {
        return if (email.isNotEmpty() && android.util.Patterns.EMAIL_ADDRESS
                        .matcher(email).matches()) {
            if (email.equals(viewModel.getUserEmail(), true)) {
                uiHelper.showToastResource(R.string.cannot_share_to_self)
                false
            } else {
                if (userAdapter.hasSavedUser(email)) {
                    val profile = userAdapter.getSavedUserByEmail(email)
                    userAdapter.setSearchResults(listOf(profile))
                }
                true
            }
        } else {
            uiHelper.showToastResource(R.string.share_zaltalia_invalid_email)
            false
        }
    }

    private val selectedEmails: List<String>
        get() {
            val emails = mutableListOf<String>()
            userAdapter.getSavedUsers().forEach { emails.add(it.email) }
            return emails
        }

    /**
     * Mirrors checks from userAdapter into the strip. Removing the last chosen user sets loading
     * back to true.
     */
    override fun onSelectionChanged(user: UserProfile, selected: Boolean) {
        if (selected) {
            if (binding?.loading != false) binding.loading = false
            selectedAdapter.addSavedUser(user)
        } else {
            selectedAdapter.removeSavedUser(user)
            binding.loading = selectedAdapter.getSavedUsers().isNullOrEmptyList()
        }
    }

    /**
     * The only path in this class that reports onCancel to the host.
     */
    override fun onOutsideItemClicked() {
        shareInterface?.onCancel()
        goBack()
    }

    /**
     * Leaves search mode and adds the picked profile to the strip directly, without going through
     * onSelectionChanged.
     */
    override fun onSearchResultSelected(user: UserProfile) {
        setSearchMode(false)
        selectedAdapter.addSavedUser(user)
    }

    // Mode 1 pops the fragment back stack; other modes go back through the activity
    private fun goBack() {
        if (fragmentMode == 1) {
            popBackStack()
        } else {
            activity?.onBackPressed()
        }
    }

    private fun popBackStack() {
        activity?.supportFragmentManager?.let {
            it.popBackStack()
        }
    }

    /**
     * Nothing to subscribe here; presenter results arrive through the ShareSheetView callbacks.
     */
    override fun bindSubscriptions(s: CompositeDisposable) {}
}
