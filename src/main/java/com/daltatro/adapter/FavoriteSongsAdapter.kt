/*
 * Lists favourite tracks of several content types in the song-row layout. `addTracks` sets root
 * content id and type on each incoming track by its content-type prefix, appends it, and can then
 * narrow the list through `filterByMediaId`. `replaceItems` swaps in a new favourites list through
 * DiffUtil. Binding fills artwork, title, artist, duration, the downloaded marker, the pro badge
 * and the playing colour. Taps reach the two constructor callbacks, which are stored as
 * `BaseFragment` and cast back to their interfaces when a click happens.
 */
package com.daltatro.adapter

import android.annotation.SuppressLint
import android.content.Context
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
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.daltatro.R
import com.daltatro.callBackService.CommonPSVCallback
import com.daltatro.callBackService.DownloadedSongOnCallBack
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.fav.FavDataModel
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.AnyTrackDiffCB
import com.daltatro.utils.TimeParser
import com.daltatro.utils.UtilHelper
import java.util.Locale

class FavoriteSongsAdapter(
    downloadedSongOnCallBack: DownloadedSongOnCallBack,
    callback: CommonPSVCallback,
    private val cacheRepository: CacheRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both callbacks are cast to `BaseFragment` during construction, so passing any other
     * implementation throws ClassCastException at that point.
     */
    private val downloadCallback = downloadedSongOnCallBack as BaseFragment
    private val commonCallback = callback as BaseFragment
    val items = ArrayList<IMusicModel>()


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        var titleView: TextView? = null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addTracks(result: List<IMusicModel?>, contentDetail: HomePatchDetailModel, screen: String?) {
        for (track in result) {
            // For podcast-style types ("PD" prefix), the root id becomes the artist id and the
            // root type becomes the track's own content type.
            if (track?.getContent_Type()?.startsWith("PD") == true) {
                track.getContent_Id()
                track.getRootContentId()
                track.isSeekAble = true
                track.setRootContentId(track.getArtist_Id())
                track.setRootContentType(track.getContent_Type())
                this.items.add(track)

                continue
            }
            // Types with a "VD" prefix get the same root id and type rules as "PD".
            if (track?.getContent_Type()?.startsWith("VD") == true) {
                track.isSeekAble = true
                track.setRootContentId(track.getArtist_Id())
                track.setRootContentType(track.getContent_Type())
                track.setContent_Id(track.getContent_Id())
                this.items.add(track)

                continue

            } else {
                // Every other type gets a root id of "00" plus its content id, so content id "123"
                // becomes "00123".
                track?.isSeekAble = true
                track?.setRootContentId("00" + track?.getContent_Id())
                track?.setRootContentType(track?.getContent_Type())
                this.items.add(track!!)
            }
        }
        // When `screen` is non-null it is used as the media id for filtering right after the
        // tracks are appended.
        if (screen != null) {
            filterByMediaId(screen)
        }

    }

    /**
     * The diff is computed while `items` still holds the old rows, because `AnyTrackDiffCB`
     * receives this same list object. Clearing it first would make the diff compare an empty list.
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
        // After dispatching the computed changes, every row is also rebound.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder

        // `item` comes from the bind position, while most fields below are re-read through
        // `absoluteAdapterPosition`.
        val item = items[position]
        val imageView: ImageView = holder.itemView.findViewById(R.id.iconHolder)
        val context: Context = holder.context
        Glide.with(context).load(items.get(holder.absoluteAdapterPosition).getImageUrl()?.let { UtilHelper.formatImageUrl(it) }).into(imageView)
        holder.titleView = holder.itemView.findViewById(R.id.title)
        holder.titleView?.text = items[holder.absoluteAdapterPosition].getTitleName()
        val artistName: TextView = holder.itemView.findViewById(R.id.artistName)

        artistName.text = items[holder.absoluteAdapterPosition].getArtistName()
        val duration: TextView = holder.itemView.findViewById(R.id.duration)
        val formatSecondsToClock: String = TimeParser.formatSecondsToClock(
            items[holder.absoluteAdapterPosition].getTotal_duration()
        )
        duration.text = formatSecondsToClock
        val circularProgressIndicator: CircularProgressIndicator =
            holder.itemView.findViewById(R.id.circularProgressIndicator)
        val downloadIcon: ImageView = holder.itemView.findViewById(R.id.downloadIcon)

        // The progress indicator is tagged with the row's content id and starts hidden along with
        // the download icon.
        circularProgressIndicator.setTag(
            items[holder.absoluteAdapterPosition].getContent_Id()
        )
        circularProgressIndicator.visibility = View.GONE
        downloadIcon.visibility = View.GONE
        downloadIcon.tag=220
        // The download icon becomes visible only when the cache repository reports this content id
        // as downloaded.
        if (cacheRepository.hasDownloadTrack(items[holder.absoluteAdapterPosition].getContent_Id())){
            downloadIcon.visibility=View.VISIBLE
            circularProgressIndicator.visibility=View.GONE
        }

        val imgAudioClip = holder.itemView.findViewById<ImageView>(R.id.imgAudioClip)
        val proBadge: ImageView = holder.itemView.findViewById(R.id.ll_pro_tag)
        val isPaidNullable = item.isPaid
        // A null `isPaid` counts as not paid.
        val isPaid = isPaidNullable != null && isPaidNullable == true
        // The pro badge shows only for a paid item when the user is not pro. All other cases hide
        // it.
        if (isPaid) {
            if (SubscriptionViewModel.isUserPro.not()) {
                proBadge.visibility = View.VISIBLE
            } else {
                proBadge.visibility = View.GONE
            }
        } else {
            proBadge.visibility = View.GONE
        }

        // Only the "S" comparison uses this upper-cased value. The "PD" and "VD" prefix checks
        // below read the raw type, so they match only upper-case prefixes.
        val contentType = item.getContent_Type()?.uppercase(Locale.getDefault())
        if (contentType.equals("S", false)) {
            // At click time, `indexOf` looks up the item's current index in `items`, which gives
            // the first equal element.
            holder.itemView.setOnClickListener {
                (downloadCallback as DownloadedSongOnCallBack).onClickItem(items, items.indexOf(item))
            }
            imgAudioClip.setOnClickListener {
                (commonCallback as CommonPSVCallback).onClickBottomItem(item)
            }
        }

        if (item.getContent_Type()?.startsWith("PD") == true) {
            holder.itemView.setOnClickListener {
                (downloadCallback as DownloadedSongOnCallBack).onClickItem(items, items.indexOf(item))
            }
            imgAudioClip.setOnClickListener {
                (commonCallback as CommonPSVCallback).onClickBottomItem(item)
            }
        }

        if (item.getContent_Type()?.startsWith("VD") == true) {
            holder.itemView.setOnClickListener {
                (downloadCallback as DownloadedSongOnCallBack).onClickItem(items, items.indexOf(item))
            }
            imgAudioClip.setOnClickListener {
                (commonCallback as CommonPSVCallback).onClickBottomItem(item)
            }

        }
        // A playing track's title uses the get_in_tune colour. Otherwise the colour comes from the
        // theme attribute premium_text_light_color, whose resolved `data` is used as the colour
        // int.
        if (item.isPlaying) {
            holder.titleView?.setTextColor(ContextCompat.getColor(context, R.color.get_in_tune))
        } else {
            val textColorAttr = TypedValue()
            holder.itemView.context.theme.resolveAttribute(
                R.attr.premium_text_light_color,
                textColorAttr,
                true
            )
            val premiumTextColor = textColorAttr.data
            holder.titleView?.setTextColor(premiumTextColor)
        }
    }

    fun replaceItems(newItems: List<FavDataModel>?) {
        // The new list goes first and the current `items` second, matching FavDiffCallback's
        // parameter order. The diff must be calculated before `items` is cleared.
        val diffCallback = FavDiffCallback(newItems, items)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        items.clear()
        items.addAll(newItems!!)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Rows count as the same item when their content ids match. Their contents count as the same
     * when the models are equal by `==`.
     */
    class FavDiffCallback(val newList: List<IMusicModel?>?, val oldList: List<IMusicModel>) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList!!.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].getContent_Id() == newList?.get(newItemPosition)
                ?.getContent_Id()
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList?.get(newItemPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.item_list_song_layout, parent, false)
        return ViewHolder(inflatedView!!)
    }
}
