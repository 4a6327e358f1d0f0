/*
 * Binds favorite entries into video rows. Each row shows a title, an artist, a duration formatted
 * as a clock string and a Glide thumbnail with a placeholder. While binding, the adapter asks the
 * download database held by the CacheRepository whether the entry is downloaded, and uses the
 * answer to show or hide the state icon. The hosting fragment supplies the list by assigning
 * items. The more button hands the entry back to that fragment's requestVideoBottomSheet only when
 * the entry's content type uppercases to "V".
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.daltatro.R
import com.daltatro.data.model.fav.FavDataModel
import com.daltatro.fragments.fav.VideosFavFragment
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.TimeParser
import com.daltatro.utils.UtilHelper
import java.util.Locale

class FavVideoAdapter(
    fragment: VideosFavFragment,
     val videosFragment: VideosFavFragment,
     val cacheRepository: CacheRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Backing list read by getItemCount and onBindViewHolder. Assigning a new list does not
     * refresh any rows, so callers must notify the adapter afterwards.
     */
    var items: ArrayList<FavDataModel> = arrayListOf()

    override fun getItemCount(): Int {
        return items.size
    }



    override fun onBindViewHolder(viewHolderPlayList: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolderPlayList as ViewHolder

        val item = items[position]
        holder.titleView.text = items[holder.absoluteAdapterPosition].titleName
        holder.durationView.text = TimeParser.formatSecondsToClock(items[holder.absoluteAdapterPosition].total_duration)
        holder.artistView.text = items[holder.absoluteAdapterPosition].artistName
        Glide.with(holder.itemView.context)
            .load(items[holder.absoluteAdapterPosition].imageUrl?.let { UtilHelper.toImageUrl(it) }).placeholder(R.drawable.video_placeholder)
            .into(holder.thumbnailView)

        // The indicator and state icon are reset to hidden before the download check because a
        // recycled view still carries the visibility from the row it showed before.
        holder.progressbar.tag = items[holder.absoluteAdapterPosition].content_Id
        holder.progressbar.visibility = View.GONE
        holder.stateIcon.visibility = View.GONE
        // If downloadDatabase is null, the safe calls yield null and the elvis operator turns that
        // into false. A null content_Id is looked up as an empty string.
        val db = cacheRepository.databaseClient.downloadDatabase
        val isDownload = db?.DownloadedContentDao()
            ?.downloadedVideoContent(items[holder.absoluteAdapterPosition].content_Id.orEmpty()) ?: false
        if (isDownload) {
            holder.stateIcon.visibility = View.VISIBLE
            holder.progressbar.visibility = View.GONE
            // Zero-by-zero LinearLayout params collapse the indicator so it takes no space in the
            // row. The params are replaced only in this branch.
            holder.progressbar.layoutParams = LinearLayout.LayoutParams(0, 0)
        }

        // Uppercasing with the default locale makes "v" and "V" both match. A null content type
        // fails the comparison and takes the else branch.
        if (item.content_Type?.uppercase(Locale.getDefault()) == "V") {
            holder.itemView.setOnClickListener {
            }
            holder.moreButton.setOnClickListener {

                videosFragment.requestVideoBottomSheet(item)
            }
        } else {
            // Listeners are cleared here because a recycled holder would otherwise keep the
            // listener set for an earlier "V" row.
            holder.itemView.setOnClickListener(null)
            holder.moreButton.setOnClickListener(null)
        }

    }

    /**
     * The viewType is ignored, so every row inflates the same layout. attachToRoot is false
     * because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(
        viewGroup:ViewGroup,
        viewType:Int
    ):RecyclerView.ViewHolder {
        var layouyt = R.layout.fav_video_item_layout

        var view = LayoutInflater.from(viewGroup.context).inflate(layouyt, viewGroup, false)
        return ViewHolder(view)
    }

 /**
  * Finds each child view once when a row is inflated, so binding only assigns values.
  */
 inner class ViewHolder(
    itemView:View
) : RecyclerView.ViewHolder(itemView) {
    val thumbnailView: ImageView = itemView.findViewById(R.id.video_thumbnail)
    val iconView: ImageView = itemView.findViewById(R.id.iv_icon)
    val artistView: TextView = itemView.findViewById(R.id.video_artist)
    val moreButton: ImageButton = itemView.findViewById(R.id.view_more)

    val titleView: TextView = itemView.findViewById(R.id.video_title)
    val stateIcon: ImageView = itemView.findViewById(R.id.stateIcon)
    val progressbar: CircularProgressIndicator = itemView.findViewById(R.id.download_progress)
    val durationView: TextView = itemView.findViewById(R.id.video_duration)

}
}
