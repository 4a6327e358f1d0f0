/*
 * Binds favorite playlist entries into item_fav_aleb_layout, hiding the artist and duration text
 * as the artist adapter does. The state icon appears when CacheRepository.hasDownloadTrack reports
 * the content id. Row taps call the fragment's onItemClick and download taps call handleDownload,
 * both with the position captured at bind time. The fragment must therefore resolve that index
 * against the same list it gave the adapter. Types containing "PD" or "VD" get a do-nothing
 * download listener in place of handleDownload.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.daltatro.R
import com.daltatro.data.model.fav.FavDataModel
import com.daltatro.fragments.fav.PlaylistFavFragment
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.TimeParser
import com.daltatro.utils.UtilHelper

class FavoritePlaylistAdapter(
    fragment: PlaylistFavFragment,
    val playlistFragment: PlaylistFavFragment,
    val cacheRepository: CacheRepository,
    val ownerFragment: PlaylistFavFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned by the owning fragment. Assigning does not notify the adapter, so the caller must
     * do that after changing the list.
     */
    var items = arrayListOf<FavDataModel>()
    private val PENDING = 220

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        val item = items[position]
        val holder = viewHolder as ViewHolder

        val img_icon:ImageView=holder.itemView.findViewById(R.id.iv_thumbnail)
        // When imageUrl is null, toImageUrl is not called and Glide receives null.
        Glide.with(holder.context).load(items[holder.absoluteAdapterPosition].imageUrl?.let { UtilHelper.toImageUrl(it) }).into(img_icon)

        holder.itemView.findViewById<TextView>(R.id.tv_title).text = items[holder.absoluteAdapterPosition].titleName
        val artistname:TextView = holder.itemView.findViewById(R.id.tv_artist)
        artistname.setText(items[holder.absoluteAdapterPosition].artistName)
        artistname.visibility = View.GONE
        val durationtext:TextView=holder.itemView.findViewById(R.id.tv_duration)
        // The view is hidden before its text is set. The order makes no visible difference, since
        // the text is still assigned.
        durationtext.visibility = View.GONE
        durationtext.setText(TimeParser.formatSecondsToClock(items[holder.absoluteAdapterPosition].total_duration))
        val layout:CircularProgressIndicator= holder.itemView.findViewById(R.id.download_progress)
        val approve:ImageView=holder.itemView.findViewById(R.id.stateIcon)
        layout.tag = items[holder.absoluteAdapterPosition].content_Id
        layout.visibility = View.GONE
        approve.setVisibility(View.GONE)
        // The indicator and icon are reset and the icon is retagged on every bind, so recycled
        // rows do not carry the previous entry's state.
        approve.tag = PENDING
        // content_Id must be non-null, or the force-unwrap throws.
        if (cacheRepository.hasDownloadTrack(items[holder.absoluteAdapterPosition].content_Id!!)) {
            approve.visibility = View.VISIBLE
            layout.visibility = View.GONE
        }
        val download:ImageView=holder.itemView.findViewById(R.id.download)
        holder.itemView.setOnClickListener {
            // The captured position is the bind-time index, not absoluteAdapterPosition.
            playlistFragment.onItemClick(position)
        }
        // This is the default download action. The type checks below run later and replace it.
        download.setOnClickListener {
            playlistFragment.handleDownload(position)
        }
        // The substring match is case-sensitive. A null type leaves handleDownload in place.
        if (item.content_Type?.contains("PD") == true) {
            download.setOnClickListener {
            }
        }

        if (item.content_Type?.contains("VD")==true){
            download.setOnClickListener {
            }
        }
    }

    /**
     * p1 is ignored, so every row uses item_fav_aleb_layout.
     */
    override fun onCreateViewHolder(
        parent:ViewGroup,
        p1:Int
    ):RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_fav_aleb_layout, parent, false)
        return ViewHolder(view)
    }


    /**
     * Stores the context used by Glide. Views are fetched by id during each bind.
     */
    inner class ViewHolder(
        itemview:View
    ) : RecyclerView.ViewHolder(itemview) {
        val context = itemview.context
    }
}
