/*
 * Swipe callback for the notification list that enables left swipes only and no drag directions. A
 * finished swipe passes the holder, direction and adapter position to the listener. Selection,
 * drawing and clearing act on the holder's container view rather than the whole row, so only the
 * container moves. onChildDraw does nothing, and the movement is drawn in onChildDrawOver instead.
 */
package com.talvivik.zaltalia.android.utils

import android.graphics.Canvas
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import com.talvivik.zaltalia.android.adapter.NotificationAdapter

/**
 * Simple callback class for the notification adapter.
 */
class RecyclerItemTouchHelper(private val listener: RecyclerItemTouchHelper.RecyclerItemTouchHelperListener) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    /**
     * Passes through unchanged, so the LEFT flag is mapped by the base class.
     */
    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    interface RecyclerItemTouchHelperListener {
        fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)
    }

    /**
     * Drag flags are 0 in the constructor, so no drag direction is enabled.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = true
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder != null) {
            // Only the container gets the selected state.
            val v = (viewHolder as NotificationAdapter.NotificationViewHolder).container

            getDefaultUIUtil().onSelected(v)
        }

    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // adapterPosition can be RecyclerView.NO_POSITION (-1) while an adapter update is pending,
        // and the listener receives it as is.
        listener.onItemSwiped(viewHolder, direction, viewHolder.adapterPosition)

    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is NotificationAdapter.NotificationViewHolder) {
            // Resets the container's translation when the swipe or selection ends.
            getDefaultUIUtil().clearView(viewHolder.container)
        }

    }

    /**
     * Left empty, so the default row drawing is skipped here.
     */
    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {

    }

    override fun onChildDrawOver(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder?, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if (viewHolder is NotificationAdapter.NotificationViewHolder) {
            // Moves the container by dX and dY; a left swipe gives negative dX and shifts it left.
            getDefaultUIUtil().onDraw(c, recyclerView, viewHolder.container, dX, dY, actionState, isCurrentlyActive)
        }

    }

}
