/*
 * Glide transformation that crops a bitmap to its centred square and paints that square as a
 * circle. The side of the square is the shorter edge. A shader offset moves the source so its
 * centre meets the result's centre, and drawing one circle with that shader leaves everything
 * outside the circle transparent.
 */
package com.talvivik.zaltalia.android.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * Glide transformation for profile and sender pictures: the centre square of the image, cut to a
 * circle, with transparent corners.
 */
class IconTransformation(context: Context) : BitmapTransformation(context) {

    /**
     * outWidth and outHeight are not read; the result is always size by size pixels.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val size = Math.min(toTransform.width, toTransform.height)
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
                ?: Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

        // Moves the source so its centre square lands on the result.
        val shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(Matrix().apply {
            // For a 400×300 source, size is 300 and the offset is (-50, 0), so source columns 50
            // to 349 fill the square.
            setTranslate(-(toTransform.width - size) / 2f, -(toTransform.height - size) / 2f)
        })
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.shader = shader }

        // A bitmap from the pool may still hold old pixels; clearing it is what makes the corners
        // transparent.
        result.eraseColor(0)
        val radius = size / 2f
        Canvas(result).drawCircle(radius, radius, radius, paint)
        return result
    }

    override fun getId(): String = "com.talvivik.zaltalia.android.utils.IconTransformation"
}
