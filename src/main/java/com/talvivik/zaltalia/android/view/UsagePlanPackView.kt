/*
 * Custom FrameLayout that shows one Pack as a plan card. The card has a duration, a
 * percentage-saving badge, a struck-through original price and the discounted price. The layout is
 * inflated into this view the first time binding is read, and each setPack call refills every
 * field.
 */
package com.talvivik.zaltalia.android.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.ViewUsagePackBinding
import com.talvivik.zaltalia.android.model.Pack

class UsagePlanPackView : FrameLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Inflated with this view as parent and attachToRoot true, so the layout becomes this
     * FrameLayout's child.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<ViewUsagePackBinding>(LayoutInflater.from(context),
                R.layout.view_usage_pack, this, true)
    }

    fun setPack(usagePack: Pack) {
        binding.tvDuration.text = usagePack.durationString
        showDiscount(binding.tvDiscount, usagePack.totalDiscount)
        showActualPrice(binding.tvActualPrice, usagePack)
        showDiscountedPrice(binding.tvDiscountedPrice, usagePack)
        binding.tvDiscountedPrice.text = usagePack.priceRepresentation
    }

    private fun showDiscountedPrice(view: TextView, pack: Pack) {
        view.visibility = View.VISIBLE
        view.text = pack.priceRepresentation
    }

    private fun showActualPrice(view: TextView, pack: Pack) {
        // Equal amounts mean there is nothing to strike out, so the original price is hidden.
        if (pack.actualAmount == pack.discountedAmount) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = pack.actualPriceRepresentation
            // The flag is OR-ed into the existing paint flags, keeping any others already set.
            view.paintFlags = view.paintFlags or STRIKE_THRU_TEXT_FLAG
        }
    }

    private fun showDiscount(view: TextView, discount: Int) {
        // Zero or negative hides the badge; a discount of 15 shows "Save 15%".
        if (discount > 0) {
            view.text = "Save $discount%"
            view.visibility = View.VISIBLE
        } else view.visibility = View.GONE
    }
}
