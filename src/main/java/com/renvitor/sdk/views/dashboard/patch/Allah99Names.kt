/*
 * Drives a carousel of names that shows three entries at a time and plays audio for the chosen
 * one. Swipes from NameSwipeCallback and taps from the adapter move currentIndex around items as a
 * ring and push new three-item windows to the adapter. Audio events toggle the adapter's
 * bookmarked flag. After a pause, a deferred rotation is applied if pendingSwipe is set. items
 * must be non-empty before any rotation or push, since every index is taken modulo its size.
 */
package com.renvitor.sdk.views.dashboard.patch

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.Allah99NameCallback
import com.renvitor.sdk.service.callback.AudioManagerBasicCallback
import com.renvitor.sdk.service.libs.media3.AudioManager
import com.renvitor.sdk.service.network.response.allah99name.Data
import com.renvitor.sdk.views.adapters.allah99names.Allah99NamesHomeAdapter

class Allah99Names(itemView: View) : AudioManagerBasicCallback, Allah99NameCallback {

    /**
     * NameSwipeCallback.onChildDraw sets these so each direction's early push happens once per
     * gesture; onSwiped clears both.
     */
    var leftSwipeArmed = false
    var rightSwipeArmed = false
    /**
     * Stays true from a committed swipe, or a tap on a real position, until the next pause rotates
     * once and clears it.
     */
    var pendingSwipe = false
    var userDragging = false
    val recyclerView: RecyclerView = itemView.findViewById(2131364999)
    val iconView: AppCompatImageView = itemView.findViewById(R.id.icon)
    val titleView: AppCompatTextView = itemView.findViewById(R.id.title)

    var swipeCallback: NameSwipeCallback? = null
    var currentIndex = -1
    var items = ArrayList<Data>()
    val audioManager = AudioManager().getInstance()
    var adapter: Allah99NamesHomeAdapter? = null
    var rotateOffset = 0
    fun rotateItems(list: ArrayList<Data>, isLeftSwipe: Boolean): ArrayList<Data> {
        // A left swipe moves back and any other moves forward, wrapping both ways. With 99 items
        // and the starting index -1, forward gives 0 and items 0,1,2, while backward gives 97 and
        // items 97,98,0.
        currentIndex = if (isLeftSwipe) (currentIndex - 1 + list.size) % list.size else (currentIndex + 1) % list.size
        val out = ArrayList<Data>(3)
        for (i in 0..2) out.add(list[(currentIndex + i) % list.size])
        return out
    }
    fun rotateStrings(list: ArrayList<String>): ArrayList<String> {
        val out = ArrayList<String>(3)
        // Unlike rotateItems, this reads the window before advancing the offset, and it only ever
        // moves forward.
        for (i in 0..2) out.add(list[(rotateOffset + i) % list.size])
        rotateOffset = (rotateOffset + 1) % list.size
        return out
    }

    override fun onAudioPlay() {
        adapter?.setBookmarked(false)
    }

    override fun onAudioStop() {
        adapter?.setBookmarked(false)
    }

    override fun onAudioPause() {
        adapter?.setBookmarked(false)

        if (pendingSwipe) {
            // Posting defers the adapter change until the RecyclerView's already queued work has
            // run.
            recyclerView.post {
                adapter?.items?.let { current ->
                    adapter?.setItems(
                        rotateItems(items, true),
                        rotateStrings(ArrayList(current.map { it.name }), )
                    )
                }
                // The flag is cleared inside the posted block, so it stays set until the rotation
                // actually runs.
                pendingSwipe = false
            }
        } else {
            recyclerView.post() {
                val pos = adapter?.currentIndex
                pos?.let {
                    recyclerView.smoothScrollToPosition(pos)
                }
            }
        }

    }

    override fun onAudioComplete() {
        adapter?.setBookmarked(true)
    }

    override fun onListLoaded() {
        pendingSwipe = false
        audioManager.stop()
    }

    override fun onNameItemClicked(item: Data, position: Int) {
        position.toString()
        // A position of -1 plays the audio without queueing a rotation.
        if (position != -1) {
            pendingSwipe = true
        }
        userDragging = false
        val url = "https://content.example/" + item.contentUrl
        audioManager.play(url)
    }

    override fun onNameSelected(position: Int) {}
    override fun onViewAttached(holder: RecyclerView.ViewHolder) {
        pushNextFirst()
        animateSwipeOut(holder, ItemTouchHelper.LEFT)
    }
    fun pushNextFirst() {
        // Takes the neighbours on either side of currentIndex; pushPreviousFirst passes the same
        // two to replaceItem in the opposite order.
        val first = items[(currentIndex - 1 + items.size) % items.size]
        val second = items[(currentIndex + 1) % items.size]
        adapter?.replaceItem(first, second)
    }

    override fun onViewDetached(holder: RecyclerView.ViewHolder) {
        pushPreviousFirst()
        animateSwipeOut(holder, ItemTouchHelper.RIGHT)
    }
    fun pushPreviousFirst() {
        val first = items[(currentIndex - 1 + items.size) % items.size]
        val second = items[(currentIndex + 1) % items.size]
        adapter?.replaceItem(second, first)
    }

    fun pauseIfPlaying() {
        val mp = AudioManager.instance?.mediaPlayer
        // Stops only when the player is actually playing and the adapter reports bookmarked.
        if (mp != null && mp.isPlaying && adapter?.bookmarked == true) {
            audioManager.stop()
        }
    }

    fun animateSwipeOut(vh: RecyclerView.ViewHolder, direction: Int) {
        val width = vh.itemView.width
        val targetX = if (direction == ItemTouchHelper.LEFT) -width.toFloat() else width.toFloat()

        vh.itemView.animate()
            .translationX(targetX)
            .setDuration(300)
            .withEndAction {
                // Resets the offset after the 300 ms slide so the recycled view is drawn back in
                // place.
                vh.itemView.translationX = 0f
            }
            .start()
    }

}
