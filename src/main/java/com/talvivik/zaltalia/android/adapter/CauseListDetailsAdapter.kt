/*
 * Shows one cause-list case as a RecyclerView of fixed sections: header, details, notes,
 * documents, tasks, a history toggle and a block row. Each adapter position is also its view type,
 * except that a pending suggestion on the case shrinks the list to three items and turns the third
 * into a button row of type 7. Owners push notes, tasks and documents in through the setters,
 * which store them and refresh only the matching position. Binding then reads that stored state,
 * and each click is forwarded to OnCaseDetailsClickListener or OnTaskItemClickListener. The
 * inflater is captured when the adapter attaches to its RecyclerView, so attachment must come
 * before any view is created.
 */
package com.talvivik.zaltalia.android.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.AddFilterHeaderBinding
import com.talvivik.zaltalia.android.databinding.AddUpdateHeaderBinding
import com.talvivik.zaltalia.android.databinding.CaseTasksContainerBinding
import com.talvivik.zaltalia.android.databinding.CourtDetailsHeaderBinding
import com.talvivik.zaltalia.android.databinding.CaseBlockBindingBase
import com.talvivik.zaltalia.android.databinding.CaseDetailsBindingBase
import com.talvivik.zaltalia.android.databinding.CaseDetailsHeaderBindingBase
import com.talvivik.zaltalia.android.databinding.CaseNoteBindingBase
import com.talvivik.zaltalia.android.databinding.HcclBindingBase
import com.talvivik.zaltalia.android.databinding.CaseDocumentsBindingBase
import com.talvivik.zaltalia.android.databinding.CaseHistoryBinding2
import com.talvivik.zaltalia.android.databinding.NextDateHeaderBinding
import com.talvivik.zaltalia.android.databinding.TaskItemBinding
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository
import com.talvivik.zaltalia.android.model.CaseDocument
import com.talvivik.zaltalia.android.model.CaseNote
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.utils.collections.dashIfEmpty
import com.talvivik.zaltalia.android.utils.collections.isNullOrEmptyList
import com.talvivik.zaltalia.android.utils.collections.setVisible
import com.talvivik.zaltalia.android.utils.DateFormatter
import java.util.Calendar
import java.util.Date

/**
 * caseDate is the date string this screen is for: it selects the per-date values from
 * causeListItem and is parsed to decide which header to show.
 */
class CauseListDetailsAdapter(private val causeListItem: CauseListItem,
                              private val caseDate: String,
                              private val listener: OnDateSpecificItemClicked,
                              private val taskListener: OnTaskItemClickListener,
                              private val detailsClickListener: OnCaseDetailsClickListener,
                              private val documentRepository: CaseDocumentRepository) : RecyclerView.Adapter<CauseListDetailsAdapter.ItemViewHolder>() {

    /**
     * Each constant is both an adapter position and a view type; 6 (the block row) and 7 (the row
     * bound to HcclBindingBase) have no names and appear as literals.
     */
    companion object {
        const val DOCUMENT_HEADER = 3
        const val CASE_DETAILS = 1
        const val CASE_HEADER = 0
        const val CASE_NOTES = 2
        const val VIEW_ALL_HISTORY = 5
        const val TASK_SECTION = 4
    }

    interface OnDateSpecificItemClicked

    interface OnTaskItemClickListener {
        fun onTaskChecked(task: ZaltaliaTask, checked: Boolean)
    }

    /**
     * The adapter acts on none of these callbacks itself; it only forwards them, so the host
     * decides what changes and pushes new data back through the setters.
     */
    interface OnCaseDetailsClickListener {
        fun onClientInfo()
        fun onNotesViewAll()
        fun onAddTask()
        fun onEditNote()
        fun onAddDocument()
        fun onHistoryToggle(expanded: Boolean)
        fun onDocumentsViewAll()
        fun onDocumentClicked(document: CaseDocument)
        fun onBlockClicked()

        fun onSuggestionConfirmed()
        fun onSuggestionRejected()
        fun onAddUpdate()

        fun onDetailsClicked()
    }

    private val dateUtils = DateFormatter.getInstance()
    /**
     * This list belongs to the adapter and is filled by setDocuments; the same instance is handed
     * to each document adapter built in bindDocuments.
     */
    private val documents = mutableListOf<CaseDocument>()

    /**
     * Stays null until setTasks or addTask runs; null and empty both show the add-task prompt.
     */
    private var tasks: MutableList<ZaltaliaTask>? = null
    private var caseNote: CaseNote? = null
    /**
     * Assigned in onAttachedToRecyclerView; creating or binding a holder before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inflater: LayoutInflater

    fun clearSuggestion() {
        // Dropping the suggestion changes both the item count (3 to 7) and the type at position 2,
        // so a full refresh is needed rather than a single notifyItemChanged.
        causeListItem.suggestion = null
        notifyDataSetChanged()
    }

    fun setCaseNote(note: CaseNote?) {
        // Skips the refresh when the new note is == to the current one, which compares with
        // equals, so a distinct but equal note also counts as unchanged.
        if (caseNote == note)
            return
        caseNote = note
        notifyItemChanged(CASE_NOTES)
        // The header is refreshed as well because its choice between the update, next-date and
        // list-details headers depends on caseNote.
        notifyItemChanged(CASE_HEADER)
    }

    fun setTasks(zaltaliaTask: List<ZaltaliaTask>) {
        // Copied into a new mutable list so that later updateTask and addTask calls don't write
        // into the caller's list.
        this.tasks = zaltaliaTask.toMutableList()
        notifyItemChanged(TASK_SECTION)
    }

    fun updateTask(task: ZaltaliaTask) {

        // Scans every task and keeps the last taskId match; indexOf then gives the first element
        // equal to that match. With no match nothing is replaced, but the section is still
        // refreshed.
        var index = -1
        tasks?.forEach {
            if (it.taskId == task.taskId) {
                index = tasks?.indexOf(it) ?: -1
            }
        }

        if (index != -1)
            tasks?.set(index, task)
        notifyItemChanged(TASK_SECTION)
    }

    fun addTask(task: ZaltaliaTask) {
        // The list is created lazily, so adding a task before setTasks still works.
        if (tasks == null)
            tasks = mutableListOf()
        tasks?.add(task)
        notifyItemChanged(TASK_SECTION)
    }

    fun setDocuments(documents: List<CaseDocument>) {
        // Clears and refills instead of reassigning, which keeps the instance the document
        // adapters were given.
        this.documents.clear()
        this.documents.addAll(documents)
        notifyItemChanged(DOCUMENT_HEADER)
    }

    // While a suggestion is shown, position 2 holds the "view HC cause list" item
    override fun getItemViewType(position: Int): Int {
        // With a suggestion only positions 0 to 2 exist, giving types 0, 1 and 7; otherwise
        // positions 0 to 6 map to the same types.
        return if (causeListItem.suggestion != null && position == 2)
            7
        else
            position
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Holders are reused, so each branch casts to the binding class onCreateViewHolder
        // inflated for that type and overwrites every view it touches.
        val binding:ViewDataBinding = holder.binding
        when (getItemViewType(position)) {
            CASE_HEADER -> {
                val localBinding = binding as CaseDetailsHeaderBindingBase
                localBinding.petitionerName.text = causeListItem.petitionerName
                localBinding.petitionerAdvocate.text = causeListItem.getPetitionerAdvocate(caseDate)
                localBinding.respondentName.text = causeListItem.respondentName
                localBinding.respondentAdvocate.text = causeListItem.getRespondentAdvocate(caseDate)
                localBinding.judgeName.text = causeListItem.getJudges(caseDate)
                // Client info is hidden while the suggestion header asks the user to confirm the
                // case.
                localBinding.clientInfo.visibility = if (causeListItem.suggestion == null) View.VISIBLE else View.GONE
                localBinding.clientInfo.setOnClickListener { detailsClickListener.onClientInfo() }

                // Rebinding reuses the same container, so clearing it first keeps headers from
                // stacking up.
                localBinding.containerHeader.removeAllViews()

                val container: ViewGroup = localBinding.containerHeader
                // Order matters: a suggestion wins, then the after-17:00 window, then the next
                // date. Example: case date day 10, now 18:00 on day 10. With no note this shows
                // the update header. A note with next date day 15 gives the next-date header, and
                // next date day 10 or empty gives list details. Before 17:00 a missing note makes
                // no difference; only the next date does.
                when {
                    causeListItem.suggestion != null -> {
                        addSuggestionHeader(container)
                    }
                    isAfterCourtHours() -> {
                        if (caseNote == null)
                            addUpdateHeader(container)
                        else {
                            if (isNextDateAfterCaseDate())
                                addNextDateHeader(container)
                            else
                                addListDetailsHeader(container)
                        }
                    }
                    isNextDateAfterCaseDate() -> {
                        addNextDateHeader(container)
                    }
                    else -> {
                        addListDetailsHeader(container)
                    }
                }

            }
            CASE_DETAILS -> {
                val localBinding = binding as CaseDetailsBindingBase
                localBinding.dateFiled.text = causeListItem.dateFiled
                localBinding.nextDate.text = "-"
                localBinding.stage.text = causeListItem.getStage(caseDate)
                localBinding.latestOrder.text = causeListItem.latestOrder
            }
            CASE_NOTES -> bindNotes(binding as CaseNoteBindingBase)
            DOCUMENT_HEADER -> bindDocuments(binding as CaseDocumentsBindingBase)
            // Tapping the history row reports a toggle with expanded set to false.
            VIEW_ALL_HISTORY -> binding.root.setOnClickListener { detailsClickListener.onHistoryToggle(false) }
            TASK_SECTION -> bindTasks(binding as CaseTasksContainerBinding)
            // The block row forwards taps to onBlockClicked.
            6 -> binding.root.setOnClickListener { detailsClickListener.onBlockClicked() }
            7 -> {
                val localBinding = binding as HcclBindingBase
                localBinding.viewHcclButton.setOnClickListener { detailsClickListener.onDetailsClicked() }
            }
        }
    }

    /**
     * Three items with a suggestion (header, details and the type-7 row), seven otherwise.
     */
    override fun getItemCount(): Int = if (causeListItem.suggestion == null) 7 else 3

    inner class ItemViewHolder(val binding:ViewDataBinding): RecyclerView.ViewHolder(binding.root)

    // True from 17:00 on the case date until midnight
    private fun isAfterCourtHours(): Boolean {
        /**
         * Both calendars start from the parsed case date: start moves to 17:00 that day and end to
         * 00:00 the next day. Example: case date day 10 gives a window from 17:00 on day 10 to
         * 00:00 on day 11, so 23:30 on day 10 is inside and 09:00 on day 11 is not.
         */
        val date = DateFormatter.getInstance().parseDate(caseDate)
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        start.time = date
        end.time = date
        start.set(Calendar.HOUR_OF_DAY, 17)
        start.set(Calendar.MINUTE, 0)
        end.add(Calendar.DATE, 1)
        end.set(Calendar.HOUR_OF_DAY, 0)
        end.set(Calendar.MINUTE, 0)
        /**
         * Both bounds are exclusive, and Date() is read separately for each comparison.
         */
        return Date().after(start.time) && Date().before(end.time)
    }

    private fun isNextDateAfterCaseDate(): Boolean {
        var isNextDate = false
        val nextDateStr = caseNote?.nextDate

        // No note or an empty next date means the next-date header is never chosen.
        if (nextDateStr.isNullOrEmpty())
            return false

        val caseDate = DateFormatter.getInstance().parseDate(caseDate)
        val nextDate = DateFormatter.getInstance().parseDate(nextDateStr)

        // The next date must be strictly later: a next date equal to the case date gives false,
        // and so does a case date that parses to null, through the elvis fallback.
        isNextDate = caseDate?.before(nextDate) ?: isNextDate
        return isNextDate
    }

    private fun addSuggestionHeader(container: ViewGroup) {
        // The suggestion's trigger is inserted into the question as the advocate name the user is
        // asked to confirm.
        val suggestResult = causeListItem.suggestion.trigger
        // Inflated with attachToRoot false and then added explicitly; every header helper follows
        // this pattern.
        val suggestionHeader = AddFilterHeaderBinding.inflate(inflater, container, false)
        suggestionHeader.textFilterSuggestion.text = "This case shows Advocate name \"$suggestResult\". Is this your case?"
        suggestionHeader.btnYes.setOnClickListener { detailsClickListener.onSuggestionConfirmed() }
        suggestionHeader.btnNo.setOnClickListener { detailsClickListener.onSuggestionRejected() }
        container.addView(suggestionHeader.root)
    }

    private fun addListDetailsHeader(container: ViewGroup) {
        val courtDetails = CourtDetailsHeaderBinding.inflate(inflater, container, false)
        courtDetails.textListNo.text = causeListItem.getListNo(caseDate)
        courtDetails.textSlNo.text = causeListItem.getSlNo(caseDate)
        courtDetails.textCourtHallNo.text = causeListItem.getCourtHallNo(caseDate)
        courtDetails.btnViewHcCl.setOnClickListener { detailsClickListener.onDetailsClicked() }
        container.addView(courtDetails.root)
    }

    private fun addUpdateHeader(container: ViewGroup) {
        val updateHeader = AddUpdateHeaderBinding.inflate(inflater, container, false)
        updateHeader.btnAddUpdate.setOnClickListener { detailsClickListener.onAddUpdate() }
        container.addView(updateHeader.root)
    }

    private fun addNextDateHeader(container: ViewGroup) {
        val nextDateHeader = NextDateHeaderBinding.inflate(inflater, container, false)

        val nextDateStr = caseNote?.nextDate
        // Without a next date the header shows a dash; otherwise the stored string is reformatted
        // for display.
        if (nextDateStr.isNullOrEmpty())
            nextDateHeader.textNextDate.text = "-"
        else
            nextDateHeader.textNextDate.text = dateUtils.formatDisplayDate(nextDateStr)

        nextDateHeader.btnViewHcCl.setOnClickListener { detailsClickListener.onDetailsClicked() }
        container.addView(nextDateHeader.root)
    }

    private fun bindDocuments(documentsBinding: CaseDocumentsBindingBase) {
        val documentsRV = documentsBinding.documentsList
        val context = documentsBinding.root.context
        // A new horizontal layout manager and CaseDocumentsRVAdapter are built on every bind over
        // the shared documents list. Document clicks and uploads are forwarded, and selection
        // changes are ignored.
        documentsRV.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        documentsRV.adapter =
                CaseDocumentsRVAdapter(object : CaseDocumentsRVAdapter.CaseDocumentClickListener {
                    override fun onDocumentClick(caseDocument: CaseDocument) {
                        detailsClickListener.onDocumentClicked(caseDocument)
                    }

                    override fun onSelectionChanged() {

                    }

                    override fun onUploadClick() {
                        detailsClickListener.onAddDocument()
                    }

                }, documents, documentRepository = documentRepository)

        // The view-all subtitle appears only when there is at least one document.
        documentsBinding.subtitle.visibility = if (documents.isNullOrEmptyList()) View.GONE else View.VISIBLE
        documentsBinding.subtitle.setOnClickListener { detailsClickListener.onDocumentsViewAll() }
    }

    private fun bindTasks(tasksContainerBinding: CaseTasksContainerBinding) {
        // Null or empty tasks show only the add-task prompt.
        if(tasks.isNullOrEmptyList()) {
            tasksContainerBinding.containerCaseTasks.visibility = View.GONE
            tasksContainerBinding.textAddTask.visibility = View.VISIBLE
            tasksContainerBinding.textAddTask.setOnClickListener { detailsClickListener.onAddTask() }
        } else {
            tasksContainerBinding.containerCaseTasks.visibility = View.VISIBLE
            tasksContainerBinding.textAddTask.visibility = View.GONE
            // Task rows are rebuilt from scratch on every bind, so the old rows must be removed
            // first.
            tasksContainerBinding.containerCaseTasks.removeAllViews()
            tasks?.forEach {
                val taskBinding = TaskItemBinding.inflate(inflater, tasksContainerBinding.containerCaseTasks, false)
                taskBinding.taskItemTitle.text = it.taskTitle
                taskBinding.taskItemTitle.setStrike(it.isCompleted)
                // The checked state is set before the listener is attached, so the initial value
                // doesn't trigger onTaskChecked.
                taskBinding.taskItemCheck.isChecked = it.isCompleted
                // Compares with equals against the last task, so any row equal to the last one
                // also loses its divider.
                taskBinding.divider.visibility = if (tasks?.lastOrNull() == it) View.GONE else View.VISIBLE
                // The callback receives the task object captured at bind time, not a fresh lookup
                // by id.
                taskBinding.taskItemCheck.setOnCheckedChangeListener { _, isChecked -> taskListener.onTaskChecked(it, isChecked) }
                tasksContainerBinding.containerCaseTasks.addView(taskBinding.root)
            }
        }
    }

    private fun bindNotes(notesBinding: CaseNoteBindingBase) {
        val noteDetail = notesBinding.containerNoteDetails
        // Either the note details with view-all are shown, or the add-note prompt, never both.
        noteDetail.setVisible(caseNote != null)

        val viewAll = notesBinding.viewAll
        viewAll.setVisible(caseNote != null)

        val addNote = notesBinding.addNote
        addNote.setVisible(caseNote == null)

        if (caseNote == null) {
            // Adding a note uses the same onAddUpdate callback as the header's add-update button.
            notesBinding.addNote.setOnClickListener { detailsClickListener.onAddUpdate() }
        }

        if (caseNote != null) {
            // The title is the summary passed through dashIfEmpty plus the formatted note time in
            // parentheses; a null timeStamp formats epoch 0.
            notesBinding.noteTitle.text = StringBuilder()
                    .append(caseNote?.summary.dashIfEmpty())
                    .append(" (")
                    .append(DateFormatter.getInstance().formatDate(Date(caseNote?.timeStamp ?: 0L)))
                    .append(')')
                    .toString()
            notesBinding.noteDescription.text = caseNote?.note
            // appearance has three states: null shows a dash with no background, while true and
            // false choose the effective or non-effective label and drawable.
            val effective: Boolean? = caseNote?.appearance
            notesBinding.noteEffective.text = if (effective == null)
                "-"
            else if (effective)
                "Effective"
            else
                "Non Effective"

            if (effective != null) {
                notesBinding.noteEffective.setBackgroundResource(if (effective) R.drawable.bg_note_effective else R.drawable.bg_note_non_effective)
            } else
                notesBinding.noteEffective.background = null

            notesBinding.viewAll.setOnClickListener { detailsClickListener.onNotesViewAll() }
            // The share-details control forwards to onEditNote.
            notesBinding.shareDetails.setOnClickListener {detailsClickListener.onEditNote()}

        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The inflater takes the RecyclerView's context; onCreateViewHolder and every header or
        // row helper depend on it.
        this.inflater = LayoutInflater.from(recyclerView.context)
    }

    fun getCaseNote(): CaseNote? {
        return caseNote
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Each view type maps to exactly one binding class, and any other type throws, so
        // getItemViewType may only return 0 to 7.
        val binding:ViewDataBinding =  when(viewType) {
            CASE_HEADER -> CaseDetailsHeaderBindingBase.inflate(inflater, parent, false)
            CASE_DETAILS -> CaseDetailsBindingBase.inflate(inflater, parent, false)
            CASE_NOTES -> CaseNoteBindingBase.inflate(inflater, parent, false)
            DOCUMENT_HEADER -> CaseDocumentsBindingBase.inflate(inflater, parent, false)
            TASK_SECTION -> CaseTasksContainerBinding.inflate(inflater, parent, false)
            VIEW_ALL_HISTORY -> CaseHistoryBinding2.inflate(inflater, parent, false)
            6 -> CaseBlockBindingBase.inflate(inflater, parent, false)
            7 -> HcclBindingBase.inflate(inflater, parent, false)
            else -> throw IllegalStateException("View type not supported")
        }

        return ItemViewHolder(binding)
    }
}
