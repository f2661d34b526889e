/*
 * Lists a case's documents as tiles. Unless readOnly is set, position 0 holds an upload tile, so
 * the document index is the adapter position minus one. A tap opens the document while nothing is
 * selected, and toggles its id in selectedIds otherwise; each toggle reports onSelectionChanged
 * and redraws that tile. Image files get a Glide preview, loaded either straight from an http URL
 * or after the repository resolves a storage path. The pending lookup's Disposable is kept in the
 * preview's tag, so a later bind or recycle can cancel it.
 */
package com.talvivik.zaltalia.android.adapter

import android.support.v4.content.res.ResourcesCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.logging.Logger
import com.bumptech.glide.Glide
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.CaseDocumentBinding
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository
import com.talvivik.zaltalia.android.model.CaseDocument
import com.talvivik.zaltalia.android.utils.FileExtensionUtils
import com.talvivik.zaltalia.android.utils.RoundedCornersTransform
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import io.reactivex.disposables.Disposable

/**
 * Adapter used to list the documents including the upload tile
 */
class CaseDocumentsRVAdapter(
  private val listener: CaseDocumentClickListener,
  private var documents: List<CaseDocument> = mutableListOf(),
  private val readOnly: Boolean = false,
  private val documentRepository: CaseDocumentRepository
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * This is set in onAttachedToRecyclerView, and createDocumentViewHolder relies on it already
   * being set.
   */
  private lateinit var inflater: LayoutInflater
  /**
   * Ids are kept in the order they were selected. An empty list means taps open documents; a
   * non-empty one means taps toggle selection.
   */
  val selectedIds = mutableListOf<String>()

  interface CaseDocumentClickListener{
    fun onDocumentClick(document: CaseDocument)
    fun onUploadClick()
    fun onSelectionChanged()
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    inflater = LayoutInflater.from(recyclerView.context)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    bindViewHolder(holder as CaseDocumentViewHolder, position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return createDocumentViewHolder(parent, viewType)
  }

  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    recycleViewHolder(holder as CaseDocumentViewHolder)
  }

  fun setDocuments(documentList: List<CaseDocument>){
    documents = documentList
    notifyDataSetChanged()
  }

  fun clearSelection(){
    // This only empties the list; tiles keep their indicator until they are bound again.
    selectedIds.clear()
  }

  fun getSelectedDocument(): CaseDocument?{
    // This needs at least one selected id, because an empty list makes the index lookup throw. It
    // returns null when that id is not in the current documents.
    val selectedId = selectedIds[0]
    return documents.lastOrNull { selectedId ==  it.id }
  }

  override fun getItemCount(): Int {
    // With 3 documents and readOnly false the count is 4, and position 1 binds documents[0].
    return documents.size + if(readOnly) 0 else 1
  }

  fun bindViewHolder(holder: CaseDocumentViewHolder, position: Int){
    if(position == 0 && !readOnly){
      holder.binding.fileNameText.text = "Upload New\nDocument"
      holder.binding.addImage.visibility = View.VISIBLE
      holder.binding.previewImage.visibility = View.GONE

      holder.binding.previewContainer.setBackgroundResource(R.drawable.bg_black_outline)

      holder.binding.addImage.setOnClickListener { listener.onUploadClick() }
      // Holders are reused, so a tap handler left over from a document tile has to be removed
      // here.
      holder.binding.root.setOnClickListener(null)
      holder.binding.selectionIndicator.visibility = View.GONE

    }else{
      val document = if(readOnly) documents[position] else documents[position-1]

      holder.binding.fileNameText.text = document.filename
      holder.binding.addImage.visibility = View.GONE
      holder.binding.previewImage.visibility = View.VISIBLE

      // The shared document background is tinted according to the file name. If the drawable
      // cannot be loaded, the previous background stays.
      val bgResId = ResourcesCompat.getDrawable(
              holder.binding.root.resources,
              R.drawable.bg_document_pdf, null)
      bgResId?.let {
        holder.binding.previewContainer.background = FileExtensionUtils().tintFileIcon(it, document.filename)
      }

      holder.binding.selectionIndicator.visibility = if(selectedIds.contains(document.id)) View.VISIBLE else View.GONE

      holder.binding.root.setOnClickListener {
        if(selectedIds.isEmpty()){
          listener.onDocumentClick(document)
        }else{
          toggleSelection(document.id, position)
        }
      }

      if(readOnly) {
        holder.binding.root.setOnLongClickListener {
          toggleSelection(document.id, position)
          true
        }
      }

      // Images get a full-size preview. Other file types show their icon at a fixed square size
      // taken from margin_xxlarge.
      if(isImage(document.filename)){
        loadPreview(holder.binding.previewImage, document.url)
      }else{
        clearPreview(holder.binding.previewImage)
        holder.binding.previewImage.setBackgroundResource(FileExtensionUtils().getFileIcon(document.filename))
        val iconSize = holder.binding.root.resources.getDimensionPixelSize(R.dimen.margin_xxlarge)
        holder.binding.previewImage.layoutParams = FrameLayout.LayoutParams(iconSize, iconSize)
      }
      (holder.binding.previewImage.layoutParams as FrameLayout.LayoutParams).gravity = android.view.Gravity.CENTER
    }
  }

  fun recycleViewHolder(holder: CaseDocumentViewHolder){
    super.onViewRecycled(holder)
    // Glide keeps its request in the view tag; a pending download-URL lookup is kept under the
    // preview's id and disposed here.
    (holder.binding.previewImage.getTag(R.id.image_file_preview) as? Disposable)?.dispose()
  }

  private fun clearPreview(iv: ImageView){
    (iv.getTag(R.id.image_file_preview) as? Disposable)?.dispose()
    // This cancels any Glide request on the view, so a slower earlier load cannot land in a reused
    // tile, and then blanks the image.
    Glide.clear(iv)
    iv.setImageDrawable(null)
  }

  private fun loadPreview(iv: ImageView, url: String){
    // Clearing first also disposes an earlier URL lookup, so only the latest bind can set this
    // image.
    clearPreview(iv)
    val applyImage: (String) -> Unit = {
      try {
        Glide.with(iv.context).load(it)
                .transform(RoundedCornersTransform(iv.context, iv.context.resources.getDimensionPixelSize(R.dimen.size_2dp)))
                .centerCrop()
                .into(iv)
        iv.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT)
      } catch (e: Exception) {
        Logger.error(e)
      }
    }
    // Any url that does not start with http is treated as a storage path, which must be turned
    // into a download URL first.
    if(url.startsWith("http")){
      applyImage(url)
    }else {
      // Resolution runs asynchronously; failures are only logged, so the tile stays without a
      // preview.
      iv.setTag(R.id.image_file_preview, documentRepository.getDownloadUrl(url).applySchedulers().subscribe(
                      {
                        val downloadUrl = it.toString()
                        applyImage(downloadUrl)
                      },
                      { Logger.error(it)}))
    }
  }

  private fun toggleSelection(id: String, position: Int){
    if(selectedIds.contains(id))
      selectedIds.remove(id)
    else
      selectedIds.add(id)
    listener.onSelectionChanged()
    notifyItemChanged(position)
  }

  private fun isImage(filename: String): Boolean{
    return FileExtensionUtils().getFileType(filename) == FileExtensionUtils.FILE_TYPES.IMAGE
  }

  fun createDocumentViewHolder(parent: ViewGroup, viewType: Int): CaseDocumentViewHolder{
    // The binding is inflated without the parent, so its root gets no layout params from it at
    // this point.
    val binding = CaseDocumentBinding.inflate(inflater)!!
    return CaseDocumentViewHolder(binding)
  }

  inner class CaseDocumentViewHolder(val binding: CaseDocumentBinding) : RecyclerView.ViewHolder(binding.root)
}
