/*
 * A FrameLayout row that shows one add-on's base count and message, and lets the user step a
 * quantity up or down. bind must run first: it stores the add-on and quantity, then sets the
 * labels, then shows the total, then applies the plan colors. The labels step must come before the
 * total because it stores the base count in the quantity text's tag, and refreshTotal reads it
 * back. Each plus or minus tap changes the quantity, reports the add-on and new quantity through
 * the registered Callbacks, and shows base count times quantity.
 */
package com.talvivik.zaltalia.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.support.v4.content.ContextCompat
import android.databinding.DataBindingUtil
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.AddOnItemBinding
import com.talvivik.zaltalia.android.model.AddOns

class AddOnView : FrameLayout {

  var binding: AddOnItemBinding? = null

  private var addOns : AddOns? = null
  private var callbacks : Callbacks? = null

  /**
   * Multiplier applied to the add-on's base count; bind overwrites it.
   */
  private var quantity = 1

  constructor(context: Context) : super(context) {
    bindLayout(context)
  }

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    bindLayout(context)
  }

  constructor(context: Context, attributeSet: AttributeSet, defAttr : Int)
      : super(context, attributeSet, defAttr) {
    bindLayout(context)
  }

  /**
   * attachToRoot is true, so the inflated layout becomes a child of this frame.
   */
  private fun bindLayout(context: Context) {
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_add_on, this, true)
  }

  fun bind(addOn: AddOns, qty : Int, isPremium: Boolean) {
    addOns = addOn
    quantity = qty

    updateLabels()
    refreshTotal()
    applyPlanColors(isPremium)
  }

  private fun applyPlanColors(isPremium: Boolean) {

    binding?.backgroundImage?.setImageResource(if (isPremium) {
      R.drawable.premium_plan
    } else {
      R.drawable.basic_plan})

    val plusColor = ContextCompat.getColor(context, R.color.white)
    val minusColor = ContextCompat.getColor(context, R.color.black)
    val borderColor = ContextCompat.getColor(context, if (isPremium) {
      R.color.white
    } else {
      R.color.accent
    })

    // Text is white on the premium background and black on the basic one.
    val colorBg = if (isPremium) plusColor else minusColor
    binding?.quantityText?.setTextColor(colorBg)
    binding?.addOnTitle?.setTextColor(colorBg)
    binding?.addOnMessage?.setTextColor(colorBg)

    // The plus and minus icons are tinted white for premium and with the accent color for basic.
    binding?.plusButton?.setColorFilter(borderColor)
    binding?.minusButton?.setColorFilter(borderColor)
  }

  fun setCallback(callback: Callbacks) {
    callbacks = callback
  }

  private fun updateLabels() {
    addOns?.let {
      // The first positive count wins, checked in the order cases, documents, devices. For
      // example, caseCount 0 and docCount 5 shows "Add Documents" and stores 5 as the tag.
      when {
        it.caseCount > 0 -> {
          binding?.addOnMessage?.text = "Add Cases"
          binding?.quantityText?.text = it.caseCount.toString()
          binding?.quantityText?.tag = it.caseCount
        }
        it.docCount > 0 -> {
          binding?.addOnMessage?.text = "Add Documents"
          binding?.quantityText?.text = it.docCount.toString()
          binding?.quantityText?.tag = it.docCount
        }
        it.deviceCount > 0 -> {
          binding?.addOnMessage?.text = "Add Devices"
          binding?.quantityText?.text = it.deviceCount.toString()
          binding?.quantityText?.tag = it.deviceCount
        }
      }
    }

    val msg = addOns?.message ?: ""
    binding?.addOnTitle?.text = msg
    binding?.addOnTitle?.visibility = if (msg.isEmpty()) View.GONE else View.VISIBLE
    // The check stops taps at zero, so the quantity never goes negative; plus has no upper bound.
    binding?.minusButton?.setOnClickListener {
      if (quantity > 0) {
        adjustQuantity(-1)
      }
    }
    binding?.plusButton?.setOnClickListener {
      adjustQuantity(1)
    }
  }

  private fun getSelectedQuantity(): Pair<AddOns, Int> {
    return Pair(addOns ?: throw IllegalStateException("AddOn not provided"), quantity)
  }

  private fun adjustQuantity(diff : Int) {
    quantity += diff
    refreshTotal()
  }

  private fun refreshTotal() {
    // The listener is told before the text changes. The !! means this must not run before bind has
    // set addOns.
    callbacks?.onQuantityChanged(addOns!!, quantity)
    // Shows the base count times the quantity: a tag of 5 and a quantity of 3 displays "15".
    binding?.quantityText?.text = ((binding?.quantityText?.tag as Int) * quantity).toString()
  }

  interface Callbacks {

    fun onQuantityChanged(addOns: AddOns, quantity: Int)

  }

}
