/*
 * Renders a single task row in one of two modes. `bindTask` records the mode and then fills each
 * field from the task, showing or hiding views every time so a reused view carries no stale state.
 * In active mode, completed tasks are dimmed and the overdue alert and time can appear. In
 * view-only mode, dimming is skipped and both the alert and the time are hidden. The priority icon
 * shows a completed drawable or a priority drawable tinted by level.
 */
package com.talvivik.zaltalia.android.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.TaskItemBindingBase
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.model.AvailableZaltaliaTaskProrities
import java.util.Calendar

class ZaltaliaTaskView: FrameLayout {
    /**
     * `VIEW_ONLY_MODE` switches off completed-task dimming, the overdue alert and the time field.
     * `ACTIVE_MODE` allows all three.
     */
    enum class viewMode {
        ACTIVE_MODE,
        VIEW_ONLY_MODE
    }

    private var binding: TaskItemBindingBase? = null

    /**
     * Stays `ACTIVE_MODE` until the first `bindTask` call.
     */
    private var mode: viewMode = viewMode.ACTIVE_MODE
    private val fullAlpha = 1f
    private val dimmedAlpha = 0.3f

    private val isViewOnlyMode: Boolean
        get() = mode == viewMode.VIEW_ONLY_MODE

    constructor(context: Context): super(context) { initView(context) }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { initView(context) }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initView(context) }

    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<TaskItemBindingBase>(
            inflater, R.layout.view_zaltalia_task, this, true
        ).also { itemBinding ->
            itemBinding.tvTaskCaseNumber.let { it.setDrawableById(R.drawable.ic_description) }
            itemBinding.tvTaskCommentsCount.let { it.setDrawableById(R.drawable.ic_chat) }

        }
    }

    /**
     * The mode must be stored before populating, because the alpha, alert and time decisions all
     * read `isViewOnlyMode`. If inflation left `binding` null, nothing is drawn.
     */
    fun bindTask(task: ZaltaliaTask, viewMode: viewMode) {
        this.mode = viewMode
        binding?.let { populateViews(it, task) }
    }

    fun setOnPriorityClickListener(listener: View.OnClickListener) {
        binding?.imgTaskPriorityIndicator?.setOnClickListener(listener)
    }

    // ------------------- PRIVATE METHODS -------------------

    private fun populateViews(itemBinding: TaskItemBindingBase, task: ZaltaliaTask) {
        with(itemBinding) {

            // Task Title
            tvTaskName.apply {
                text = task.taskTitle
                applyCompletedAlpha(this, task.isCompleted)
            }


            // Task Type
            task.taskType?.takeIf { it.isNotEmpty() }?.let {
                tvTaskType.visibility = View.VISIBLE
                tvTaskType.text = it
                tvTaskType.also { icon ->
                    applyCompletedAlpha(icon, task.isCompleted)
                    TextAccessibility.setDescription(icon, it)
                }
            } ?: run {
                tvTaskType.visibility = View.GONE
            }

            // Case No
            task.caseNo?.takeIf { it.isNotEmpty() }?.let {
                tvTaskCaseNumber.visibility = View.VISIBLE
                tvTaskCaseNumber.text = it
                tvTaskCaseNumber.also { icon -> applyCompletedAlpha(icon, task.isCompleted) }
            } ?: run {
                tvTaskCaseNumber.visibility = View.GONE
            }


            // Display comments count
            if (task.commentCount > 0){
                // Pads to at least two digits: 5 becomes "05" and 123 stays "123". The default
                // locale is used.
                tvTaskCommentsCount.text = String.format("%02d", task.commentCount)
                // This is the same dimming rule as `applyCompletedAlpha`, applied inline.
                tvTaskCommentsCount.alpha = if (task.isCompleted && !isViewOnlyMode) dimmedAlpha else fullAlpha
                tvTaskCommentsCount.visibility = View.VISIBLE
            }
            else {
                tvTaskCommentsCount.visibility = View.GONE
            }

            // The alert needs active mode, a time-concerned task, an incomplete task and a due
            // date already passed.
            val alertVisible = !isViewOnlyMode && task.isTimeConcerned && !task.isCompleted &&
                    isOverdue(task.dueDate)
            imgTaskAlertIndicator.visibility = if (alertVisible) View.VISIBLE else View.GONE

            // Time
            if (isViewOnlyMode || !((!task.isCompleted && task.isTimeConcerned) || task.shouldShowCompleteDate)) {
                tvTaskTime.visibility = View.GONE
            } else {
                tvTaskTime.visibility = View.VISIBLE
                tvTaskTime.text = task.getTaskDisplayTime()
            }

            // Priority
            imgTaskPriorityIndicator.apply {
                // The indicator is visible in both modes.
                visibility = View.VISIBLE
                if (task.isCompleted) {
                    setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_task_completed))
                } else {
                    setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_priority_icon))
                    // The tint must follow `setImageDrawable`, because `applyPriorityColor` tints
                    // whatever drawable the view currently holds.
                    applyPriorityColor(this, task)
                }
            }
        }
    }

    private fun applyCompletedAlpha(view: View, completed: Boolean) {
        view.alpha = if (!isViewOnlyMode && completed) dimmedAlpha else fullAlpha
    }

    private fun applyPriorityColor(view: ImageView, task: ZaltaliaTask) {
        val color = getPriorityColor(task.priorityLevel)
        // Mutating gives this view its own drawable state, so the tint does not spread to other
        // uses of the same icon resource. The tinted drawable is then set back on the view.
        view.drawable.mutate().apply {
            setColorFilter(ContextCompat.getColor(view.context, color), PorterDuff.Mode.SRC_IN)
            view.setImageDrawable(this)
        }
    }

    /**
     * Returns a color resource id, which `applyPriorityColor` resolves with `getColor`. With
     * duplicate levels, the first match wins. Unknown levels fall back to `default_priority`.
     */
    private fun getPriorityColor(priorityLevel: Int): Int {
        return AvailableZaltaliaTaskProrities
            .firstOrNull { it.priorityLevel == priorityLevel }
            ?.color
            ?: R.color.default_priority
    }

    /**
     * Both calendars are built from epoch milliseconds, so this is a strict comparison. A due time
     * equal to now is not overdue.
     */
    private fun isOverdue(timeInMilliseconds: Long): Boolean {
        val cal = Calendar.getInstance().apply { setTimeInMillis(timeInMilliseconds) }
        val now = Calendar.getInstance()
        return now.time.after(cal.time)
    }
}
