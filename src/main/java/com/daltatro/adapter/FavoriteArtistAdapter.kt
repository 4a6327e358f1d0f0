/*
 * Binds favorite artist entries into the same item_fav_aleb_layout used for albums, but hides the
 * artist and duration text so only the thumbnail and title show. The downloaded state comes from
 * CacheRepository.hasDownloadTrack for the entry's content id. A row click sends the position from
 * bind time to the fragment's onItemClick. The download icon passes the entry to
 * requestDownloadBottomSheet unless the type contains "PD" or "VD"; in that case a later
 * assignment replaces that listener with one that does nothing.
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
import com.daltatro.fragments.fav.ArtistFavFragment
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.TimeParser
import com.daltatro.utils.UtilHelper

class FavoriteArtistAdapter(
    fragment: ArtistFavFragment,
    val artistFragment: ArtistFavFragment,
    val cacheRepository: CacheRepository,
    val ownerFragment: ArtistFavFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = arrayListOf<FavDataModel>()
    private val PENDING = 220

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        val item = items[position]
        val holder = viewHolder as ViewHolder


        val img_icon:ImageView=holder.itemView.findViewById(R.id.iv_thumbnail)
        // A null imageUrl skips toImageUrl and gives Glide a null model.
        Glide.with(holder.context).load(items[holder.absoluteAdapterPosition].imageUrl?.let { UtilHelper.toImageUrl(it) }).into(img_icon)

        holder.itemView.findViewById<TextView>(R.id.tv_title).text = items[holder.absoluteAdapterPosition].titleName
        val artistname:TextView = holder.itemView.findViewById(R.id.tv_artist)
        artistname.setText(items[holder.absoluteAdapterPosition].artistName)
        // The text is set before the view is hidden, so the view still holds the current entry's
        // data while it is gone.
        artistname.visibility = View.GONE
        val durationtext:TextView=holder.itemView.findViewById(R.id.tv_duration)
        durationtext.setText(TimeParser.formatSecondsToClock(items[holder.absoluteAdapterPosition].total_duration))
        durationtext.visibility = View.GONE
        var layout:CircularProgressIndicator= holder.itemView.findViewById(R.id.download_progress)
        val approve:ImageView=holder.itemView.findViewById(R.id.stateIcon)
        layout.tag = items[holder.absoluteAdapterPosition].content_Id
        layout.visibility = View.GONE
        approve.setVisibility(View.GONE)
        // The state icon gets this tag on every bind, and the icon and indicator are hidden first,
        // so a recycled row starts from a known state.
        approve.tag = PENDING
        // content_Id must be non-null, or the force-unwrap throws.
        if (cacheRepository.hasDownloadTrack(items[holder.absoluteAdapterPosition].content_Id!!)) {
            approve.visibility = View.VISIBLE
            layout.visibility = View.GONE
        }
         val download:ImageView=holder.itemView.findViewById(R.id.download)
        holder.itemView.setOnClickListener {
            // The lambda captures the position passed to this bind, not absoluteAdapterPosition,
            // so the fragment receives the index the row had when it was last bound.
            artistFragment.onItemClick(position)
        }
        // This default listener must be set before the type checks below, because a view keeps
        // only its last listener and those checks overwrite it.
        download.setOnClickListener {
            artistFragment.requestDownloadBottomSheet(item)
        }
        if (item!=null) {
            // contains matches the code anywhere in the type string and is case-sensitive, so
            // "XPD" matches and "pd" does not. A null type matches neither check.
            if (item.content_Type?.contains("PD") == true) {
                download.setOnClickListener {
                }
            }
        }
        if (item.content_Type?.contains("VD")==true){
           download.setOnClickListener {
           }
       }


    }

    /**
     * The view type is ignored, and every row inflates the shared album layout.
     */
    override fun onCreateViewHolder(
        parent:ViewGroup,
        p1:Int
    ):RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_fav_aleb_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Keeps the row's context for Glide. The child views are looked up on each bind.
     */
    inner class ViewHolder(
        itemview:View
    ) : RecyclerView.ViewHolder(itemview) {
        val context = itemview.context
    }
}
