/*
 * Draws a circular progress ring in three layers: an optional filled disc, a track circle, and an
 * arc whose sweep is progress percent of 360 degrees, starting at the top. When the view is
 * inflated with attributes, its colors and stroke widths come from styled attributes; otherwise
 * fixed defaults apply. setProgress and setProgressColor update state and invalidate to trigger
 * onDraw. All drawing after the fill is clipped to a circle inset by half the progress stroke.
 */
package com.talvivik.zaltalia.android.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import com.talvivik.zaltalia.android.res.Styleables

class CircularProgressView : View {

  private val defaultColor = Color.parseColor("#82c934")
  private var trackColor = 0
  private val strokeWidth = 18f
  private val trackStrokeWidth = 12f
  private val startAngle = 270.0f

  private var progress = 0
  private var fillColor : Int? = null

  constructor(context: Context) : super(context) {
    initialize(context)
  }

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    readAttributes(context, attributeSet)
    initialize(context)
  }

  constructor(context: Context, attributeSet: AttributeSet, defStyle : Int)
      : super(context, attributeSet, defStyle) {
    readAttributes(context, attributeSet)
    initialize(context)
  }

  /**
   * Property initializers run before any constructor body, so the paints already exist when
   * readAttributes overwrites their colors and widths.
   */
  private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
    it.strokeWidth = trackStrokeWidth
    it.strokeCap = Paint.Cap.ROUND
    it.style = Paint.Style.STROKE
    // trackColor is 0 at this point, so the track is transparent unless the track color attribute
    // supplies one.
    it.color = trackColor
  }

  private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
    it.color = defaultColor
    it.strokeWidth = strokeWidth
    it.strokeCap = Paint.Cap.ROUND
    it.style = Paint.Style.STROKE
  }

  private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
    it.style = Paint.Style.FILL
  }

  private fun initialize(context: Context) {

  }

  private fun readAttributes(context: Context, attributeSet: AttributeSet) {

    val array = context.theme
        .obtainStyledAttributes(attributeSet, Styleables.CircularProgressView, 0, 0)

    // progress arc color
    val color = array.getColor(1, -1)
    if (color != -1) {
      progressPaint.color = color
    }

    // track color
    val trackCl = array.getColor(3, -1)
    if (trackCl != -1) {
      trackPaint.color = trackCl
    }

    // progress arc width
    val strokeW = array.getFloat(2,strokeWidth)
    progressPaint.strokeWidth = strokeW

    // track width
    val trackStroke = array.getFloat(4,trackStrokeWidth)
    trackPaint.strokeWidth = trackStroke

    // inner fill color
    val fillC = array.getColor(0, -1)
    if (fillC != -1) {
      this.fillColor = fillC
    }

    // Returns the TypedArray for reuse; all reads must happen before this.
    array.recycle()
  }

  fun setProgress(progress: Int) {
    // Returns early on an unchanged value, skipping the range check and the redraw; values outside
    // 0 to 100 throw.
    if (this.progress == progress) return
    if (progress > 100 || progress < 0) {
      throw IllegalStateException("Progress can be between 0-100")
    }
    this.progress = progress
    invalidate()
  }

  override fun onDraw(canvas: Canvas) {

    val cx = (measuredWidth / 2).toFloat()
    val cy = (measuredHeight / 2).toFloat()

    var diameter = Math.min(measuredHeight, measuredWidth).toFloat()

    // Integer arithmetic truncates the result: progress 25 gives 90 degrees, and 33 gives 118.
    val sweep = 360 * progress / 100

    var left = 0f
    var top = 0f

    val fill = fillColor
    if (fill != null) {
      fillPaint.color = fill
      // Inset by half the progress stroke. In a 200x200 view with an 18px stroke, the radius is
      // 91.
      canvas?.drawCircle(cx, cy, (diameter / 2) - (progressPaint.strokeWidth / 2), fillPaint)
    }

    val path = Path()
    path.addCircle(cx, cy, (diameter / 2) - (progressPaint.strokeWidth / 2), Path.Direction.CW)
    canvas?.clipPath(path)

    // The track radius is inset by the full track width, so a 200px view with a 12px track gets
    // radius 88.
    canvas?.drawCircle(cx, cy, (diameter / 2) - trackPaint.strokeWidth, trackPaint)

    // Center the square arc bounds inside the view
    if (measuredWidth > diameter) {
      // A 300x200 view gives diameter 200 and left 50. When width equals the diameter, the square
      // is centered vertically instead.
      left = (measuredWidth - diameter) / 2
    } else {
      top =  (measuredHeight - diameter) / 2
    }


    if (progress > 0) {
      // The arc's bounds are the centered square inset by the full progress stroke. For 200x200
      // with stroke 18 this is 18 to 182, a radius of 82.
      val r = RectF(left + progressPaint.strokeWidth, top + progressPaint.strokeWidth,
          measuredWidth - left - progressPaint.strokeWidth,
          measuredHeight - top - progressPaint.strokeWidth)
      canvas?.save()
      // Rotating 270 degrees about the center moves the arc's zero angle from three o'clock to
      // twelve. The arc then grows clockwise from the top, and save/restore keeps the rotation
      // from leaking into later drawing.
      canvas?.rotate(startAngle, cx, cy)
      canvas?.drawArc(r, 0.toFloat(), sweep.toFloat(), false, progressPaint)
      canvas?.restore()
    }

  }

  /**
   * Takes a color resource id, resolves it through the view's context, and redraws.
   */
  fun setProgressColor(@ColorRes color : Int) {
    progressPaint.color = ContextCompat.getColor(context, color)
    invalidate()
  }


}
