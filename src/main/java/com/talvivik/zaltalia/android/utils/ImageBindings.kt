/*
 * Data-binding adapter that fills an ImageView from a URL, an explicit fallback drawable, or a
 * built-in placeholder resource, in that order of preference.
 */
package com.talvivik.zaltalia.android.utils

import android.databinding.BindingAdapter
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.talvivik.zaltalia.android.R

object ImageBindings {

    /**
     * requireAll is left at its default of true, so layouts use this adapter only when both
     * attributes are set on the view.
     */
    @BindingAdapter(value = ["app:profile_image", "app:default_image"])
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?) {

        // A non-empty URL is loaded through Glide, which shows the placeholder resource while
        // loading and applies IconTransformation to the result.
        if (url != null && !url.isEmpty()) {

            Glide.with(imageView.context).load(url)
                    .placeholder(R.drawable.placeholder_sidedrawer)
                    .transform(IconTransformation(imageView.context))
                    .into(imageView)
        } else if (placeholder != null) {
            // The fallback drawable is set directly, without Glide, when there is no URL.
            imageView.setImageDrawable(placeholder)
        } else {
            // With neither a URL nor a fallback, the placeholder resource itself is loaded without
            // animation.
            Glide.with(imageView.context).load(R.drawable.placeholder_sidedrawer)
                    .dontAnimate()
                    .into(imageView)
        }
    }
}
