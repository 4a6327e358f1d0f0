/*
 * Lists latest tracks from the mutable tracks list, which callers fill or replace. Each bind sets
 * cover, title and artist from the track. It shows a downloaded badge when CacheRepository reports
 * the track stored, and a premium lock when the track is paid and the user is not pro. Taps and
 * the more button both report to LatestTrackCallbackForHome with patchId 0; they differ in
 * clickType and in which tracks they send.
 */
package com.daltatro.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.daltatro.R
import com.daltatro.callBackService.CommonBottomCallback
import com.daltatro.callBackService.LatestTrackCallbackForHome
import com.daltatro.data.IMusicModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.UtilHelper

class HomeNewLatestTrackAdapter(
    private val latestTrackcallback: LatestTrackCallbackForHome,
    private val bsDialogItemCallback: CommonBottomCallback,
    private val cacheRepository: CacheRepository,
    private val code: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by index on every bind and by getItemCount, so any change to it must be followed by a
     * RecyclerView notify call.
     */
    var tracks = ArrayList<IMusicModel>()

    inner class ViewHolder(val itemRoot: View) : RecyclerView.ViewHolder(itemRoot) {
        val context: Context = itemView.context
        // Set on each bind so the title can be recoloured at the end of onBindViewHolder.
        var titleView: TextView? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_home_latest_track_android, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as ViewHolder
        val item = tracks[position]

        // Image Holder
        val rowTemp = holder.itemRoot
        val coverImg = rowTemp.findViewById<ImageView>(R.id.coverImg)
        // A null image URL loads null instead of calling UtilHelper.getImageUrl.
        Glide.with(holder.context).load(
            tracks[holder.absoluteAdapterPosition].imageUrl?.let { UtilHelper.getImageUrl(it) }
        ).into(coverImg)


        //Header Text Holder
        val text = rowTemp.findViewById<TextView>(R.id.title)
        holder.titleView = text
        holder.titleView!!.text = tracks[holder.absoluteAdapterPosition].titleName


        // Sub Text Holder
        val subTextView = rowTemp.findViewById<TextView>(R.id.miniTitle)
        subTextView.text = tracks[holder.absoluteAdapterPosition].artistName


        //More Icon Holder
        val mMoreButton = rowTemp.findViewById<ImageView>(R.id.more)
        val mLoader =
            holder.itemView.findViewById<CircularProgressIndicator>(R.id.mLoader)
        val mDownloaded = holder.itemView.findViewById<ImageView>(R.id.mDownloaded)


        // Progress Loader Holder
        mLoader.tag = tracks[holder.absoluteAdapterPosition].content_Id
        mLoader.visibility = View.GONE

        // Both indicators are reset first because recycled holders keep their earlier visibility.
        // The badge then shows only when the cache reports the id. The id is passed as text, so a
        // null id is checked as "null".
        mDownloaded.visibility = View.GONE
        val hasTrack = cacheRepository.hasDownloadTrack(
            tracks[holder.absoluteAdapterPosition].content_Id.toString()
        )
        val tempId = tracks[holder.absoluteAdapterPosition].content_Id

        if (hasTrack) {
            mDownloaded.visibility = View.VISIBLE
            mLoader.visibility = View.GONE
        }

        // An item tap sends a new single-element list holding just this track, at the position
        // captured at bind time.
        holder.itemView.setOnClickListener {
            latestTrackcallback.onLatestTrackClick(
                patchId = 0,
                position = position,
                track = ArrayList(arrayListOf(tracks[position])),
                clickType = "ITEM_"
            )
        }

        // Paid Holder
        val paidView = holder.itemView.findViewById<ImageView>(R.id.mPremium)
        val isPaid = item.isPaid
        // A null paid flag counts as free.
        if (isPaid != null && isPaid) {
            if (!SubscriptionViewModel.isUserPro)
                paidView.visibility = View.VISIBLE
            else
                paidView.visibility = View.GONE
        } else {
            paidView.visibility = View.GONE
        }

        // The menu tap passes the tracks list itself rather than a copy, with clickType "MENU".
        mMoreButton.setOnClickListener {
            latestTrackcallback.onLatestTrackClick(
                patchId = 0,
                position = position,
                track = tracks,
                clickType = "MENU"
            )
        }

        // Resolves colorOnPrimary from the row's theme on each bind and applies it to the title,
        // so the title follows the current theme.
        val typedValue = TypedValue()
        val theme = holder.itemView.context.theme
        theme.resolveAttribute(R.attr.colorOnPrimary, typedValue, true)
        val color = typedValue.data

        holder.titleView?.setTextColor(color)

    }

    /**
     * Every position reports view type 2.
     */
    override fun getItemViewType(position: Int): Int {
        return 2
    }

    override fun getItemCount(): Int {
        return tracks.size
    }
}
