/*
 * Shows one campaign playlist header inside a RecyclerView: the title, cover image, song count,
 * vote count, Shazam count and streaming minutes. Callers set leaderBoard and call addSongs, which
 * stamps each track with campaign root data and triggers a redraw. onBindViewHolder then reads
 * title, imageUrl, songs and leaderBoard to fill the single row. Vote and share taps go through
 * CampaignHeaderClickListener, which calls back into the viewModel and callback exposed here. The
 * vote response LiveData is observed again on every bind, and the previous observer is removed
 * first so only one stays attached.
 */
package com.daltatro.adapter.Campaign

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.ShadhinSDKCallback
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.campaign.CampaignLeaderBoard
import com.daltatro.fragments.create_playlist.CreateplaylistViewModel

/**
 * title is mutable because addSongs overwrites it. viewModel and callback are public because the
 * click listener reaches them through this adapter.
 */
class CampaignPlaylistHeaderAdapter(
    var title: String?,
    private val imageUrl: String?,
    val viewModel: CreateplaylistViewModel,
    val callback: ShadhinSDKCallback?,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only songs.size is shown. The list only grows, so repeated addSongs calls accumulate tracks.
     */
    val songs = arrayListOf<IMusicModel?>()
    private var headerView: View? = null
    /**
     * Remembers the last registered observer so the next bind can detach it from voteResponse.
     */
    private var voteObserver: Observer<Any?>? = null
    /**
     * Read only inside onBindViewHolder, so a new value appears on screen at the next bind.
     */
    var leaderBoard: CampaignLeaderBoard? = null

    internal companion object {
        const val TRACK_TYPE = 1
    }

    /**
     * Always exactly one row, the header. The songs never become rows of this adapter.
     */
    override fun getItemCount(): Int = 1

    /**
     * The single row reports TRACK_TYPE (1), and onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int): Int {
        return TRACK_TYPE
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addSongs(
        rootConId: String, title: String?, list: ArrayList<IMusicModel>
    ) {
        // Each track is changed in place and appended without a duplicate check. An empty list
        // leaves title unchanged but still redraws.
        for (item in list) {
            item.apply {
                isSeekAble = true
                rootContentId = rootConId
                rootContentType = "CMP"
                // The qualified receiver sets the adapter's title to the argument, not a property
                // of the track.
                this@CampaignPlaylistHeaderAdapter.title = title
                songs.add(item)
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    internal class CampaignPlaylistHeaderVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var ivThumbCurrentPlayItem: ImageView
        val context: Context = itemView.context

        internal companion object {
            /**
             * CampaignHeaderClickListener compares its button code against this value, 0, to mean
             * up-vote. The bind passes the literals 0 and 1.
             */
            const val HEADER_TYPE = 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CampaignPlaylistHeaderVH.
        val holderItem = holder as CampaignPlaylistHeaderVH
        // Keeps one leaderboard snapshot, so the labels, icon state and both listeners see the
        // same entry.
        val tempLeaderBoard = leaderBoard
        with(holderItem) {
            with(itemView) {
                val actionLayout =
                    findViewById<LinearLayout>(com.daltatro.R.id.actions)
                val votingLayout =
                    findViewById<LinearLayout>(com.daltatro.R.id.voting_layout)
                val shareLayout =
                    findViewById<LinearLayout>(com.daltatro.R.id.button_share)
                val votingBtn =
                    findViewById<LinearLayout>(com.daltatro.R.id.button_upvote)
                val ivVote = findViewById<ImageView>(R.id.iv_vote)
                val votePoints = findViewById<TextView>(R.id.tv_shareValue)
                val shazamPoints = findViewById<TextView>(R.id.tv_shazamValue)
                val streamingMinutes = findViewById<TextView>(R.id.tv_streamingMinutes)
                val tvHeaderTitle = findViewById<TextView>(R.id.tv_headerTitle)
                val tvTrackNo = findViewById<TextView>(R.id.tv_trackNo)
                val ivFavorite = findViewById<ImageView>(R.id.fav_playlist)

                actionLayout.visibility = View.GONE
                votingLayout.visibility = View.VISIBLE
                // A missing leaderboard or missing counts show as 0.
                votePoints.text = (tempLeaderBoard?.upVote ?: 0).toString()
                shazamPoints.text = (tempLeaderBoard?.sl ?: 0).toString()
                streamingMinutes.text = (tempLeaderBoard?.streamingInMin ?: 0).toString()
                val tempTitle = title
                val tempImageUrl = imageUrl
                val list = songs
                tvHeaderTitle.text = tempTitle ?: "---"

                // A voted entry shows the filled icon and blocks further votes. A null entry or
                // flag leaves voting enabled.
                if (tempLeaderBoard?.isVotedByUser == true) {
                    ivVote.setImageResource(R.drawable.ic_icn_smallvoting)
                    votingBtn.isEnabled = false
                } else {
                    ivVote.setImageResource(R.drawable.ic_outline_vote_24)
                    votingBtn.isEnabled = true
                }

                votingBtn.setOnClickListener(
                    CampaignHeaderClickListener(
                        tempLeaderBoard,
                        this@CampaignPlaylistHeaderAdapter,
                        0
                    )
                )
                // Without this removal, every rebind would add another observer on voteResponse
                // for the same lifecycleOwner.
                voteObserver?.let { viewModel.voteResponse.removeObserver(it) }
                // Any non-null response switches the icon to voted. The button stays enabled until
                // a later bind sees isVotedByUser true.
                val observer = Observer<Any?> {
                    it?.let {
                        ivVote.setImageResource(R.drawable.ic_icn_smallvoting)
                    }
                }
                voteObserver = observer
                viewModel.voteResponse.observe(lifecycleOwner, observer)

                shareLayout.setOnClickListener(
                    CampaignHeaderClickListener(
                        tempLeaderBoard,
                        this@CampaignPlaylistHeaderAdapter,
                        1
                    )
                )

                ivThumbCurrentPlayItem =
                    findViewById(com.daltatro.R.id.iv_thumb_current_play_item)
                // the adapter's own image takes precedence over the leaderboard image
                tempImageUrl?.let {
                    Glide.with(context).load(tempImageUrl).into(ivThumbCurrentPlayItem)
                } ?: run {
                    Glide.with(context).load(tempLeaderBoard?.imageUrl).into(ivThumbCurrentPlayItem)
                }
                ivThumbCurrentPlayItem.setBackgroundResource(R.drawable.round_background)

                // For example, 1 gives "1 Song", while 0 and 3 give "0 Songs" and "3 Songs".
                if (list.size == 1) {
                    tvTrackNo.text = "${list.size} Song"
                } else {
                    tvTrackNo.text = "${list.size} Songs"
                }

                ivFavorite.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // headerView keeps only the most recently inflated view.
        headerView = LayoutInflater.from(parent.context)
            .inflate(R.layout.playlist_header_layout, parent, false)
        return CampaignPlaylistHeaderVH(headerView!!)
    }
}
