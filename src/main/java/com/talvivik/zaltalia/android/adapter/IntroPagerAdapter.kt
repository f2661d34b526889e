/*
 * Supplies onboarding pages to a ViewPager, where each page pairs a drawable with a title and a
 * description from string arrays at the same index. Pages are inflated on demand and added to the
 * container. The root view itself is returned as the page key, so isViewFromObject compares the
 * view with the key, and destroyItem removes that same view.
 */
package com.talvivik.zaltalia.android.adapter

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.IntroScreenBinding
import com.talvivik.zaltalia.android.utils.collections.getStringArray2

class IntroPagerAdapter(context: Context) : PagerAdapter() {

    private val inflater = LayoutInflater.from(context)

    /**
     * This array alone sets the page count (five), so the title and description arrays need at
     * least as many entries, or indexing them at that position fails.
     */
    private val imageIds = intArrayOf(
            R.drawable.onboarding_image1,
            R.drawable.onboarding_image2,
            R.drawable.onboarding_image3,
            R.drawable.onboarding_image4,
            R.drawable.onboarding_image6
    )

    private val titles = R.array.intro_screens_titles.getStringArray2()

    private val descriptions = R.array.intro_screens_descriptions.getStringArray2()

    override fun getCount(): Int {
        return imageIds.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = IntroScreenBinding.inflate(inflater, container, false)
        // With both disk and memory caching turned off, each image is decoded again every time its
        // page is instantiated.
        Glide.with(inflater.context).load(imageIds[position])
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.image)
        binding.title.text = titles[position]
        binding.descriptionText.text = descriptions[position]
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = obj == view

}
