/*
 * Shows each cause-list case of the selected date as a row in a BaseMyCauselistRVAdapter, with
 * hall, serial and list numbers and the case name and stage. setDateData sets the date and the
 * sections. bindCauseListItem then looks up each case's data for that date in
 * item.dateSpecificCaseData. For today's date, agendaDataProvider decides whether a row shows the
 * "updated" marker, an add-update link that calls the click listener, or neither. setBlurred swaps
 * the hall and serial numbers for blurred placeholders and redraws every row.
 */
package com.talvivik.zaltalia.android.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.talvivik.zaltalia.android.agenda.AgendaDataProvider
import com.talvivik.zaltalia.android.databinding.CaseCellBinding
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.utils.collections.dashIfEmpty
import com.talvivik.zaltalia.android.utils.collections.formatCalendar
import java.util.Calendar
import java.util.LinkedHashMap

class CauseListAdapter2(
    clickListener: BaseMyCauselistRVAdapter.MyCaselistItemClickListener<CauseListItem>,
    context: Context, private var date: String, private val  agendaDataProvider: AgendaDataProvider
) : BaseMyCauselistRVAdapter<CauseListItem, CauseListAdapter2.CauseListViewHolder>(clickListener, context) {
    /**
     * A constructor parameter without val can't be read from member functions, so the listener is
     * kept here for the add-update link's click lambda.
     */
    val clickListener2 = clickListener

    override fun createItemViewHolder(parent: ViewGroup): CauseListViewHolder {
        return createCauseListHolder(parent)
    }

    override fun bindItem(holder: CauseListViewHolder, item: CauseListItem, isLastItem : Boolean) {
        bindCauseListItem(holder, item, isLastItem)
    }


    @SuppressLint("SetTextI18n")
    open fun bindCauseListItem(holder: CauseListViewHolder, item: CauseListItem, isLastItem : Boolean) {
        // Marks this holder as not recyclable, so RecyclerView won't reuse its views for another
        // position.
        holder.setIsRecyclable(false)
        with(holder.binding as CaseCellBinding) {
            // Each bind loads a fresh Typeface from assets for each of these five views.
            courtHallNoAndListNo.typeface = Typeface.createFromAsset(getContext().assets, "fonts/Roboto-Bold.ttf")
            petitionerName.typeface = Typeface.createFromAsset(getContext().assets, "fonts/Roboto-Medium.ttf")
            caseNoAndStage.typeface = Typeface.createFromAsset(getContext().assets, "fonts/Roboto-Medium.ttf")
            serialNoTitle.typeface = Typeface.createFromAsset(getContext().assets, "fonts/Roboto-Medium.ttf")
            slNo.typeface = Typeface.createFromAsset(getContext().assets, "fonts/Roboto-Medium.ttf")

            // This is null when the case has no entry for the current date, which is handled by
            // the dash fallback below.
            val causelistCaseData = item.dateSpecificCaseData[date]

            // The date is compared as a string, so isToday is only true when the date is in the
            // same format that formatCalendar produces.
            val todayDateString = "${Calendar.getInstance().formatCalendar()}"
            val isToday = date == todayDateString
            // The checks run in order: an existing note shows the marker. With no note and no
            // suggestion, the link is shown. In every other case, such as a past date, both are
            // hidden.
            if (isToday && agendaDataProvider
                    .hasNoteForCase(date, item.getMinifiedCaseNameAsFirebaseNode())){
                addCaseUpdateLink.visibility = View.GONE
                caseUpdated.visibility = View.VISIBLE
            }
            else{
                if(isToday && agendaDataProvider
                        .hasNoNoteForCase(date, item.getMinifiedCaseNameAsFirebaseNode()) && item.suggestion == null) {
                    caseUpdated.visibility = View.GONE
                    addCaseUpdateLink.visibility = View.VISIBLE
                    addCaseUpdateLink.setOnClickListener {
                        clickListener2.onItemClick(item)
                    } }
                else{
                    caseUpdated.visibility = View.GONE
                    addCaseUpdateLink.visibility = View.GONE
                } }
            // In each pair exactly one view is visible: the blurred placeholder while isBlurred is
            // set, otherwise the real text.
            courtHallNoAndListNoBlurr.visibility = if(isBlurred){View.VISIBLE}    else{View.GONE}
            courtHallNoAndListNo.visibility = if(!isBlurred){View.VISIBLE}    else{View.GONE}

            slNoBlurr.visibility = if(isBlurred){View.VISIBLE}    else{View.GONE}
            slNo.visibility = if(!isBlurred){View.VISIBLE}    else{View.GONE}

            causelistCaseData?.let {
                courtHallNoAndListNo.text = "CH - ${it.hallNo.dashIfEmpty()}"
                slNo.text = it.slNo.dashIfEmpty()
                // An empty list number uses INVISIBLE rather than GONE, so the view keeps its
                // space in the layout.
                if (it.listNo.isEmpty()) {
                    listNo.visibility = View.INVISIBLE
                } else {
                    listNo.visibility = View.VISIBLE
                    listNo.text = "List ${it.listNo}"
                }

            } ?: run {
                // Only the hall and serial fields fall back to "-". listNo keeps whatever text and
                // visibility it had before.
                courtHallNoAndListNo. text = "-"
                slNo. text = "-"
            }

            // The last row gets a 200-pixel bottom margin and every other row is reset to 0, so
            // the setting never sticks to the wrong row.
            val lp = cellContainer.layoutParams as RecyclerView.LayoutParams
            lp.setMargins(0, 0, 0, if(isLastItem)200 else 0)
            cellContainer.layoutParams = lp

            petitionerName.text = item.petitionerName.dashIfEmpty()
            // The stage is looked up for the adapter's current date, not a fixed one.
            caseNoAndStage. text = "${item.getPrettyCaseName().dashIfEmpty()} - ${ item.getStage(date)}"

        }
    }

    protected fun createCauseListHolder(parent: ViewGroup): CauseListViewHolder {
        return CauseListViewHolder(CaseCellBinding.inflate(layoutInflater, parent, false))
    }

    class CauseListViewHolder(binding: CaseCellBinding) :
        BaseMyCauselistRVAdapter.BindingViewHolder(binding)

    /**
     * The date is assigned before setSections, so rows bound by the section update already use the
     * new date.
     */
    fun setDateData(date: String,data: Map<String, List<CauseListItem>>, ifMine: Boolean) {
        this.date = date
        this.isLoaded = ifMine
        setSections(data)
    }


    private var isLoaded = false
    private var isBlurred = false

    /**
     * This rebinds all rows, because the blur state affects the visibility of every row.
     */
    fun setBlurred(isBlurred: Boolean) {
        this.isBlurred = isBlurred
        notifyDataSetChanged()
    }

}
