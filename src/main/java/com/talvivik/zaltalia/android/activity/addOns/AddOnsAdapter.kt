/*
 * Shows add-ons in a RecyclerView, each row an AddOnView bound to an add-on and its quantity, and
 * records the quantities the user picks in a cart map. replaceItems loads a new list with every
 * quantity set to 0. Row callbacks write into cartItems unless readOnly is set, and
 * getSelectedItems reads the cart back.
 */
package com.talvivik.zaltalia.android.activity.addOns

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.AddOnBindingBase
import com.talvivik.zaltalia.android.model.AddOns
import com.talvivik.zaltalia.android.view.AddOnView

class AddOnsAdapter(private val items: MutableList<Pair<AddOns, Int>> = mutableListOf(), private val callbacks: Callbacks? = null)
    : RecyclerView.Adapter<AddOnsAdapter.AddOnViewHolder>() {

    var readOnly: Boolean = false

    /**
     * Keyed by productId, so a later change for the same product replaces the earlier entry.
     * replaceItems leaves this map untouched.
     */
    private var cartItems = hashMapOf<String, Pair<AddOns, Int>>()

    /**
     * True only for the first row bound anywhere in the adapter, and false for every bind after
     * it.
     */
    private var firstBind: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddOnViewHolder {
        val binding: AddOnBindingBase = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_add_on, parent, false)
        return AddOnViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddOnViewHolder, position: Int) {
        items[position]?.let { (addOns, quantity) ->
            holder.binding.addOnView.bind(addOns, quantity, firstBind)
            firstBind = false
            // A new callback is set on each bind, so a recycled view reports changes for the
            // add-on it now shows. While readOnly is true, changes neither update the cart nor
            // call onCartChanged.
            holder.binding.addOnView.setCallback(object : AddOnView.Callbacks {
                override fun onQuantityChanged(addOn: AddOns, quantity: Int) {
                    if (!readOnly) {
                        cartItems[addOn.productId] = addOn to quantity
                        callbacks?.onCartChanged()
                    }
                }
            })
        }
    }

    override fun getItemCount(): Int = items.size

    inner class AddOnViewHolder(val binding: AddOnBindingBase) : RecyclerView.ViewHolder(binding.root)

    fun replaceItems(list: List<AddOns>) {
        items.clear()
        list.forEach { items += it to 0 }
        notifyDataSetChanged()
    }

    /**
     * Entries come back in HashMap iteration order, not in list order.
     */
    fun getSelectedItems(): List<Pair<AddOns, Int>> = cartItems.values.toList()

    interface Callbacks {
        fun onCartChanged()
    }
}
