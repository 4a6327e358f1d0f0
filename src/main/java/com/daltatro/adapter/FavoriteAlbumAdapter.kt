/*
 * Binds favorite album entries into rows of item_fav_aleb_layout. Child views are looked up by id
 * on every bind instead of being cached in the holder. Each row shows a Glide thumbnail, a title,
 * an artist and a duration. The state icon appears when the CacheRepository reports the content id
 * as downloaded. Only entries whose type uppercases to "R" forward download-icon clicks to the
 * fragment's requestAlbumBottomSheet; every other row has its listeners cleared.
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
import com.daltatro.fragments.fav.AlbumsFavFragment
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.TimeParser
import com.daltatro.utils.UtilHelper
import java.util.Locale

class FavoriteAlbumAdapter(
    fragment: AlbumsFavFragment,
    val albumsFragment: AlbumsFavFragment,
    val cacheRepository: CacheRepository,
    val ownerFragment: AlbumsFavFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = arrayListOf<FavDataModel>()
    /**
     * Written into the state icon's tag on every bind, replacing any tag a recycled view carried.
     */
    private val PENDING = 220

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        val item = items[position]
        val holder = viewHolder as ViewHolder


        val img_icon:ImageView=holder.itemView.findViewById(R.id.iv_thumbnail)
        // Both items and imageUrl are force-unwrapped, so every entry needs a non-null imageUrl or
        // binding throws a NullPointerException.
        Glide.with(holder.context).load(UtilHelper.toImageUrl(items!![holder.absoluteAdapterPosition].imageUrl!!)).into(img_icon)

        holder.itemView.findViewById<TextView>(R.id.tv_title).text = items[holder.absoluteAdapterPosition].titleName
        holder.itemView.findViewById<TextView>(R.id.tv_artist).text = items[holder.absoluteAdapterPosition].artistName
        val durationtext:TextView=holder.itemView.findViewById(R.id.tv_duration)
        durationtext.setText(TimeParser.formatSecondsToClock(items[holder.absoluteAdapterPosition].total_duration))
        val layout:CircularProgressIndicator= holder.itemView.findViewById(R.id.download_progress)
        val approve:ImageView=holder.itemView.findViewById(R.id.stateIcon)
        layout.tag = items[holder.absoluteAdapterPosition].content_Id
        // The indicator and icon are hidden before the download check so a recycled row never
        // shows the previous entry's state.
        layout.visibility = View.GONE
        approve.setVisibility(View.GONE)
        approve.tag = PENDING
        // content_Id must be non-null here, or the force-unwrap throws.
        if (cacheRepository.hasDownloadTrack(items[holder.absoluteAdapterPosition].content_Id!!)) {
            approve.visibility = View.VISIBLE
            layout.visibility = View.GONE
        }

        val download_action:ImageView= holder.itemView.findViewById(R.id.download)
        // Matching uses the default locale and ignores case. A null type falls through to the else
        // branch.
        if (item.content_Type?.uppercase(Locale.getDefault()) == "R") {
            holder.itemView.setOnClickListener {
            }
            download_action.setOnClickListener {
                albumsFragment.requestAlbumBottomSheet(item)
            }
        } else {
            // Clearing the listeners stops a recycled row from keeping the click action of an
            // earlier "R" entry.
            holder.itemView.setOnClickListener(null)
            download_action.setOnClickListener(null)
        }



    }

    /**
     * The view type p1 is ignored because all rows share one layout.
     */
    override fun onCreateViewHolder(
        parent:ViewGroup,
        p1:Int
    ):RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_fav_aleb_layout, parent, false)
        return ViewHolder(view)
    }


    /**
     * Holds only the context that Glide needs. The row's views are found again on each bind.
     */
    inner class ViewHolder(
    itemview:View
) : RecyclerView.ViewHolder(itemview) {
    val context = itemview.context
}
}
