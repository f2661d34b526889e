/*
 * Shows one lower-court diary case as a fixed list of six rows: header, details, latest note,
 * documents, tasks and a history link. Each row's position equals its view type, so the type
 * constants double as the row indexes passed to notifyItemChanged. The host pushes data in through
 * the setters and task methods, each of which stores it and refreshes only the rows that read it.
 * Binding reads the stored state on every rebind, and taps are forwarded to the host through
 * OnCaseDetailsClickListener. The adapter must be attached to a RecyclerView before any row is
 * created, because that is where the inflater is set.
 */
package com.talvivik.zaltalia.android.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.AddUpdateHeaderBinding
import com.talvivik.zaltalia.android.databinding.CaseTasksContainerBinding
import com.talvivik.zaltalia.android.databinding.CaseDetailsBindingBase
import com.talvivik.zaltalia.android.databinding.CaseNoteBindingBase
import com.talvivik.zaltalia.android.databinding.CaseDocumentsBindingBase
import com.talvivik.zaltalia.android.databinding.CaseHistoryBinding2
import com.talvivik.zaltalia.android.databinding.ItemHeaderLcCaseDetailsBinding
import com.talvivik.zaltalia.android.databinding.ItemLcCaseDetailsHeaderBinding
import com.talvivik.zaltalia.android.databinding.NextDateHeaderBinding
import com.talvivik.zaltalia.android.databinding.TaskItemBinding
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository
import com.talvivik.zaltalia.android.model.CaseDocument
import com.talvivik.zaltalia.android.model.CaseNote
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.collections.dashIfEmpty
import com.talvivik.zaltalia.android.utils.collections.formatOrDash
import com.talvivik.zaltalia.android.utils.collections.isNullOrEmptyList
import com.talvivik.zaltalia.android.utils.collections.setVisible
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * diaryItem is a public var, but changing it does not notify any row, so the caller has to refresh
 * the rows itself.
 */
class LowerCourtCaseDetailsAdapter(
        var diaryItem: DiaryItem,
        private val clickListener: OnCaseDetailsClickListener,
        private val documentRepository: CaseDocumentRepository
) : RecyclerView.Adapter<LowerCourtCaseDetailsAdapter.BindingViewHolder>() {

    /**
     * These values are both view types and adapter positions, because getItemViewType returns the
     * position unchanged.
     */
    companion object {

        val TYPE_HEADER = 0
        val TYPE_DETAILS = 1
        val TYPE_NOTE = 2
        val TYPE_DOCUMENTS = 3
        val TYPE_TASKS = 4
        val TYPE_HISTORY = 5
    }

    /**
     * Callbacks to the host screen; this adapter only forwards taps and check changes and never
     * changes the data itself.
     */
    interface OnCaseDetailsClickListener {

        fun onAddUpdateClicked()
        fun onViewAllNotesClicked()
        fun onAddDocumentClicked()
        fun onViewAllDocumentsClicked()
        fun onAddTaskClicked()
        fun onHistoryItemClicked()
        fun onClientClicked()
        fun onDocumentClicked(document: CaseDocument)
        fun onNoteClicked(caseNote: CaseNote?)
        fun onTaskChecked(task: ZaltaliaTask, checked: Boolean)
    }

    /**
     * Set in onAttachedToRecyclerView; creating or binding a row before that throws an
     * uninitialized-property error.
     */
    private lateinit var inflater: LayoutInflater
    private var caseNote: CaseNote? = null
    /**
     * Null until setTasks or addTask is called; both null and empty show the "add task" prompt.
     */
    private var tasks: MutableList<ZaltaliaTask>? = null
    /**
     * Owned by this adapter and handed by reference to each new CaseDocumentsRVAdapter built in
     * bindDocuments.
     */
    private val documents: MutableList<CaseDocument> = ArrayList()

    fun setCaseNote(caseNote: CaseNote?) {
        // An equal note is skipped to avoid needless rebinds.
        if (this.caseNote == caseNote) return
        this.caseNote = caseNote
        notifyItemChanged(TYPE_NOTE)
        // The header is refreshed too, because on a hearing day its content depends on whether a
        // note exists.
        notifyItemChanged(TYPE_HEADER)
    }

    fun setTasks(zaltaliaTask: MutableList<ZaltaliaTask>) {
        // The caller's list is kept as is, not copied, so later addTask and updateTask calls
        // change that same list.
        tasks = zaltaliaTask
        notifyItemChanged(TYPE_TASKS)
    }

    fun updateTask(task: ZaltaliaTask) {
        // the last task with a matching id is replaced
        var index = -1
        tasks?.forEach {
            if (it.taskId == task.taskId) index = tasks?.indexOf(it) ?: -1
        }
        // If no task matches, index stays -1 and nothing is replaced; with a null list nothing is
        // replaced either, but the tasks row is still notified.
        if (index >= 0) tasks?.set(index, task)
        notifyItemChanged(TYPE_TASKS)
    }

    fun addTask(task: ZaltaliaTask) {
        // Creates the list on first use, so a task can be added before setTasks is ever called.
        if (tasks == null) {

            tasks = ArrayList()
        }
        tasks?.add(task)
        notifyItemChanged(TYPE_TASKS)
    }

    fun setDocuments(documents: List<CaseDocument>) {

        // Contents are replaced in place rather than the list being swapped, so the field keeps
        // pointing at the same list object.
        this.documents.clear()
        this.documents.addAll(documents)
        notifyItemChanged(TYPE_DOCUMENTS)
    }

    private fun createHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {

        // Each view type maps to exactly one binding class; bindHolder relies on this when it
        // casts holder.binding.
        val binding: ViewDataBinding = when (viewType) {
            TYPE_HEADER -> ItemLcCaseDetailsHeaderBinding.inflate(inflater, parent, false)
            TYPE_DETAILS -> CaseDetailsBindingBase.inflate(inflater, parent, false)
            TYPE_NOTE -> CaseNoteBindingBase.inflate(inflater, parent, false)
            TYPE_DOCUMENTS -> CaseDocumentsBindingBase.inflate(inflater, parent, false)
            TYPE_TASKS -> CaseTasksContainerBinding.inflate(inflater, parent, false)
            else -> {
                // Any type not matched above falls through to the history row, so the assert is
                // the only check on unknown types.
                assert(viewType == TYPE_HISTORY)
                CaseHistoryBinding2.inflate(inflater, parent, false)
            }
        }
        return BindingViewHolder(binding)
    }

    private fun bindHolder(holder: BindingViewHolder, position: Int) {

        val binding = holder.binding

        // The cast for each branch is safe only because createHolder built the matching binding
        // for the same type.
        when (getItemViewType(position)) {
            TYPE_HEADER -> bindHeader(binding as ItemLcCaseDetailsHeaderBinding)
            TYPE_DETAILS -> bindDetails(binding as CaseDetailsBindingBase)
            TYPE_NOTE -> bindNote(binding as CaseNoteBindingBase)
            TYPE_DOCUMENTS -> bindDocuments(binding as CaseDocumentsBindingBase)
            TYPE_TASKS -> bindTasks(binding as CaseTasksContainerBinding)
            TYPE_HISTORY -> {
                val historyItem = binding as CaseHistoryBinding2
                val divider = historyItem.viewDivider
                // The single history row needs no separator, so its divider is hidden.
                divider.setVisible(false)
                historyItem.root.setOnClickListener {
                    clickListener.onHistoryItemClicked()
                }
            }
        }
    }

    private fun bindHeader(headerBinding: ItemLcCaseDetailsHeaderBinding) {

        headerBinding.textClientName.text = diaryItem.clientName.dashIfEmpty()
        headerBinding.textCourtLocation.text = diaryItem.courtLocation
        headerBinding.btnClientInfo.setOnClickListener { clickListener.onClientClicked() }

        val layout = headerBinding.containerHeader
        // The header slot is cleared first, so a rebind shows exactly one of the three header
        // views.
        layout.removeAllViews()

        // Decision table: on a hearing evening with no note, the "add update" button is shown.
        // Otherwise an upcoming next date shows that date, and with none the court hall is shown.
        // For example, a diary date of 10 March checked at 18:30 that day with no note gives the
        // add-update view.
        if (isHearingToday()) {

            if (caseNote == null) {

                addAddUpdateView(layout)
            } else if (hasUpcomingNextDate()) {

                addNextDateView(layout)
            } else {

                addCourtHallView(layout)
            }
        } else {

            if (hasUpcomingNextDate()) {

                addNextDateView(layout)
            } else {

                addCourtHallView(layout)
            }
        }
    }

    private fun addAddUpdateView(layout: FrameLayout) {

        val addUpdate: AddUpdateHeaderBinding = AddUpdateHeaderBinding.inflate(inflater, layout, false)
        addUpdate.btnAddUpdate.setOnClickListener { clickListener.onAddUpdateClicked() }
        layout.addView(addUpdate.root)
    }

    private fun addNextDateView(layout: FrameLayout) {

        val nextDate: NextDateHeaderBinding = NextDateHeaderBinding.inflate(inflater, layout, false)
        nextDate.textNextDate.text = diaryItem.nextDate.formatOrDash()
        nextDate.btnViewHcCl.setVisible(false)
        layout.addView(nextDate.root)
    }

    private fun addCourtHallView(layout: FrameLayout) {

        layout.removeAllViews()
        // Inflated without a parent, so the view gets default layout params when it is added to
        // the frame.
        val text: ItemHeaderLcCaseDetailsBinding? = ItemHeaderLcCaseDetailsBinding.inflate(inflater)
        text?.textCourtHall?.text = diaryItem.courtHall
        layout.addView(text?.root)
    }

    private fun isHearingToday(): Boolean {

        // DateFormatter is used for both parsing and formatting, so the diary date string must be
        // in the format it reads.
        val diaryDate: Date = DateFormatter.getInstance().parseDate(diaryItem.date) ?: return false
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        // If the diary date fails to parse, it is not treated as a hearing day.
        startDate.time = diaryDate
        endDate.time = diaryDate

        // The window opens at 17:00 on the diary date, and only the hour and minute are reset.
        startDate.set(Calendar.HOUR_OF_DAY, 17)
        startDate.set(Calendar.MINUTE, 0)
        // The window closes at 00:00 on the following day. With a diary date of 10 March, a check
        // at 18:30 on 10 March is true, while 16:00 that day or 00:10 on 11 March is false.
        endDate.add(Calendar.DATE, 1)
        endDate.set(Calendar.HOUR_OF_DAY, 0)
        endDate.set(Calendar.MINUTE, 0)

        return (Date().after(startDate.time) && Date().before(endDate.time))
    }

    private fun hasUpcomingNextDate(): Boolean {

        if (diaryItem.nextDate.isNullOrEmpty()) return false

        val diaryDate: Date? = DateFormatter.getInstance().parseDate(diaryItem.date)
        val nextDate: Date? = DateFormatter.getInstance().parseDate(diaryItem.nextDate)

        // True only when the diary date parses and is strictly earlier than the next date; the
        // same day or an earlier next date gives false.
        return (diaryDate?.before(nextDate)) ?: false
    }

    private fun bindDetails(detailsBinding: CaseDetailsBindingBase) {

        // The latest-order fields are hidden, and the "date filed" label is reused to show the
        // previous date.
        detailsBinding.latestOrder.setVisible(false)
        detailsBinding.latestOrderLabel.setVisible(false)
        detailsBinding.dateFiledLabel.setText(R.string.prev_date)

        detailsBinding.dateFiled.text = diaryItem.prevDate.formatOrDash()
        detailsBinding.nextDate.text = diaryItem.nextDate.formatOrDash()
        detailsBinding.stage.text = diaryItem.stage.dashIfEmpty()
    }

    private fun bindNote(noteBinding: CaseNoteBindingBase) {

        // With no note, only the add-note prompt shows; with a note, the details and "view all"
        // show instead.
        noteBinding.containerNoteDetails.setVisible(caseNote != null)
        noteBinding.viewAll.setVisible(caseNote != null)
        noteBinding.addNote.setVisible(caseNote == null)

        // Set on every bind and reads caseNote when tapped, so it may pass null to the host.
        noteBinding.shareDetails.setOnClickListener { clickListener.onNoteClicked(caseNote) }
        if (caseNote == null) noteBinding.addNote.setOnClickListener { clickListener.onAddUpdateClicked() }

        caseNote?.let {

            // Example: summary "Adjourned" with a timestamp gives "Adjourned (<formatted date>)".
            // A missing timestamp formats epoch time 0.
            val summary = "${caseNote?.summary.dashIfEmpty()} " +
                    "(${DateFormatter.getInstance().formatDate(Date(caseNote?.timeStamp ?: 0L))})"
            noteBinding.noteTitle.text = summary
            noteBinding.noteDescription.text = caseNote?.note

            // appearance is three-valued: null gives "-", true gives Effective and false gives Non
            // Effective.
            val position = when {
                caseNote?.appearance == null -> "-"
                caseNote?.appearance == true -> "Effective"
                else -> "Non Effective"
            }
            noteBinding.noteEffective.text = position

            if (caseNote?.appearance != null) {
                noteBinding.noteEffective.setBackgroundResource(
                        if (caseNote?.appearance == true) R.drawable.bg_note_effective
                        else R.drawable.bg_note_non_effective)
            } else noteBinding.noteEffective.background = null

            noteBinding.viewAll.setOnClickListener { clickListener.onViewAllNotesClicked() }
        }
    }

    private fun bindDocuments(documentsBinding: CaseDocumentsBindingBase) {


        // A new layout manager and a new nested adapter are created on every bind, showing the
        // current documents horizontally.
        documentsBinding.documentsList.layoutManager =
                LinearLayoutManager(documentsBinding.root.context, LinearLayoutManager.HORIZONTAL, false)

        // This local object shadows the outer clickListener, which is why the callbacks use the
        // qualified this@ form.
        val clickListener = object : CaseDocumentsRVAdapter.CaseDocumentClickListener {

            override fun onSelectionChanged() {}

            override fun onDocumentClick(document: CaseDocument) {
                this@LowerCourtCaseDetailsAdapter.clickListener.onDocumentClicked(document)
            }

            override fun onUploadClick() {
                this@LowerCourtCaseDetailsAdapter.clickListener.onAddDocumentClicked()
            }
        }
        documentsBinding.documentsList.adapter = CaseDocumentsRVAdapter(
                listener = clickListener, documents = documents, documentRepository = documentRepository)

        // The "view all" subtitle appears only when at least one document exists.
        documentsBinding.subtitle.visibility = if (documents.isNullOrEmptyList()) View.GONE else View.VISIBLE
        documentsBinding.subtitle.setOnClickListener {
            this@LowerCourtCaseDetailsAdapter.clickListener.onViewAllDocumentsClicked()
        }
    }

    private fun bindTasks(tasksContainerBinding: CaseTasksContainerBinding) {

        if (tasks.isNullOrEmptyList()) {

            tasksContainerBinding.containerCaseTasks.visibility = View.GONE
            tasksContainerBinding.textAddTask.visibility = View.VISIBLE
            tasksContainerBinding.textAddTask.setOnClickListener { this.clickListener.onAddTaskClicked() }
        } else {

            tasksContainerBinding.containerCaseTasks.visibility = View.VISIBLE
            tasksContainerBinding.textAddTask.visibility = View.GONE
            // Old task views are removed before rebuilding, otherwise each rebind would append
            // duplicates.
            tasksContainerBinding.containerCaseTasks.removeAllViews()

            tasks?.forEach { task ->

                val zaltaliaTaskView: TaskItemBinding = TaskItemBinding.inflate(inflater, tasksContainerBinding.containerCaseTasks, false)
                zaltaliaTaskView.taskItemTitle.text = task.taskTitle

                zaltaliaTaskView.taskItemTitle.setStrike(task.isCompleted)
                // The initial checked state is set before the listener is attached, so it does not
                // report a change to the host.
                zaltaliaTaskView.taskItemCheck.isChecked = task.isCompleted

                // The divider is hidden for the element equal to the last task, so the list has no
                // trailing separator.
                zaltaliaTaskView.divider.visibility = if (tasks?.lastOrNull() == task) View.GONE else View.VISIBLE
                zaltaliaTaskView.taskItemCheck.setOnCheckedChangeListener { _, isChecked ->

                    clickListener.onTaskChecked(task, isChecked)
                }
                tasksContainerBinding.containerCaseTasks.addView(zaltaliaTaskView.root)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The inflater comes from the RecyclerView's context and is reused for every row and
        // nested view.
        inflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return createHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bindHolder(holder, position)
    }

    override fun getItemCount(): Int {
        // The row count is fixed at six whatever data is loaded; empty sections show prompts or
        // dashes instead of disappearing.
        return 6
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Keeps the generated binding so bindHolder can cast it back to the concrete type for its row.
     */
    inner class BindingViewHolder constructor(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
