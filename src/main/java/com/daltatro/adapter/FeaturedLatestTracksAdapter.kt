/*
 * Lists latest-release tracks for `LatestReleaseFragment`. The list is narrowed in place by
 * `filterByMediaId`, which diffs the old rows against the filtered ones. Each row shows artwork,
 * title, artist and duration, and a playing track's title is tinted. Taps pass the whole list and
 * the bound position back to the fragment.
 */
package com.daltatro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R
import com.daltatro.data.IMusicModel
import com.daltatro.fragments.featuredItemsFromoutside.LatestReleaseFragment
import com.daltatro.utils.AnyTrackDiffCB
import com.daltatro.utils.TimeParser
import com.daltatro.utils.UtilHelper

class FeaturedLatestTracksAdapter(
    val fragment: LatestReleaseFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The fragment fills this list, and `filterByMediaId` is the only method here that refreshes
     * the view afterwards.
     */
    val items = ArrayList<IMusicModel>()
    /**
     * Holds the row view inflated most recently. Each `onCreateViewHolder` call overwrites it.
     */
    var view : View?= null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        var titleView: TextView? = null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The diff must be calculated while `items` still holds the old rows, because `AnyTrackDiffCB`
     * is given this same list object. The list is replaced after that, the changes are dispatched,
     * and every row is then rebound.
     */
    fun filterByMediaId(mediaId: String) {
        val filtered = UtilHelper.getUpdatedTrackList(mediaId, items)

        val diff = DiffUtil.calculateDiff(
            AnyTrackDiffCB(
                items,
                filtered
            )
        )
        items.clear()
        items.addAll(filtered)
        diff.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // Unlike FavoriteSongsAdapter, every field here is read from the bind position.
        val item = items[position]
        val artistImage = holder.itemView.findViewById<ShapeableImageView>(R.id.iconHolder)
        val tvArtistName: TextView = holder.itemView.findViewById(R.id.artistName)
        val tvDuration: TextView = holder.itemView.findViewById(R.id.duration)
        holder.titleView = holder.itemView.findViewById<TextView>(R.id.title)

        Glide.with(holder.context).load(item.getImageUrl()?.let { UtilHelper.formatImageUrl(it) }).into(artistImage!!)

        holder.titleView?.text = item.getTitleName()
        item.getTitleName()
        tvArtistName.text = item.getArtistName()
        tvDuration.text = TimeParser.formatSecondsToClock(item.getTotal_duration())
        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound, so a later insert or removal without
            // a rebind would hand the fragment a stale index.
            fragment.onClickItem(items, position)
        }

        // Both colours come from fixed colour resources: get_in_tune while playing, premium_blue
        // otherwise.
        if (item.isPlaying) {
            holder.titleView?.setTextColor(ContextCompat.getColor(holder.context, R.color.get_in_tune))
        } else {
            holder.titleView?.setTextColor(ContextCompat.getColor(holder.context, R.color.premium_blue))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
         view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_latest_releases_tab, parent, false)
        return ViewHolder(view!!)
    }
}
