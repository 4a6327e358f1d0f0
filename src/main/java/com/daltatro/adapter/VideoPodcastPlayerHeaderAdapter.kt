/*
 * Shows one header row for the podcast player, with the episode title and an expandable
 * description stripped of HTML. updateContent must run before binding shows anything. It stores a
 * copy of the episode list, stamps each track with the root patch's content id, type and image,
 * and calls notifyDataSetChanged. While the description text is empty, a progress bar stays
 * visible.
 */
package com.daltatro.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.podcast.EpisodeModel
import com.daltatro.data.model.podcast.SongTrackModel
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.utils.ExpandableTextView

class VideoPodcastPlayerHeaderAdapter(favViewModel: FavViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var inflatedView: View? = null
    private val ITEM_TYPE_HEADER = 1

    var episodeList: ArrayList<EpisodeModel>? = null

    var trackList = ArrayList<SongTrackModel>()

    fun updateContent(episodeList: List<EpisodeModel>, trackList: List<SongTrackModel>, rootPatch: HomePatchDetailModel) {
        this.trackList = arrayListOf()
        trackList.forEach{
            // apply changes each track in place, so the caller's own SongTrackModel objects also
            // get these root fields and seekAble set to true.
            val item = it.apply {
                rootContentId = it.episodeId
                rootContentType= rootPatch.content_Type
                rootImage= rootPatch.imageUrl
                seekAble=true
            }
            this.trackList.add(item)
        }
        // Copied, so later changes to the caller's list do not reach this adapter.
        this.episodeList = ArrayList(episodeList)
        notifyDataSetChanged()
    }

    /**
     * There is only one row, so position is always 0 and binding reads the first episode.
     */
    override fun getItemCount(): Int = 1

    override fun getItemViewType(position: Int): Int {
        return when {

            else -> ITEM_TYPE_HEADER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val titleTxt = (holder as PodcastHeaderVH).itemView.findViewById<TextView>(R.id.podcast_title)
        val thimbnailUrl =  episodeList?.let {
            it[0].imageUrl
        }
        // Html.fromHtml strips the markup. A null list or null details gives an empty description.
        val descTxt= Html.fromHtml(episodeList?.get(position)?.details ?: "").toString()
        titleTxt?.text= episodeList?.let {
            it[position].name
        } ?: ""

        with((holder as PodcastHeaderVH)) {

            val desc: ExpandableTextView? = itemView.findViewById(R.id.expendable_text)
            val btntoggle: TextView? = itemView.findViewById(R.id.expand_collapse)
            val progressView: ProgressBar = itemView.findViewById(R.id.progressBar)
            val descMod = descTxt.toString()
            // An empty description keeps the progress bar visible and leaves the text view
            // unchanged.
            if (!descMod.isNullOrEmpty()) {
                progressView.visibility = View.GONE
                desc?.text = descTxt
            } else
                progressView.visibility = View.VISIBLE

            btntoggle?.setOnClickListener(ReadMoreClickListener(desc, btntoggle))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            ITEM_TYPE_HEADER -> {
                // Every view type inflates the same header layout, and inflatedView keeps a
                // reference to the last one created.
                inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.podcast_player_header, parent, false)
                PodcastHeaderVH(inflatedView!!)
            }
            else -> {
                inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.podcast_player_header, parent, false)
                PodcastHeaderVH(inflatedView!!)
            }

        }
    }

    inner class PodcastHeaderVH(itemView: View) : RecyclerView.ViewHolder(itemView) {


        val context = itemView.context

    }

    companion object {
       const val emptyCount=0
    }

}
