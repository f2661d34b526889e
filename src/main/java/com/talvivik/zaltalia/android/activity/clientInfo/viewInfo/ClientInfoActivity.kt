/*
 * Shows one client's details for a case. The case number, court and client id arrive as intent
 * extras built by newIntent, and onPostCreate then loads the client from the case repository and
 * binds it. showAddress fills or hides the location line each time a client is bound, whether from
 * that fetch or from the edit screen's result. Tapping either of two text views requests the call
 * permission and hands the answer to CallPhoneConsumer. The edit menu item opens
 * AddClientInfoActivity under editRequestCode, and onActivityResult replaces the bound client with
 * the edited one it returns.
 */
package com.talvivik.zaltalia.android.activity.clientInfo.viewInfo

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.clientInfo.addClient.AddClientInfoActivity
import com.talvivik.zaltalia.android.databinding.ClientDetailsBaseBinding
import com.talvivik.zaltalia.android.firebase.models.ICourt
import com.talvivik.zaltalia.android.firebase.repository.CaseRepository
import com.talvivik.zaltalia.android.model.ClientInfo
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.AndroidInjection
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import javax.inject.Inject
import app.logging.Logger

class ClientInfoActivity : BaseActivity<ClientDetailsBaseBinding, ClientInfoActivityView, ClientInfoActivityPresenter>
    (), ClientInfoActivityView {
    /**
     * Read from the intent in onCreate, and passed on unchanged to the edit screen together with
     * court.
     */
    private lateinit var caseNo: String
    private lateinit var court: ICourt
    /**
     * Read from the intent in onCreate and overwritten with the edited client's id in
     * onActivityResult.
     */
    private lateinit var clientId: String
    @Inject lateinit var userCaseDataRepository: CaseRepository
    @Inject lateinit var rxPermission: RxPermissions
    override fun layoutId(): Int
        = R.layout.activity_client_info

    override fun injectDependencies() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! and the non-null cast make the activity throw at launch if any of the three
        // extras set by newIntent is missing.
        caseNo = intent.getStringExtra("com.talvivik.zaltalia.android.CASE_NO")!!
        court = intent.getSerializableExtra("com.talvivik.zaltalia.android.CASE_COURT") as ICourt
        clientId = intent.getStringExtra("com.talvivik.zaltalia.android.CLIENT_ID")!!
        setToolbarTitle(binding.toolbar!!, "Client Info")
        binding.toolbar?.toolbar?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate, so clientId has already been read from the intent when the fetch
        // starts.
        fetchClientInfo()
        binding.seventhText.setOnClickListener { onSelectionChanged() }
        binding.eighthText.setOnClickListener { onSelectionChanged() }
    }

    @SuppressLint("MissingPermission")
    private fun onSelectionChanged() {
        // Without a bound client or a phone number, the tap does nothing and no permission is
        // requested.
        val phone = binding.clientInfo?.phone ?: return
        // A granted or denied answer goes to CallPhoneConsumer. An error from the request itself
        // is logged and shown with the same warning as a denial.
        rxPermission.request(Manifest.permission.CALL_PHONE).subscribe(CallPhoneConsumer(phone, this),
            Consumer { error ->
                Logger.error(error)
                showWarningText("Call Permission required")
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only a successful return from the edit screen that carries data is handled; every
            // result still reaches the superclass afterwards.
            requestCode == editRequestCode && resultCode == RESULT_OK && data != null -> {
                val clientInfo = data.getSerializableExtra("com.talvivik.zaltalia.android.CLIENT_INFO") as ClientInfo
                binding.clientInfo = clientInfo
                clientId = clientInfo.id
                showAddress(clientInfo)
                binding.executePendingBindings()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun fetchClientInfo() {
        showMessageText("Fetching Client Info")
        // The callback hides the loading indicator first, on success and failure alike. The !!
        // assumes the client is non-null whenever error is null.
        val fetchClientInfo = userCaseDataRepository.getClientInfo(clientId).applySchedulers()
                .subscribe(BiConsumer({ clientInfo, error ->
                    showLoading(false)
                    when (error) {
                        null -> {
                            binding.clientInfo = clientInfo
                            showAddress(clientInfo!!)
                        }
                        else -> {
                            showWarningText("Cannot fetch client details")
                            Logger.error(error)
                        }
                    }
                }))
        // The subscription is added to loadingDisposable so it can be disposed together with that
        // container.
        loadingDisposable.addTo(fetchClientInfo)
    }

    // Shows "city, state", or whichever of the two is present; hides the view when both are missing
    private fun showAddress(clientInfo: ClientInfo) {
        val city = clientInfo.city
        val state = clientInfo.state
        // Example: city "Oslo" with a null state gives "Oslo"; city "Oslo" with state "Viken"
        // gives "Oslo, Viken".
        val location = when {
            state.isNullOrEmpty() && city.isNullOrEmpty() -> null
            state.isNullOrEmpty() -> city
            city.isNullOrEmpty() -> state
            else -> "$city, $state"
        }
        when {
            // A null location (both parts missing) removes the line from the layout instead of
            // leaving it blank.
            location.isNullOrEmpty() -> binding.firstText.visibility = View.GONE
            else -> {
                binding.firstText.visibility = View.VISIBLE
                binding.firstText.text = location
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_client_info, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_edit -> {
                // Passes whatever client is currently bound, which is still null if the fetch has
                // not finished or has failed.
                val intent = AddClientInfoActivity.createIntent(this, caseNo, court, binding.clientInfo)
                startActivityForResult(intent, editRequestCode)
                true
            }
            R.id.action_share -> true
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the result coming back from the edit screen.
         */
        private val editRequestCode = 9210

        /**
         * Builds the intent whose three extras onCreate reads back under the same keys; the court
         * is read back with getSerializableExtra.
         */
        @JvmStatic
        fun newIntent(context: Context, caseNo: String, caseCourt: ICourt, clientId: String) =
                Intent(context, ClientInfoActivity::class.java).apply {
                    putExtra("com.talvivik.zaltalia.android.CASE_NO", caseNo)
                    putExtra("com.talvivik.zaltalia.android.CASE_COURT", caseCourt)
                    putExtra("com.talvivik.zaltalia.android.CLIENT_ID", clientId)
                }
    }
}
