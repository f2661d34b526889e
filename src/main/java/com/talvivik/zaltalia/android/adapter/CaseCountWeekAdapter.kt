/*
 * Shows one row per date with its case count, a completion ring, a day label and a selection
 * marker. Rows come from caseDetails as pairs of a date key string and its AgendaInfo. updateData
 * replaces the rows and setSelectedDate changes the highlighted date; both redraw every row.
 * Binding parses each key with DateFormatter to decide between the "today" label and a weekday
 * name, and compares the key with the formatted selectedDate to decide whether to show the marker.
 * Taps go to callbacks with the row's pair and whether that row is today.
 */
package com.talvivik.zaltalia.android.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.text.format.DateUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.CaseUpdatedBindingBase
import com.talvivik.zaltalia.android.model.AgendaInfo
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.view.CircularProgressView
import java.util.Calendar
import java.util.Date

/**
 * Entries are shown in the given order. selectedDate and selectionActive together decide which
 * rows show the selection marker.
 */
class CaseCountWeekAdapter(
    private val caseDetails: MutableList<Pair<String, AgendaInfo>> = ArrayList(),
    private var selectedDate: Date? = null,
    private var selectionActive: Boolean = false,
    private val callbacks: Callbacks? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callbacks {
        /**
         * isToday is the same flag that picks the today label and progress colour for the tapped
         * row.
         */
        fun onCaseClick(date: Pair<String, AgendaInfo>, isToday: Boolean)
    }

    override fun getItemCount() = caseDetails.size

    fun bindViewHolder(holder: CaseCountViewHolder, position: Int){
        val caseInfo = caseDetails[position]
        val dateKey = caseInfo.first
        val agendaInfo = caseInfo.second

        val binding = holder.binding

        val caseUpdatedCalendar = Calendar.getInstance()
        // The key must be in the format DateFormatter parses, because the same formatter later
        // turns selectedDate back into a key for comparison.
        caseUpdatedCalendar.time = DateFormatter.instance.parseDate(dateKey)
        val isToday = DateUtils.isToday(caseUpdatedCalendar.timeInMillis)

        val day = binding.day
        updateDayLabel(day, caseUpdatedCalendar, isToday)

        val progressBar = binding.caseUpdatedProgress
        updateProgress(progressBar, agendaInfo, isToday)

        val caseCount = binding.caseUpdatedCount
        caseCount.text = agendaInfo.totalCases().toString()

        // A null selectedDate never matches. Otherwise a row matches when formatting the date
        // gives exactly its key string.
        val selected = selectedDate?.let {
          DateFormatter.instance.formatDate(it) == dateKey
        }?: false

        // The marker needs both a match and selectionActive, so a row can match selectedDate and
        // still keep its marker hidden.
        binding.newCauseIndicator.visibility = if(selected and selectionActive) View.VISIBLE else View.GONE

        binding.root.setOnClickListener {
            if(callbacks != null)
                callbacks.onCaseClick(Pair(dateKey,agendaInfo), isToday)
        }
    }

    private fun updateProgress(progress: CircularProgressView, agendaInfo: AgendaInfo, isToday: Boolean){
        if(agendaInfo.totalCases() > 0){
            // The percentage uses integer division and truncates: 3 updated out of 8 total gives
            // 300 / 8 = 37. The check above stops a zero total from dividing by zero, and shows an
            // empty ring instead.
            val completed  = (agendaInfo.totalUpdatedCases() * 100) / agendaInfo.totalCases()
            progress.setProgress(completed)
        }else{
            progress.setProgress(0)
        }
        progress.setProgressColor(if(isToday) R.color.progress_color_for_today else R.color.progress_color_for_other_than_today)
    }

    private fun updateDayLabel(day: TextView, caseUpdatedCalendar: Calendar, isToday: Boolean){
        if(isToday){
            day.text = day.context.getString(R.string.label_today)
            day.setTextColorRes(R.color.white)
        }else{
            val context = day.context
            day.text = getDayName(context, caseUpdatedCalendar)
            day.setTextColorRes(R.color.text_gray)
        }
    }

    private fun getDayName(context: Context, calendar: Calendar): String{
        // DAY_OF_WEEK returns one of the seven Calendar day constants, so each day maps to its own
        // label. The empty-string branch only completes the when.
        val day = calendar.get(Calendar.DAY_OF_WEEK)
        return when(day){
            Calendar.MONDAY -> context.getString(R.string.label_monday)
            Calendar.TUESDAY -> context.getString(R.string.label_tuesday)
            Calendar.WEDNESDAY -> context.getString(R.string.label_wednesday)
            Calendar.THURSDAY -> context.getString(R.string.label_thursday)
            Calendar.FRIDAY -> context.getString(R.string.label_friday)
            Calendar.SATURDAY -> context.getString(R.string.label_saturday)
            Calendar.SUNDAY -> context.getString(R.string.label_sunday)
            else -> ""
        }
    }

    fun createCaseCountViewHolder(parent: ViewGroup, viewType: Int): CaseCountViewHolder{
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CaseUpdatedBindingBase>(inflater, R.layout.item_case_count_for_day, parent, false)
        return CaseCountViewHolder(binding)
    }

    fun updateData(data: List<Pair<String,AgendaInfo>>, initialDate: Date?, selectionActive: Boolean){
        this.caseDetails.clear()
        this.caseDetails.addAll(data)

        // The selection state is only taken over when a date is given
        if(initialDate != null)
            this.selectionActive = selectionActive
        notifyDataSetChanged()
    }

    fun setSelectedDate(date: Date?){
        selectedDate = date
        // Any explicit selection turns selection on, even a null one. With null, no row matches,
        // so no marker appears.
        selectionActive = true
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only produces CaseCountViewHolder.
        bindViewHolder(holder as CaseCountViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createCaseCountViewHolder(parent, viewType)
    }

    inner class CaseCountViewHolder(val binding: CaseUpdatedBindingBase) : RecyclerView.ViewHolder(binding.root)
}
