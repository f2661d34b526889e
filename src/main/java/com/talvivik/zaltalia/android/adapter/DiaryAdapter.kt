/*
 * Shows diary entries as rows in a BaseMyCauselistRVAdapter, with court hall, client name, case
 * type, number, year and stage. As in the cause list, agendaDataProvider picks an "updated"
 * marker, an add-update link or neither, but only for entries dated today. The lookup uses each
 * entry's own date and uniqueId. The showCaseDate constructor flag controls a bracketed date label
 * built through dateFormatter. The separator line is hidden on the last row.
 */
package com.talvivik.zaltalia.android.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import com.talvivik.zaltalia.android.agenda.AgendaDataProvider
import com.talvivik.zaltalia.android.databinding.DiaryItemBinding
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.collections.dashIfEmpty
import com.talvivik.zaltalia.android.utils.collections.formatCalendar
import com.talvivik.zaltalia.android.utils.collections.setVisible
import java.util.Calendar

class DiaryAdapter (
        clickListener: BaseMyCauselistRVAdapter.MyCaselistItemClickListener<DiaryItem>,
        context: Context, private val dateFormatter: DateFormatter, private val showCaseDate: Boolean,
        private val agendaDataProvider: AgendaDataProvider
) : BaseMyCauselistRVAdapter<DiaryItem, DiaryAdapter.DiaryViewHolder>(clickListener, context) {
    /**
     * Kept as a property because the constructor parameter can't be read inside bindDiaryItem's
     * click lambda.
     */
    val clickListener3 = clickListener

    override fun createItemViewHolder(parent: ViewGroup) =
        createDiaryHolder(parent)

    override fun bindItem(holder: DiaryViewHolder, item: DiaryItem, isLastItem : Boolean) {
        bindDiaryItem(holder, item, isLastItem)
    }

    open fun bindDiaryItem(holder: DiaryViewHolder, item: DiaryItem, isLastItem : Boolean) {
        with(holder.binding as DiaryItemBinding) {
            // Diary rows never show the serial-number block.
            serialNoContainer.setVisible(false)

            courtHallNoAndListNo.typeface = Typeface.createFromAsset(getContext().assets, "fonts/Roboto-Bold.ttf")
            petitionarName.typeface = Typeface.createFromAsset(getContext().assets, "fonts/Roboto-Medium.ttf")
            caseNoAndStage.typeface = Typeface.createFromAsset(getContext().assets, "fonts/Roboto-Medium.ttf")


            courtHallNoAndListNo.text = "${item.courtHall.dashIfEmpty()}"
            petitionarName.text = "${item.clientName.dashIfEmpty()}"
            // caseYear is printed without dashIfEmpty, so an empty year leaves the text after the
            // slash empty.
            caseNoAndStage.text = "${item.caseType.dashIfEmpty()} ${item.caseNumber.dashIfEmpty()}/${item.caseYear} - ${item.stage.dashIfEmpty()}"

            val todayDateString = "${Calendar.getInstance().formatCalendar()}"
            // Unlike the cause list, "today" is judged from the entry's own date, not from a date
            // held by the adapter.
            val isToday = item.date == todayDateString
            // An updated entry shows the marker. A new entry shows the link, which calls the click
            // listener with this item. Otherwise both are hidden.
            if (isToday && agendaDataProvider
                            .hasUpdatedDiaryItem(item.date, item.uniqueId)){
                addCaseUpdateLink.visibility = View.GONE
                caseUpdated.visibility = View.VISIBLE
            }
            else{

                if(isToday && agendaDataProvider
                            .hasNewDiaryItem(item.date, item.uniqueId)) {
                    caseUpdated.visibility = View.GONE
                    addCaseUpdateLink.visibility = View.VISIBLE
                    addCaseUpdateLink.setOnClickListener {
                        clickListener3.onItemClick(item)
                    } }
                else{
                    caseUpdated.visibility = View.GONE
                    addCaseUpdateLink.visibility = View.GONE
                } }
                // The text is cleared first, so if parsing or formatting returns null the label
                // stays empty. Its visibility is not changed in that case.
                if (showCaseDate) {
                    caseDate.text = ""
                    dateFormatter.parseDate(item.date)?.let {
                        dateFormatter.formatDisplayDate(it)?.let {
                            caseDate.visibility = View.VISIBLE
                            caseDate.text = "[$it]"
                        }
                    }
                } else {
                    caseDate.visibility = View.GONE
                }

            // The divider is drawn under every row except the last.
            line.setVisible(!isLastItem)
        }
    }

    protected fun createDiaryHolder(parent: ViewGroup): DiaryViewHolder {
        return DiaryViewHolder(DiaryItemBinding.inflate(layoutInflater, parent, false))
    }

    class DiaryViewHolder(binding: DiaryItemBinding) :
        BaseMyCauselistRVAdapter.BindingViewHolder(binding)
}
