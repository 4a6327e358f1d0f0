/*
 * Adds swipe actions to the notification list: a swipe to the right marks a row read and a swipe
 * to the left deletes it. While the row slides, a green or red strip with a label is painted in
 * the space it uncovers. Drawing reuses the two Paint objects held by the fragment and resets
 * their colour and text settings on every frame. Swipe results go to the fragment's view model
 * with the row's adapter position, and the fragment's status observers later update the adapter.
 */
package com.obrizo.banglalinkmela.app.ui.notification

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.NotificationUpdateStatus
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.showShortToast

/**
 * Drag flags of 0 turn dragging off, so only left and right swipes are enabled.
 */
class ItemTouchCallback(private val fragment: NotificationFragment) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Only swipe frames are painted here; other states go straight to the base drawing.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            fragment.context?.let { context ->
                val itemView = viewHolder.itemView
                val backgroundPaint = fragment.backgroundPaint
                val textPaint = fragment.textPaint
                // The medium spacing serves as the text size, the left margin and the vertical
                // offset at once.
                val padding = getDimensionPixelSize(R.dimen.spacing_medium, fragment.context)

                textPaint.apply {
                    color = Color.WHITE
                    isAntiAlias = true
                    textSize = padding.toFloat()
                }

                // A positive dX is a swipe to the right; the green strip spans from the row's left
                // edge to x = dX, and the label starts one padding in.
                if (dX > 0) {
                    backgroundPaint.color = ContextCompat.getColor(context, R.color.swipe_green)
                    val rect = RectF(itemView.left.toFloat(), itemView.top.toFloat(), dX, itemView.bottom.toFloat())
                    c.drawRect(rect, backgroundPaint)
                    val markAsReadText = fragment.getString(R.string.mark_as_read)
                    // With padding 16 the baseline sits 8 px below the strip's centre, about half
                    // the text height, which roughly centres the label vertically.
                    c.drawText(markAsReadText, padding.toFloat(), rect.centerY() + padding / 2, textPaint)
                } else {
                    backgroundPaint.color = ContextCompat.getColor(context, R.color.swipe_red)
                    // Here dX is negative, so with right = 1080 and dX = -300 the red strip covers
                    // x 780 to 1080.
                    val rect = RectF(itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
                    c.drawRect(rect, backgroundPaint)
                    val deleteText = fragment.getString(R.string.delete)
                    // The label ends one padding before the right edge: with right 1080, text
                    // width 100 and padding 16 it starts at x 964.
                    c.drawText(deleteText, itemView.right - (textPaint.measureText(deleteText) + padding), rect.centerY() + padding / 2, textPaint)
                }
            }
        }

        // The base call moves the row by dX, so the strip painted above shows in the gap it
        // leaves.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    /**
     * Reordering is not supported, so a move is never accepted.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Without an adapter the swipe is ignored.
        val notifications = fragment.adapter?.notifications ?: return

        val position = viewHolder.adapterPosition
        // A position outside the list sends id -1.
        val notificationId = if (position in notifications.indices) notifications[position].notificationId else -1L

        when (direction) {
            ItemTouchHelper.LEFT -> {
                // Deletion is requested for every left swipe; the position travels in the status
                // so the delete observer can remove that row.
                fragment.viewModel?.deleteNotification(NotificationUpdateStatus(viewHolder.adapterPosition), notificationId)
            }
            ItemTouchHelper.RIGHT -> {
                val swipedPosition = viewHolder.adapterPosition
                // Only an unread row inside the list is sent to be marked read.
                if (swipedPosition in notifications.indices && !notifications[swipedPosition].isRead) {
                    fragment.viewModel?.markNotificationAsRead(
                        NotificationUpdateStatus(viewHolder.adapterPosition),
                        notificationId
                    )
                } else {
                    // Rebinding the row brings it back into place after the swipe slid it away,
                    // and a toast says it was already read.
                    fragment.adapter?.notifyItemChanged(viewHolder.adapterPosition)
                    fragment.context?.let { context ->
                        context.showShortToast(fragment.getString(R.string.this_notification_was_already_read))
                    }
                }
            }
        }
    }
}
