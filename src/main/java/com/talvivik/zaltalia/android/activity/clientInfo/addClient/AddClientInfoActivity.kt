/*
 * Lets the user add or edit one client's contact details for a case, then saves them through
 * CaseRepository and returns the saved record as the activity result. createIntent packs the case
 * number, court and optional existing client into extras, onCreate reads them back, and
 * onPostCreate fills the form, wires the state picker and loads saved clients as name suggestions.
 * Picking a suggestion or a phone contact fills the form, and the submit menu item checks name and
 * phone before saving. The clientInfo field is shared state: it sets the title, supplies prefilled
 * values and decides whether the saved record keeps an existing id.
 */
package com.talvivik.zaltalia.android.activity.clientInfo.addClient

import timber.log.Timber
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.provider.ContactsContract
import android.support.annotation.ArrayRes
import android.support.v7.app.AlertDialog
import android.support.v7.widget.AppCompatTextView
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.databinding.FormBindingBase
import com.talvivik.zaltalia.android.firebase.models.ICourt
import com.talvivik.zaltalia.android.firebase.repository.CaseRepository
import com.talvivik.zaltalia.android.model.ClientInfo
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.isNotEmptyList
import com.talvivik.zaltalia.android.view.ZaltaliaEditText
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.AndroidInjection
import io.reactivex.functions.BiConsumer
import javax.inject.Inject

class AddClientInfoActivity : BaseActivity<FormBindingBase, AddClientInfoActivityView, AddClientInfoPresenter>(),
    AddClientInfoActivityView {

    companion object {
        /**
         * onActivityResult compares against this code to recognise the contact picker's reply.
         */
        private val contactPickRequestCode = 2292

        @JvmStatic
        fun createIntent(context: Context, caseNo: String, caseCourt: ICourt, clientInfo: ClientInfo? = null) : Intent {
            val intent = Intent(context, AddClientInfoActivity::class.java).apply {
                putExtra("com.talvivik.zaltalia.android.CASE_NO", caseNo)
                putExtra("com.talvivik.zaltalia.android.CASE_COURT", caseCourt)
                clientInfo?.let {
                    putExtra("com.talvivik.zaltalia.android.CLIENT_INFO", it)
                }
            }
            return intent
        }
    }

    @Inject
    lateinit var userCaseDataRepository: CaseRepository
    @Inject
    lateinit var rxPermissions: RxPermissions

    private lateinit var caseNo: String
    private lateinit var court: ICourt

    private var clientInfo: ClientInfo? = null
    private var clientList: List<ClientInfo>? = null

    override fun layoutId() = R.layout.activity_add_client_info

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the activity is started without a case number, so callers need
        // createIntent's extras.
        caseNo = intent.getStringExtra("com.talvivik.zaltalia.android.CASE_NO")!!
        court = intent.getSerializableExtra("com.talvivik.zaltalia.android.CASE_COURT") as ICourt
        if (intent.hasExtra("com.talvivik.zaltalia.android.CLIENT_INFO")) {
            clientInfo = intent.getSerializableExtra("com.talvivik.zaltalia.android.CLIENT_INFO") as ClientInfo
        }
        // The title is chosen once here, so choosing a suggestion later changes clientInfo but not
        // the title.
        setToolbarTitle(binding.includedBinding!!, if (clientInfo == null) "Add Client Info" else "Edit Client Info")
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        if (clientInfo != null) {
            fillFieldsFromClientInfo()
        }
        // The state picker is bound to notesInput, and an existing state is preselected only if it
        // equals one entry's first part; otherwise indexOf gives -1 and nothing is checked.
        showChoiceDialog(R.array.all_states, binding.notesInput, "Select State", clientInfo?.state)
        binding.countryDropdown.typeface = Typeface.createFromAsset(resources.assets, getString(R.string.roboto_medium))
        showMessageText("Fetching suggestions")
        // Suggestions load once per screen; an error is only logged, an empty list sets no
        // adapter, and showLoading(false) runs in every case.
        userCaseDataRepository.getClientInfoList().applySchedulers().subscribe(BiConsumer { list, throwable ->
            if (throwable == null && list.isNotEmptyList()) {
                clientList = list
                onSelectionChanged()
            } else if (throwable != null) {
                Timber.e(throwable)
            }
            showLoading(false)
        }).also { loadingDisposable.addTo(it) }

        binding.imageView.setOnClickListener {
            pickContact()
        }
    }

    private fun onSelectionChanged() {
        // Builds the suggestion adapter from the loaded clients' names, showing matches from the
        // first typed character.
        clientList?.map { it.name }?.let { list ->
            binding.countryDropdown.apply {
                threshold = 1//will start working from first character
                setAdapter(
                    ArrayAdapter(
                        this@AddClientInfoActivity,
                        android.R.layout.simple_dropdown_item_1line,
                        list
                    )
                )
                onItemClickListener = AdapterView.OnItemClickListener { _, item, _, _ ->
                    val selectedItem = (item as AppCompatTextView).text
                    // The clicked row's text is matched back to the name list, so with two clients
                    // named alike the first one is always chosen, and no match (-1) leaves the
                    // form untouched.
                    val selectedPosition = list.indexOf(selectedItem)
                    if (selectedPosition >= 0) {
                        clientList?.get(selectedPosition)?.let {
                            // Storing the chosen client means a later save reuses its id instead
                            // of creating a new record.
                            clientInfo = it
                            fillFieldsFromClientInfo()
                        }
                    }
                }
            }
        }
    }

    /**
     * Name goes to countryDropdown, email to phoneInput, phone to zipInput, address to nameInput,
     * city to emailInput and state to notesInput; saveClientInfo reads the same fields back in the
     * same mapping.
     */
    private fun fillFieldsFromClientInfo() {
        binding.countryDropdown.setText(clientInfo?.name)
        binding.phoneInput.setText(clientInfo?.email)
        binding.zipInput.setText(clientInfo?.phone)
        binding.nameInput.setText(clientInfo?.address)
        binding.emailInput.setText(clientInfo?.city)
        binding.notesInput.setText(clientInfo?.state)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_add_client_info, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the submit item as handled so it does not reach the superclass.
            R.id.action_submit -> {
                saveClientInfo()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun pickContact() {
        // Permission is requested on every tap; if granted, the phone-contact picker opens, if
        // denied a snackbar shows, and an error shows its message or a fallback text.
        rxPermissions.request(Manifest.permission.READ_CONTACTS)
            .subscribe({ granted ->
                if (granted!!) {
                    val contactPickerIntent =
                        Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
                    startActivityForResult(contactPickerIntent, contactPickRequestCode)
                } else {
                    uiHelper.showSnackbarResource(R.string.permission_error)
                }
            }, { throwable ->
                Timber.e(throwable)
                uiHelper.showSnackbar(throwable.message ?: "Error getting permission")
            })
            .also { loadingDisposable.addTo(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == contactPickRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            // Only the first row of the picked contact is read, and each column is read only when
            // its index is found, so a missing column leaves that field as it was.
            val cursor = contentResolver.query(data.data!!, null, null, null, null, null)!!
            cursor.moveToFirst()
            val displayNameColIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
            val displayNumberColIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            if (displayNameColIndex >= 0) {
                // Name and number go into countryDropdown and zipInput, the same fields
                // saveClientInfo treats as name and phone.
                binding.countryDropdown.setText(cursor.getString(displayNameColIndex))
            }
            if (displayNumberColIndex >= 0) {
                binding.zipInput.setText(cursor.getString(displayNumberColIndex))
            }
            cursor.close()
        }
        // The superclass is called for every result, including ones handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showChoiceDialog(@ArrayRes resId: Int, view: ZaltaliaEditText, title: String, existingVal: String?) {
        // Could be list of string|variant1|variant2..
        val list = resources.getStringArray(resId).map { it.split("|").first() }
        val selectedValue = list.indexOf(existingVal)
        // The dialog is built once and reused: tapping the field opens it, choosing an item writes
        // that item, and cancel empties the field.
        val dialog = AlertDialog.Builder(this)
            .setSingleChoiceItems(list.toTypedArray(), selectedValue, ChoiceClickListener(view, list))
            .setNegativeButton(R.string.cancel, ClearTextClickListener(view))
            .setTitle(title)
            .create()
        view.setOnClickListener(DialogOpenClickListener(dialog))
    }

    private fun saveClientInfo() {
        val name = binding.countryDropdown.text.toString()
        val email = binding.phoneInput.text.toString()
        val phone = binding.zipInput.text.toString()
        val address = binding.nameInput.text.toString()
        val city = binding.emailInput.text.toString()
        val state = binding.notesInput.text.toString()
        // Both checks run before hasError is tested, so a missing name and a bad phone are
        // reported together.
        var hasError = false
        if (name.isNullOrEmpty()) {
            binding.addressLayout.error = "Enter Name"
            binding.addressLayout.isErrorEnabled = true
            hasError = true
        } else {
            binding.addressLayout.isErrorEnabled = false
        }

        if (phone.isNullOrEmpty()) {
            binding.cityLayout.error = "Enter Phone No."
            binding.cityLayout.isErrorEnabled = true
            hasError = true
        } else if (!Patterns.PHONE.matcher(phone).matches()) {
            // A number the phone pattern does not accept is refused like an empty one.
            binding.cityLayout.error = "Enter a valid Phone No."
            binding.cityLayout.isErrorEnabled = true
            hasError = true
        } else {
            binding.cityLayout.isErrorEnabled = false
        }

        if (!hasError) {
            // A new client gets an empty id, while an existing or chosen one keeps its id; the !!
            // throws if that client has no id.
            clientInfo = if (clientInfo == null) {
                ClientInfo("", name, email, phone, address, city, state)
            } else {
                ClientInfo(clientInfo?.id!!, name, email, phone, address, city, state)
            }
            showMessageText("Saving Client info")
            clientInfo?.let { info ->
                userCaseDataRepository
                    .saveClientInfo(info, court, caseNo)!!
                    .applySchedulers()
                    .doFinally {
                        showLoading(false)
                    }
                    .subscribe({
                        uiHelper.showToast("Saved successfully")
                        // The saved record goes back under the same CLIENT_INFO key that
                        // createIntent uses.
                        val data = Intent().apply {
                            putExtra("com.talvivik.zaltalia.android.CLIENT_INFO", clientInfo)
                        }
                        setResult(RESULT_OK, data)
                        uiHelper.hideKeyboard()
                        finish()
                    }, {
                        Timber.e(it, "Exception: ")
                        uiHelper.showToast("Failed to save client info")
                    })
                    .also { loadingDisposable.addTo(it) }
            }
        }
    }
}
