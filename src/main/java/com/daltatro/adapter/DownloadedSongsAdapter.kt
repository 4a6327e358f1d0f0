/*
 * Lists downloaded songs and podcast episodes, showing each one's thumbnail, title, artist and
 * duration and highlighting the one that is playing. addSongs prepares and appends downloaded
 * tracks, and filterSongs replaces the list with the result of UtilHelper.filterByMediaId for a
 * media id. Row taps and menu taps are routed by content type to the two callbacks given at
 * construction.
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
import com.daltatro.R
import com.daltatro.callBackService.CommonPSVCallback
import com.daltatro.callBackService.DownloadedSongOnCallBack
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.utils.AnyTrackDiffCB
import com.daltatro.utils.TimeParser
import com.daltatro.utils.UtilHelper
import java.util.Locale

/**
 * Both arguments are cast to BaseFragment, so construction throws ClassCastException unless each
 * one is a BaseFragment.
 */
class DownloadedSongsAdapter(back: DownloadedSongOnCallBack, callback: CommonPSVCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val songs: ArrayList<IMusicModel> = ArrayList()
    private val callBack: BaseFragment = back as BaseFragment
    private val commonCallback: BaseFragment = callback as BaseFragment


    override fun getItemCount(): Int {
        return songs.size
    }

    /**
     * Changes the passed models before storing them. Each becomes seekable and takes its content
     * type as its root type. Its root id becomes "00" followed by its content id, so content id
     * 123 gives root id 00123. When songToPlay is given, the list is then filtered by it.
     */
    fun addSongs(downloadedSong: List<IMusicModel>, homePatchModel: HomePatchDetailModel, songToPlay: String?) {
        for (i in downloadedSong.indices) {
            downloadedSong[i].apply {
                seekAble = true
                rootContentId = "00${downloadedSong[i].content_Id}"
                rootContentType = downloadedSong[i].content_Type
            }
        }
        songs.addAll(downloadedSong)
        if (songToPlay != null) {
            filterSongs(songToPlay)
        }
        notifyDataSetChanged()
    }

    /**
     * current and songs are the same list object, so the diff is computed before that list is
     * overwritten in place. The diff then reports the changes, and a full refresh follows.
     */
    fun filterSongs(mediaId: String) {
        val current = songs
        val updated = UtilHelper.filterByMediaId(mediaId, current)
        val diff = DiffUtil.calculateDiff(AnyTrackDiffCB(current, updated))
        current.clear()
        current.addAll(updated)
        diff.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    inner class DownloadSongViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context = itemView.context
        var titleView: TextView? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DownloadSongViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_playlist_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DownloadSongViewHolder

        val song = songs[position]
        val thumbnail = viewHolder.itemView.findViewById<ImageView>(R.id.image)
    // imageUrl is asserted non-null, so a song without one throws here.
    Glide.with(viewHolder.context).load(UtilHelper.resolveImageUrl(songs[viewHolder.absoluteAdapterPosition].imageUrl!!)).into(thumbnail)

        viewHolder.titleView = viewHolder.itemView.findViewById(R.id.title)
        viewHolder.titleView?.text = song.titleName

        viewHolder.itemView.findViewById<TextView>(R.id.artist).text = song.artistName

        viewHolder.itemView.findViewById<TextView>(R.id.duration).text =
            TimeParser.formatSecondsToClock(song.total_duration)

        val songMenu = viewHolder.itemView.findViewById<ImageView>(R.id.menuImage)
        // Listeners are cleared first so a recycled row does not keep a previous song's handlers.
        // A song whose type is neither "S" nor contains "PD" stays untappable.
        viewHolder.itemView.setOnClickListener(null)
        songMenu.setOnClickListener(null)

        // The "S" check ignores case, while the "PD" check below is case-sensitive and matches
        // anywhere in the type string.
        if (song.content_Type?.uppercase(Locale.getDefault()).equals("S")) {
            viewHolder.itemView.setOnClickListener {
                callBack.onCallBackRecived(isClickFrom = "ALBUM_SONG", data = song)
            }
            songMenu.setOnClickListener {
                commonCallback.onCommonCallback(
                    isClickFrom = CallBackTags.ALBUM_SONG_MENU,
                    data = song
                )

            }
        }

        if (song.content_Type?.contains("PD") == true) {
            viewHolder.itemView.setOnClickListener {
                callBack.onCallBackRecived(isClickFrom = "PODCAST_EPISODE", data = song)
            }
            songMenu.setOnClickListener {
                commonCallback.onCommonCallback(
                    isClickFrom = CallBackTags.PODCAST_EPISODE_MENU,
                    data = song
                )

            }
        }

        // When the song is not playing, the title color comes from the theme's textColor
        // attribute, so it follows the current theme.
        if (song.isPlaying){
            viewHolder.titleView?.setTextColor(ContextCompat.getColor(viewHolder.context, R.color.pink))
        }else{
            val typedValue = TypedValue()
            viewHolder.itemView.context.theme.resolveAttribute(R.attr.textColor, typedValue, true)
            val textColor = typedValue.data
            viewHolder.titleView?.setTextColor(textColor)}


    }
}
