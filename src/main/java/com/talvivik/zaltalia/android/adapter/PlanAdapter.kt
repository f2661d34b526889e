/*
 * Shows a list of usage plans as swipeable cards in a ViewPager and picks a layout by how many
 * packs each plan offers. A plan with one pack gets a static card. A plan with two packs gets a
 * card with two tappable pack views sorted by discount, and any other count throws. updatePlans
 * replaces the list and the current plan id, then asks the pager to rebuild; instantiateItem
 * builds and attaches a card, and destroyItem detaches it. Taps on a two-pack card go to the
 * optional PackSelectionListener along with the chosen pack and its plan.
 */
package com.talvivik.zaltalia.android.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.PlanItemBaseBinding
import com.talvivik.zaltalia.android.databinding.TwoPackPlanBinding
import com.talvivik.zaltalia.android.model.Pack
import com.talvivik.zaltalia.android.model.UsagePlan

class PlanAdapter (private val plans:MutableList<UsagePlan> = mutableListOf(), private val context: Context, private val listener:PackSelectionListener? = null) : PagerAdapter(){

    /**
     * Id of the plan marked as current. It stays null until updatePlans is first called.
     */
    private var selectedPlanId:String? = null

    fun updatePlans(list:List<UsagePlan>,currentPlanId:String){
        this.plans.clear()
        this.plans.addAll(list)
        this.selectedPlanId = currentPlanId
        notifyDataSetChanged()
    }


    /**
     * instantiateItem returns the page view itself as the key, so an equality check against the
     * view is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return `object` == view
    }

    override fun getCount(): Int = plans.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return createPlanView(container,position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Inflates the card for the plan at position and adds it to the container; the pager later
     * removes it through destroyItem.
     */
    fun createPlanView(container: ViewGroup, position: Int):View{
        val view = buildPlanView(plans[position],container)
        container.addView(view)
        return view
    }

    private fun buildPlanView(plan:UsagePlan,viewContainer:ViewGroup):View{
        when(plan.availablePacks.size){
            1->{
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.view_usage_plan_with_single_pack,viewContainer,false) as PlanItemBaseBinding
                Glide
                        .with(context)
                        .load(plan.planBackgroundImageUrl)
                        .placeholder(R.drawable.basic_plan)
                        .into(binding.imgPlanBackground)

                binding.tvPlanTitle.text = plan.planTitle
                binding.tvPlanDescription.text = plan.planDescription
                val pack = plan.availablePacks.first()
                binding.tvPlanPrice.text = pack.priceRepresentation
                binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                // Before any current id is set, every single-pack card shows the current-plan
                // badge, whereas the two-pack branch shows it only on an exact id match.
                binding.tvCurrentPlan.visibility = if(selectedPlanId == null|| selectedPlanId == plan.planId) View.VISIBLE else View.GONE
                binding.root.setOnClickListener(NoOpClickListener)
                return binding.root
            }

            2->{
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.view_usage_plan_with_two_packs,viewContainer,false) as TwoPackPlanBinding
                Glide
                        .with(context)
                        .load(plan.planBackgroundImageUrl)
                        .placeholder(R.drawable.premium_plan)
                        .into(binding.imgPlanBackground)

                binding.tvPlanTitle.text = plan.planTitle
                binding.tvPlanDescription.text = plan.planDescription
                binding.tvCurrentPlan.visibility = if(selectedPlanId == plan.planId) View.VISIBLE else View.GONE
                // Sorts ascending by discountedAmount, so the smaller discount comes first; for
                // example, discounts of 20 and 5 put the 5 pack in firstPackView.
                val packs = plan.availablePacks.sortedWith(PackDiscountComparator())
                binding.firstPackView.setPack(packs[0])
                binding.secondPackView.setPack(packs[1])
                // Each listener reads from the sorted list, so a click reports the same pack its
                // view displays.
                binding.firstPackView.setOnClickListener { listener?.onPackSelected(packs[0],plan) }
                binding.secondPackView.setOnClickListener { listener?.onPackSelected(packs[1],plan) }
                binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                return binding.root
            }

            else -> throw IllegalStateException("Plans above 2 value packs are not supported")
        }
    }

    /**
     * Casts both arguments to Pack and compares their discountedAmount with compareValues, which
     * places a null before any value.
     */
    class PackDiscountComparator<T>(): Comparator<T>{
        override fun compare(p0: T, p1: T): Int = compareValues((p0 as Pack).discountedAmount,(p1 as Pack).discountedAmount)
    }

    /**
     * Receives the tapped pack together with the plan it belongs to; only two-pack cards call it.
     */
    interface PackSelectionListener{
        fun onPackSelected(pack: Pack,plan:UsagePlan)
    }

    // Swallows clicks on the single-pack card
    private object NoOpClickListener:View.OnClickListener{
        override fun onClick(p0: View?) {

        }
    }
}
