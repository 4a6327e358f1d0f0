/*
 * Shows downloaded videos in a RecyclerView, with the title, artist, duration and thumbnail of
 * each DownloadedContent item. ViewHolder looks up its views once, and onBindViewHolder fills them
 * from the fixed items list. Tapping a video row starts playback of that single item through the
 * context's callBackService.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.download.room.DownloadedContent
import com.daltatro.fragments.download.VideosDownloadFragment
import com.daltatro.utils.TimeParser
import com.daltatro.utils.UtilHelper
import java.util.Locale

class DownloadedVideoAdapter(private val items: List<DownloadedContent>, fragment: VideosDownloadFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * All child views are found once, when the holder is created, and reused on every bind.
     */
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val context = itemView.context

        val titleView:TextView = itemView.findViewById(R.id.title)
        val artistView:TextView = itemView.findViewById(R.id.artist)
        val durationView:TextView = itemView.findViewById(R.id.duration)
        val imageView:ImageView = itemView.findViewById(R.id.imageView)
        val thumbnailView:ImageView = itemView.findViewById(R.id.videoImageView)
        val menuButton:ImageButton = itemView.findViewById(R.id.btnMenu)
    }

    override fun getItemCount(): Int {
       return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            inflater.inflate(
                R.layout.layout_downloaded_video_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderItemView = holder as ViewHolder
        holderItemView.titleView.text = items[holderItemView.absoluteAdapterPosition].titleName
        holderItemView.durationView.text = TimeParser.formatSecondsToClock(
            items[holderItemView.absoluteAdapterPosition].total_duration
        )
        holderItemView.artistView.text = items[holderItemView.absoluteAdapterPosition].artistName

        // The placeholder shows while the thumbnail loads; imageUrl is asserted non-null, so an
        // item without one throws.
        Glide.with(holderItemView.itemView.context)
            .load(UtilHelper.resolveImageUrl(items[holderItemView.absoluteAdapterPosition].imageUrl!!))
            .placeholder(R.drawable.placeholder_square_image_rounded)
            .into(holderItemView.thumbnailView)
        // The menu button is hidden on every row and given a listener that does nothing.
        holderItemView.menuButton.visibility = View.GONE
        holderItemView.menuButton.setOnClickListener {  }
        
        val item = items[position]

        // Only items whose type is "V", in any case, get a tap handler. Other items have the
        // handler cleared, so a recycled row cannot replay a previous video. Playback gets a
        // one-item list, with that item's content_Id as the song to play.
        if (item.content_Type?.uppercase(Locale.getDefault()).equals("V")) {
            holderItemView.itemView.setOnClickListener {
                holderItemView.context.callBackService.onPlayCalled(contentList = listOf(item), songsToPlay = item.content_Id)
            }
        } else {
            holderItemView.itemView.setOnClickListener(null)
        }
    }

}
