/*
 * Shows a case's documents in a three-column grid and lets the user open one, delete the selected
 * ones, or rename a single selection. The case number and court arrive as intent extras built by
 * createIntent and are read in onCreate. onPostCreate then passes them to viewModel to load the
 * documents. Selection changes in the adapter rebuild the options menu, which offers delete and
 * rename only for suitable selections. Deletion calls the repository directly here, while opening,
 * renaming and loading go through viewModel, which answers through showDocuments and
 * navigateToHome.
 */
package com.talvivik.zaltalia.android.activity.caseDocuments

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.adapter.CaseDocumentsRVAdapter
import com.talvivik.zaltalia.android.databinding.DocumentsBaseBinding
import com.talvivik.zaltalia.android.factories.DialogFactory
import com.talvivik.zaltalia.android.firebase.models.ICourt
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository
import com.talvivik.zaltalia.android.model.CaseDocument
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.isNotEmptyList
import com.talvivik.zaltalia.android.utils.collections.plusAssign
import dagger.android.AndroidInjection
import timber.log.Timber
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject

class CaseDocumentsActivity : BaseActivity<DocumentsBaseBinding, CaseDocumentActivityView, CaseDocumentsPresenter>(),
  CaseDocumentActivityView {

  /**
   * Filled by AndroidInjection in injectDependencies, and shared by the adapter and the delete
   * flow.
   */
  @Inject
  lateinit var documentRepository: CaseDocumentRepository

  /**
   * Both are set in onCreate from the intent extras and must be set before onPostCreate uses them.
   */
  private lateinit var caseNo: String
  private lateinit var court: ICourt
  /**
   * Stays null until onPostCreate builds it, so menu code reads it with safe calls.
   */
  private var adapter: CaseDocumentsRVAdapter? = null

  override fun injectDependencies() {
    AndroidInjection.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The !! and the cast throw if the extra is absent; createIntent always puts both extras.
    caseNo = intent.getStringExtra(IntentFactory.EXTRA_CASE_NO)!!
    court = intent.getSerializableExtra(IntentFactory.EXTRA_CASE_COURT) as ICourt

    setToolbarTitle(binding.toolbar!!, "Case Documents")
  }

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)

    // Built in onPostCreate, after onCreate has read court and caseNo, so the loadDocuments call
    // below has both.
    adapter = CaseDocumentsRVAdapter(object : CaseDocumentsRVAdapter.CaseDocumentClickListener {
      override fun onSelectionChanged() {
        // Rebuilding the menu calls onCreateOptionsMenu again, which re-evaluates the visibility
        // of delete and rename for the new selection.
        invalidateOptionsMenu()
      }

      override fun onDocumentClick(document: CaseDocument) {
        viewModel.downloadDocument(document)
      }

      override fun onUploadClick() {
        // Nothing to do
      }
    }, ArrayList(), true, documentRepository)

    binding.rvCaseDocuments.apply {
      layoutManager = GridLayoutManager(this@CaseDocumentsActivity, 3)
      adapter = this@CaseDocumentsActivity.adapter
      // Each cell gets margin_small spacing through SpacingItemDecoration.
      addItemDecoration(SpacingItemDecoration(this@CaseDocumentsActivity.resources.getDimensionPixelSize(R.dimen.margin_small)))
    }

    viewModel.loadDocuments(court, caseNo)
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.activity_case_documents, menu)

    menu?.findItem(R.id.action_delete)?.let {
      // Delete is shown only while at least one document is selected.
      it.isVisible = adapter?.selectedIds.isNotEmptyList()
    }

    menu?.findItem(R.id.action_rename)?.let {
      // A null adapter counts as zero selected, so rename stays hidden until exactly one document
      // is selected.
      val selectionSize = adapter?.selectedIds?.size ?: 0
      it.isVisible = selectionSize == 1
    }
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.action_delete) {
      // The actual deletion runs only when the dialog's OK button is pressed, through
      // onSelectionChanged.
      uiHelper.showAlertDialog("Delete Document",
        "Are you sure? You want to delete document", "OK", DialogInterface.OnClickListener { dialogInterface, i ->
        onSelectionChanged()
      })
      return true
    }

    if (item.itemId == R.id.action_rename) {
      adapter?.getSelectedDocument()?.let { selectedDocument ->
        val pair = viewModel.splitFileName(selectedDocument.filename)
        val fileName = pair.first
        val extension = pair.second
        DialogFactory.showInputDialog(this, "Rename File", "Filename", fileName, RenameDocumentListener(selectedDocument, extension, this), null)
      }
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Deletes every id currently selected in the adapter, then clears the selection and hides the
   * delete and rename actions again.
   */
  private fun onSelectionChanged() {
    showMessageText("Deleting Documents")
    loadingDisposable += documentRepository.deleteDocuments(court, caseNo, adapter?.selectedIds!!)
      .applySchedulers()
      .doFinally {
        // doFinally ends the loading state on both success and error.
        showLoading(false)
      }.subscribe({
        adapter?.clearSelection()
        invalidateOptionsMenu()
        uiHelper.showSnackbar("Document deleted")
      }, {
        Timber.e(it)
        uiHelper.showSnackbar("Unable to delete document")
      })
  }

  /**
   * Called after a successful update; it clears the selection, redraws the grid with the new name
   * and refreshes the menu.
   */
  override fun navigateToHome() {
    adapter?.clearSelection()
    adapter?.notifyDataSetChanged()
    invalidateOptionsMenu()
  }

  override fun showDocuments(documents: List<CaseDocument>?) {
    // The adapter is taken from the RecyclerView, which onPostCreate set to the same instance; a
    // null list becomes an empty grid.
    val adapter = binding.rvCaseDocuments.adapter as CaseDocumentsRVAdapter
    adapter.setDocuments(documents ?: listOf())
  }

  override fun layoutId(): Int = R.layout.activity_case_documents

  companion object IntentFactory {
    /**
     * The keys are private, so only createIntent can build an intent this activity can read.
     */
    private const val EXTRA_CASE_NO = "com.talvivik.zaltalia.android.CASE_NO"
    private const val EXTRA_CASE_COURT = "com.talvivik.zaltalia.android.CASE_COURT"

    @JvmStatic
    fun createIntent(context: Context, court: ICourt, caseNo: String): Intent {
      val intent = Intent(context, CaseDocumentsActivity::class.java)
      intent.putExtra(EXTRA_CASE_NO, caseNo)
      // The cast selects the Serializable putExtra overload; it throws ClassCastException if the
      // ICourt implementation is not Serializable.
      intent.putExtra(EXTRA_CASE_COURT, court as Serializable)
      return intent
    }
  }

  /**
   * A nested class, so it holds the activity explicitly; it can still reach the activity's private
   * court and caseNo.
   */
  class RenameDocumentListener(private val document: CaseDocument, private val extension: String, private val activity: CaseDocumentsActivity): DialogFactory.InputDialogInterface {
    override fun onInput(input: String) {
      activity.uiHelper.hideKeyboard()
      // For example, the input "report" with the extension "pdf" gives "report.pdf".
      val newName = String.format("%s.%s", input, extension)
      // The document's filename is changed before the save is sent, and updateDocument then saves
      // that changed document.
      document.filename = newName
      activity.viewModel.updateDocument(activity.court, document, activity.caseNo)
    }

  }

  inner class SpacingItemDecoration(private val spacing: Int):RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
      // With a spacing of 8 px, each item gets 4 px left and right and 8 px top and bottom. That
      // gives 8 px between columns and 16 px between rows.
      outRect.set(spacing/2, spacing, spacing/2, spacing)
    }

  }
}
