/*
 * Builds an android.graphics.Path for a rectangle whose four corners may have different radii. The
 * route uses relative moves: it starts on the right edge just below the top-right corner and runs
 * counter-clockwise on screen (top, left, bottom, right), closing back at the start.
 */
package com.talvivik.zaltalia.android.utils

import android.graphics.Path

object PathUtils {

    /**
     * Builds a closed rectangle path whose corners are rounded separately.
     * Negative radii are treated as 0 and each radius is capped at half the shorter side.
     */
    fun roundedRect(
        left: Float, top: Float, right: Float, bottom: Float,
        topLeftRadius: Float, topRightRadius: Float, bottomRightRadius: Float, bottomLeftRadius: Float
    ): Path {
        val path = Path()
        var topLeft = topLeftRadius
        var topRight = topRightRadius
        var bottomRight = bottomRightRadius
        var bottomLeft = bottomLeftRadius
        if (topLeft < 0) {
            topLeft = 0f
        }
        if (topRight < 0) {
            topRight = 0f
        }
        if (bottomRight < 0) {
            bottomRight = 0f
        }
        if (bottomLeft < 0) {
            bottomLeft = 0f
        }
        val width = right - left
        val height = bottom - top
        // Example with bounds 0,0,100,40: shorterSide is 40, so a radius of 30 is capped to 20,
        // letting two opposite corners on the short side meet exactly.
        val shorterSide = Math.min(width, height)
        if (topLeft > shorterSide / 2) {
            topLeft = Math.min(width, height) / 2
        }
        if (topRight > Math.min(width, height) / 2) {
            topRight = Math.min(width, height) / 2
        }
        if (bottomRight > Math.min(width, height) / 2) {
            bottomRight = Math.min(width, height) / 2
        }
        if (bottomLeft > Math.min(width, height) / 2) {
            bottomLeft = Math.min(width, height) / 2
        }

        // Start point is (right, top + topRight). For the example with all radii 20, that is (100,
        // 20).
        path.moveTo(right, top + topRight)
        if (topRight > 0) {
            // Quadratic curve with its control point at the corner (right, top), ending at (right
            // - topRight, top), which is (80, 0) in the example.
            path.rQuadTo(0f, -topRight, -topRight, -topRight)
        } else {
            // With a zero radius both relative moves are zero, so the straight edges simply meet
            // at a sharp corner.
            path.rLineTo(0f, -topRight)
            path.rLineTo(-topRight, 0f)
        }
        // Straight top edge between the two corner arcs. In the example it runs 100 - 20 - 20 = 60
        // to (20, 0).
        path.rLineTo(-(width - topRight - topLeft), 0f)
        if (topLeft > 0) {
            path.rQuadTo(-topLeft, 0f, -topLeft, topLeft)
        } else {
            path.rLineTo(-topLeft, 0f)
            path.rLineTo(0f, topLeft)
        }
        // Left edge between the arcs. In the example 40 - 20 - 20 = 0, so the two left arcs touch
        // directly.
        path.rLineTo(0f, height - topLeft - bottomLeft)
        if (bottomLeft > 0) {
            path.rQuadTo(0f, bottomLeft, bottomLeft, bottomLeft)
        } else {
            path.rLineTo(0f, bottomLeft)
            path.rLineTo(bottomLeft, 0f)
        }
        path.rLineTo(width - bottomLeft - bottomRight, 0f)
        if (bottomRight > 0) {
            path.rQuadTo(bottomRight, 0f, bottomRight, -bottomRight)
        } else {
            path.rLineTo(bottomRight, 0f)
            path.rLineTo(0f, -bottomRight)
        }
        // Final climb up the right edge returns to the start point, and close() seals the path.
        path.rLineTo(0f, -(height - bottomRight - topRight))
        path.close()
        return path
    }
}
