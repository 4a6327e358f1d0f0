/*
 * Handles clicks for three kinds of list rows, and kind picks the behaviour: 0 toggles a favourite
 * mark, 1 hands a podcast item to a track adapter's bottom-sheet callback, and any other value
 * opens a watch-later item. What target and payload hold depends on kind. onClick casts them to
 * the types that kind expects, so a mismatched pair fails with ClassCastException on the first
 * click.
 */
package com.daltatro.adapter

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.podcast.SongTrackModel
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

class ActionClickListener(
    private val target: Any,
    private val payload: Any,
    private val kind: Int,
) : View.OnClickListener {

    /**
     * Builds the kind-0 listener, keeping only the flag and the holder.
     */
    constructor(
        flag: Ref.BooleanRef,
        adapter: VideoPodcastHeaderAdapter,
        position: Int,
        holder: VideoPodcastHeaderAdapter.PodcastHeaderViewHolder,
    ) : this(flag, holder, 0)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The flag is a shared mutable box, so its state lasts between clicks and the
                // caller sees each change. True means the item is currently a favourite, and each
                // click flips it.
                val flag = target as Ref.BooleanRef
                val holder = payload as VideoPodcastHeaderAdapter.PodcastHeaderViewHolder
                if (flag.element) {
                    val totalCart: SongTrackModel? = null
                    if (totalCart != null && totalCart.Content_Id != null) {
                        throw NullPointerException()
                    }
                    Toast.makeText(
                        holder.context,
                        "Removed from favorite",
                        Toast.LENGTH_LONG
                    ).show()

                    // With no badge view the icon update is skipped, but the flag still flips.
                    holder.proBadgeView?.setImageResource(R.drawable.ic_outline_be_favorite)
                    flag.element = false
                } else {
                    val totalCart: SongTrackModel? = null
                    if (totalCart != null && totalCart.Content_Id != null) {
                        throw NullPointerException()
                    } else {
                        val sdf = SimpleDateFormat("yyyy-MM-dd")
                        sdf.format(Date())
                        val sdf2 = SimpleDateFormat("HH:mm")
                        sdf2.format(Date())
                        holder.proBadgeView?.setImageResource(R.drawable.ic_favorite_icn)
                        flag.element = true
                        Toast.makeText(holder.context, "Added to favorite", Toast.LENGTH_LONG).show()

                    }
                }
            }
            // Passes the payload straight on, so it must be an IMusicModel.
            1 -> {
                (target as VideoPodcastTrackAdapter2).bottomSheetCallback.onPodcast(payload as IMusicModel)
            }
            else -> {
                // Reached for any kind other than 0 or 1, including negative values.
                val adapter = target as WatchlaterAdapter
                val holder = payload as WatchlaterAdapter.ViewHolder
                // The position is read at click time, so it follows the item after moves. A
                // detached holder gives -1, and the click is then ignored.
                val position = holder.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    adapter.itemClickListener.onItemClick(adapter.items[position])
                }
            }
        }
    }
}
