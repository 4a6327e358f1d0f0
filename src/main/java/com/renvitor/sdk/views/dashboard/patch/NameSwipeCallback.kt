/*
 * Handles left and right swipes on the name carousel and writes its progress into the owning
 * Allah99Names. While a finger drags, onChildDraw pushes the neighbouring name early, at 20% of
 * the width. Once ItemTouchHelper accepts the swipe at 30%, onSwiped rotates the three-item window
 * and marks a swipe as pending.
 */
package com.renvitor.sdk.views.dashboard.patch

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class NameSwipeCallback(
    val owner: Allah99Names,
    val names: ArrayList<String>
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT) {

    override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, t: RecyclerView.ViewHolder): Boolean = false

    /**
     * For example, a 1000 px item is pre-pushed after 200 px of travel and commits at 300 px.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = 0.3f

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Only a swipe that began with a real drag pauses the audio and shows loading.
        if (owner.userDragging) {
            owner.audioManager.pause()
            owner.adapter?.startLoading()
        }

        owner.pendingSwipe = true
        owner.leftSwipeArmed = false
        owner.rightSwipeArmed = false

        when (direction) {
            // A right swipe moves currentIndex back, while the names always advance forward.
            ItemTouchHelper.RIGHT -> {
                owner.adapter?.setItems(
                    items = owner.rotateItems(owner.items, true),
                    names = owner.rotateStrings(names)
                )
                owner.currentIndex.toString()
            }
            ItemTouchHelper.LEFT -> {
                owner.adapter?.setItems(
                    items = owner.rotateItems(owner.items, false),
                    names = owner.rotateStrings(names)
                )
            }

        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        // Runs on every drawn frame, so any pendingSwipe set before a frame is cleared by it.
        owner.pendingSwipe = false
        owner.userDragging = true

        // early triggers at 20%
        val width = viewHolder.itemView.width
        val threshold = width * 0.20
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && isCurrentlyActive) {
            // The armed flags make each direction fire once per gesture, and crossing to the other
            // side re-arms the opposite push.
            if (dX > threshold && !owner.rightSwipeArmed) {
                owner.pushPreviousFirst()
                owner.leftSwipeArmed = false
                owner.rightSwipeArmed = true
            } else if (dX < -threshold && !owner.leftSwipeArmed) {
                owner.pushNextFirst()
                owner.leftSwipeArmed = true
                owner.rightSwipeArmed = false
            }
        }
    }

}
