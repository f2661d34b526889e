/*
 * Lists court types as selectable rows in a RecyclerView, with a divider under every row but the
 * last and a selector mark on the chosen one. Tapping a row's text stores that type as
 * selectedCourtType and redraws all rows so the mark moves. The inflater is captured when the
 * adapter is attached, and view holders can only be made after that.
 */
package com.talvivik.zaltalia.android.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvivik.zaltalia.android.databinding.LayoutSelectStateItemBinding
import com.talvivik.zaltalia.android.model.CourtType

class CourtTypeAdapter constructor(private val courtTypes: MutableList<CourtType>
) : RecyclerView.Adapter<CourtTypeAdapter.CourtTypeViewHolder>() {

    constructor() : this(ArrayList())

    /**
     * Null means nothing is selected, and then no row shows the selector. Setting it only stores
     * the value; callers must refresh the rows themselves for the selector to move.
     */
    var selectedCourtType: CourtType? = null
    private var layoutInflater: LayoutInflater? = null

    fun setCourtTypes(stateItems: List<CourtType>) {
        courtTypes.clear()
        courtTypes.addAll(stateItems)
        notifyDataSetChanged()
    }
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept for inflateViewHolder, which reads it with !! and so throws if it runs before
        // attachment.
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourtTypeViewHolder {
        return inflateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: CourtTypeViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): CourtTypeViewHolder {
        val layoutInflater: LayoutInflater = this.layoutInflater!!
        val binding: LayoutSelectStateItemBinding = LayoutSelectStateItemBinding.inflate(layoutInflater, parent, false)
        return CourtTypeViewHolder(binding)
    }

    fun bindItem(holder: CourtTypeViewHolder, position: Int) {
        val binding: LayoutSelectStateItemBinding = holder.binding
        val courtType: CourtType = courtTypes[position]
        binding.state.text = courtType.name
        binding.line.visibility = if (position == courtTypes.size - 1) View.INVISIBLE else View.VISIBLE
        // Rows match the selection by location, not by object, so every row sharing the selected
        // location shows the mark.
        binding.stateSelector.visibility = if (selectedCourtType?.location != courtType.location) View.INVISIBLE else View.VISIBLE
        // The listener is set again on each bind and captures this row's court type, so a recycled
        // view selects its current item.
        binding.state.setOnClickListener {
                selectedCourtType = courtType
                notifyDataSetChanged()
            }
    }


    override fun getItemCount(): Int {
        return courtTypes.size
    }

    class CourtTypeViewHolder(
            val binding: LayoutSelectStateItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
