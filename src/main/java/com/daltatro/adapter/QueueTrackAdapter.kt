/*
 * Lists the play queue in a RecyclerView and filters it by a search query. The tracks setter
 * stores the given list and a separate copy in allTracks. filterTracks always filters that copy
 * and rewrites tracks in place, so widening the query brings back entries an earlier filter
 * removed. Each bind fills image, title, artist and duration, hides the playing indicators,
 * colours the title by isPlaying and wires a tap to CommonSingleCallback.onSelect.
 */
package com.daltatro.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.daltatro.R
import com.daltatro.callBackService.CommonSingleCallback
import com.daltatro.data.IMusicModel
import com.daltatro.utils.AnyTrackDiffCB
import com.daltatro.utils.TimeParser
import com.daltatro.utils.UtilHelper

class QueueTrackAdapter(
    private val callback : CommonSingleCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Only assignment refreshes allTracks; items added to tracks afterwards are dropped by the
     * next filterTracks.
     */
    var tracks : ArrayList<IMusicModel> = ArrayList()
        set(value) {
            field = value
            // allTracks is a copy, so the clear in filterTracks empties tracks without touching
            // it.
            allTracks = ArrayList(value)
        }
    // The whole queue as last handed in, which filterTracks filters from.
    private var allTracks : ArrayList<IMusicModel> = ArrayList()
    /**
     * Holds the row most recently inflated by onCreateViewHolder, replaced on each call.
     */
    var inflatedView : View? = null

    override fun getItemCount(): Int {
        return tracks.size
    }

    //Filter Logic
    fun filterTracks(query : String) {
        // Filtering starts from allTracks, not the current tracks, so narrowing and then widening
        // a query works.
        val newList = UtilHelper.filterTrackList(query, allTracks)
        val diffUtil = AnyTrackDiffCB(tracks, newList)
        // The diff is calculated before tracks is cleared, so it compares the old entries against
        // newList.
        val myDiffUtil = DiffUtil.calculateDiff(diffUtil)
        tracks.clear()
        tracks.addAll(newList)
        myDiffUtil.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    inner class QueueTrackVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context = itemView.context
        var titleView : TextView? =  null
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.rv_row_queue_track, parent, false)!!
        return QueueTrackVH(inflatedView!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderHelper = holder as QueueTrackVH
        val data = tracks[position]

        val circleImageView : ShapeableImageView = holderHelper.itemView.findViewById(R.id.trackImage)
        Glide.with(holderHelper.context)
            .load(data.imageUrl?.let { UtilHelper.formatImageUrl(it)})
            .into(circleImageView)

        holderHelper.titleView = holderHelper.itemView.findViewById(R.id.title_text)
        val artistNameView = holderHelper.itemView.findViewById<TextView>(R.id.artist_name_text)
        val videoBadges = holderHelper.itemView.findViewById<TextView>(R.id.trackDuration)
        holderHelper.titleView?.text = data.titleName
        artistNameView.text = data.artistName
        videoBadges.text = TimeParser.formatSecondsToClock(data.total_duration)

        //hide all view for prev playing view
        holderHelper.itemView.findViewById<CircularProgressIndicator>(R.id.progressBar).visibility = View.GONE
        // Nothing in this adapter turns these views back on, so after any bind all three stay
        // hidden.
        holderHelper.itemView.findViewById<ImageView>(R.id.musicPlayGif).visibility = View.GONE
        holderHelper.itemView.findViewById<ImageView>(R.id.musicPlay).visibility = View.GONE

        // The click passes the track object and the position from this bind.
        holderHelper.itemView.setOnClickListener {
            callback.onSelect(data, position)
        }


        //highlight playing item
        if (data.isPlaying) {
            val myColor = ContextCompat.getColor(holderHelper.context, R.color.player_color)
            holderHelper.titleView?.setTextColor(myColor)
        }
        else{
            // Non-playing rows are set to the theme's colorOnSurface, which a recycled row that
            // was highlighted needs in order to lose the player colour.
            val typedValue = TypedValue()
            holderHelper.itemView.context.theme.resolveAttribute(com.google.android.material.R.attr.colorOnSurface, typedValue, true)
            val color = typedValue.data
            holderHelper.titleView?.setTextColor(color)
        }

    }
}
