/*
 * Lists the features of a plan as rows with a white-tinted icon and a title. updateFeatures turns
 * each feature key into a pair of drawable and string resource IDs through drawableForFeature and
 * stringForFeature, then replaces the list and redraws. bindHolder reads the pair at a position
 * and applies both resources to the row's binding.
 */
package com.talvivik.zaltalia.android.adapter

import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.ItemFeatureBinding
import com.talvivik.zaltalia.android.drawableForFeature
import com.talvivik.zaltalia.android.stringForFeature

/**
 * Adapter for feature list in the plans page.
 */
internal class FeatureListAdapter(
        private val featureList: MutableList<Pair<Int, Int>> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored, so every row is created from the same item_plan_feature layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            createHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            bindHolder(holder as FeatureViewHolder, position)

    /**
     * Duplicate keys give duplicate rows, and an empty list clears the adapter.
     */
    fun updateFeatures(list: List<String>) {
        featureList.clear()
        for (s in list)
            featureList.add(Pair(drawableForFeature(s), stringForFeature(s)))

        notifyDataSetChanged()
    }

    fun createHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val binding = DataBindingUtil.inflate<ItemFeatureBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_plan_feature,
                parent,
                false
        )

        return FeatureViewHolder(binding)
    }

    override fun getItemCount() = featureList.size

    /**
     * first holds the drawable resource and second holds the string resource, as built in
     * updateFeatures.
     */
    fun bindHolder(holder: FeatureViewHolder, position: Int) {
        holder.binding.apply {
            with(featureList[position]) {
                imgFeatureIcon.setIconResource(first)
                tvFeatureTitle.text = tvFeatureTitle.context.getString(second)
            }
        }
    }

    /**
     * mutate() is called before tinting, so the white filter stays on this drawable and is not
     * shared with other uses of the same resource. If getDrawable returns null, the image is
     * cleared.
     */
    private fun ImageView.setIconResource(@DrawableRes iconRes: Int) {
        setImageDrawable(ContextCompat.getDrawable(context, iconRes)?.mutate()?.apply {
            setColorFilter(
                    ContextCompat.getColor(context, R.color.white),
                    PorterDuff.Mode.SRC_IN
            )
        })
    }

    inner class FeatureViewHolder(val binding: ItemFeatureBinding) : RecyclerView.ViewHolder(binding.root)
}
