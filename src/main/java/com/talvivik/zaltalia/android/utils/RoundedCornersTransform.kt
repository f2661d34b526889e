/*
 * Glide transformation that redraws a bitmap into a new one of the same width and height, with
 * rounded corners. The source becomes a shader at its own coordinates, and one rounded rectangle
 * covering the whole bitmap is filled with it, so only the corner arcs lose pixels.
 */
package com.talvivik.zaltalia.android.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * Glide transformation that rounds the image's corners by radius pixels and keeps its size.
 */
class RoundedCornersTransform(context: Context, private val radius: Int) : BitmapTransformation(context) {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // A pooled bitmap may hold old pixels, so it is cleared to transparent before drawing;
        // that is what makes the cut corners see-through.
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
                ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        result.eraseColor(0)
        // With radius 8 on a 200×100 bitmap, each corner loses a quarter circle of 8 pixels.
        Canvas(result).drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()),
                radius.toFloat(), radius.toFloat(), paint)
        return result
    }

    // The radius is part of the id, so results with different radii are cached apart.
    override fun getId(): String = "com.talvivik.zaltalia.android.utils.RoundedCornersTransform:$radius"
}
