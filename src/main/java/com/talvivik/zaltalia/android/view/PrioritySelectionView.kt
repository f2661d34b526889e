/*
 * Shows three priority options, low, medium and high, and keeps one chosen ZaltaliaTaskPrority. A
 * click on an option's container is posted to the view's queue, then sets selectedPriority from
 * AvailableZaltaliaTaskProrities at that index and calls updateSelection. That gives the chosen
 * option its priority drawable and the selected text color, and tints the other two backgrounds
 * and texts with the disabled color. The containers and colors come from lazy suppliers, so they
 * are built on first use, after initView has inflated the binding.
 */
package com.talvivik.zaltalia.android.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.PriorityBindingBase
import com.talvivik.zaltalia.android.model.AvailableZaltaliaTaskProrities
import com.talvivik.zaltalia.android.model.ZaltaliaTaskPrority

class PrioritySelectionView : FrameLayout {

    private val disabledStateColorLazy = lazy(DisabledColorSupplier())
    private val selectedStateColorLazy = lazy(PrioritySelectedColorSupplier())
    /**
     * Must not be read before binding is set in initView: the supplier takes the containers from
     * binding once and caches that list, nulls included.
     */
    private val listOfPriorityContainersLazy = lazy(PriorityContainersSupplier())

    private var binding: PriorityBindingBase? = null
    /**
     * Starts as the first entry of AvailableZaltaliaTaskProrities until a click replaces it.
     */
    private var selectedPriority: ZaltaliaTaskPrority = AvailableZaltaliaTaskProrities.first()

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = DataBindingUtil.inflate<PriorityBindingBase>(LayoutInflater.from(context),
                R.layout.view_priority_selection, this,
                true)
        // List order low, medium, high must match the index order of AvailableZaltaliaTaskProrities
        // and the 0/1/2 checks in updateSelection.
        listOfPriorityContainersLazy.value.forEachIndexed { index: Int, layout: LinearLayout? ->
            layout?.setOnClickListener {
                // post puts the update on the view's message queue, so it runs after the current
                // click dispatch returns.
                it.post {
                    selectedPriority = AvailableZaltaliaTaskProrities[index]
                    updateSelection(index)
                }
            }
        }

        // At start the last index is highlighted, while selectedPriority keeps the first entry of
        // AvailableZaltaliaTaskProrities.
        updateSelection(AvailableZaltaliaTaskProrities.size - 1)
    }

    /**
     * Indexes 0, 1 and 2 stand for low, medium and high. Only the chosen background takes
     * selectedPriority.drawableRes, so the drawable shown is whatever selectedPriority holds when
     * this runs; the other two keep their current background and get a color filter.
     */
    private fun updateSelection(seletedIndex: Int) {
        binding?.apply {
            txtPriorityLow?.let { tintText(0 == seletedIndex, it) }
            viewPriorityLow?.let { applyBackground(0 == seletedIndex, it, selectedPriority.drawableRes) }
            txtPriorityMedium?.let { tintText(1 == seletedIndex, it) }
            viewPriorityMedium?.let { applyBackground(1 == seletedIndex, it, selectedPriority.drawableRes) }
            txtPriorityHigh?.let { tintText(2 == seletedIndex, it) }
            viewPriorityHigh?.let { applyBackground(2 == seletedIndex, it, selectedPriority.drawableRes) }
        }
    }

    private fun applyBackground(targetSelected: Boolean, view: View, @DrawableRes drawableRes: Int) {
        if (!targetSelected) {
            // mutate gives this view its own drawable state, so the color filter does not spread
            // to other views that share the same drawable resource.
            val mutateDrawable = view.background.mutate()
            mutateDrawable.setColorFilter(getDisabledStateColor(), PorterDuff.Mode.SRC_IN)
            view.background = mutateDrawable
        } else {
            // A drawableRes of -1 on the selected option throws IllegalArgumentException with an
            // empty message.
            if (drawableRes == -1) {
                throw IllegalArgumentException("")
            }
            view.background = ContextCompat.getDrawable(context, drawableRes)
        }
    }

    private fun tintText(selected: Boolean, view: TextView) {
        (if (selected) getSelectedStateColor() else getDisabledStateColor()).let {
            view.setTextColor(it)
        }

    }

    /**
     * Returns the last clicked priority, or the first entry if none was clicked.
     */
    fun getSelectedPriority(): ZaltaliaTaskPrority {
        return selectedPriority
    }

    fun setPriority(downloadedDueDatePriority: Int) {
        for (prority in AvailableZaltaliaTaskProrities) {
            if (prority.priorityLevel == downloadedDueDatePriority) {
                break
            }
        }
    }


    private fun getDisabledStateColor(): Int {
        return disabledStateColorLazy.value
    }

    private fun getSelectedStateColor(): Int {
        return selectedStateColorLazy.value
    }


    private inner class PriorityContainersSupplier : () -> ArrayList<LinearLayout?> {

        override fun invoke(): ArrayList<LinearLayout?> = collectPriorityContainers()

        /**
         * Each entry is null if binding was still null when the list was first built.
         */
        fun collectPriorityContainers(): ArrayList<LinearLayout?> = arrayListOf(binding?.layoutPriorityLow,
                binding?.layoutPriorityMedium,
                binding?.layoutPriorityHigh)
    }

    private inner class DisabledColorSupplier : () -> Int {
        override fun invoke(): Int = resolveDisabledColor()

        /**
         * Same resource as the unselected tint in DatePickerView, resolved once and cached through
         * disabledStateColorLazy.
         */
        fun resolveDisabledColor() = ContextCompat.getColor(getContext(), R.color.un_selected_charcoal_grey)

    }

    private inner class PrioritySelectedColorSupplier : () -> Int {
        override fun invoke(): Int = resolvePrioritySelectedColor()

        fun resolvePrioritySelectedColor() = ContextCompat.getColor(getContext(), R.color.charcoal_grey)
    }
}
