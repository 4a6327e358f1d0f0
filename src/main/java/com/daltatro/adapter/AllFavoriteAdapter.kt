/*
 * Shows favourite items as rows of art, title, artist, duration and a pro badge, and sends each
 * row's taps to one of three detail fragments chosen by the item's content type. The list lives in
 * items and is replaced only through filterItems or updateItems; each computes a DiffUtil result
 * against the old contents before swapping them. On every bind, bindIndex reads the item at the
 * bound position and sets fresh click handlers on the row and its more button. Later type checks
 * in bindIndex overwrite handlers set by earlier ones.
 */
package com.daltatro.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.fav.FavDataModel
import com.daltatro.fragments.fav.AllFavoriteDetailsFragment
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.utils.AnyTrackDiffCB
import com.daltatro.utils.TimeParser
import com.daltatro.utils.UtilHelper
import java.util.Locale

/**
 * The first fragment handles types V, PD and VD, the second handles S and P, and the third handles
 * A and R.
 */
class AllFavoriteAdapter(
    private val detailsFragment: AllFavoriteDetailsFragment,
    private val secondDetailsFragment: AllFavoriteDetailsFragment,
    private val thirdDetailsFragment: AllFavoriteDetailsFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows are built from this list; getItemCount returns its size, and both update methods clear
     * it and refill it.
     */
    private val items = ArrayList<IMusicModel>()
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val context: Context = view.context
        var titleView: TextView? = null
        // Views are found again on every call, so a recycled holder always shows the item it is
        // bound to now. Most reads use absoluteAdapterPosition, while the badge, type and playing
        // checks use index.
        fun bindIndex(index: Int) {


            val imgView = itemView.findViewById<ImageView>(R.id.audio_art_work_id)

            // A null imageUrl skips resolveImageUrl and passes null to Glide.
            Glide.with(this.context).load(
                items[absoluteAdapterPosition].imageUrl?.let {
                    UtilHelper.resolveImageUrl(it)
                }
            )
                .into(imgView)
            titleView = itemView.findViewById(R.id.track_item)
            titleView?.text = items[absoluteAdapterPosition].titleName
            val artistView = itemView.findViewById<TextView>(R.id.artist_item)
            artistView.text = items[absoluteAdapterPosition].artistName

            val audioTimeTxt = itemView.findViewById<TextView>(R.id.audio_track_time_txt)
            audioTimeTxt.text =
                TimeParser.formatSecondsToClock(items[absoluteAdapterPosition].total_duration)
            val moreFavBtn =
                itemView.findViewById<ImageView>(R.id.more_fav_btn_id)
            val imgPro = itemView.findViewById<ImageView>(R.id.img_pro_id)
            // The badge appears only for a paid item while the user is not pro. For example,
            // isPaid true with isUserPro false gives VISIBLE, and isPaid null or false gives GONE.
            if (items[index].isPaid == true) {
                if (!SubscriptionViewModel.isUserPro)
                    imgPro.visibility = View.VISIBLE
                else
                    imgPro.visibility = View.GONE
            } else {
                imgPro.visibility = View.GONE
            }
            // Upper-casing lets "v" match "V". A null type matches none of the equality checks
            // below, because String?.equals returns false for null.
            val cType = items[index].content_Type?.uppercase(Locale.getDefault())

            if (cType.equals("V", false)) {
                // Only the last argument below captures index from this bind; the other reads
                // take the position at click time, so they follow the row after moves.
                itemView.setOnClickListener {
                    detailsFragment.onItemSetId(
                        items[absoluteAdapterPosition].imageUrl,
                        items[absoluteAdapterPosition].playurl_hls,
                        items[absoluteAdapterPosition].titleName,
                        absoluteAdapterPosition,
                        items[absoluteAdapterPosition],
                        items[index]
                    )
                }
                // Each handler reads the position at click time and returns when the row is no
                // longer in the adapter, so a stale index is never used.
                moreFavBtn.setOnClickListener {
                    val pos = absoluteAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    detailsFragment.onMoreVideoClicked(items[pos])
                }
            }

            // S and P run the same code: the second fragment receives the id, title and raw type,
            // so it can tell the two apart.
            if (cType.equals("S", false)) {
                itemView.setOnClickListener {
                    val pos = absoluteAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    secondDetailsFragment.onItemSetId(
                        items[pos].content_Id, items[pos].titleName, items[pos].content_Type
                    )
                }
                moreFavBtn.setOnClickListener {
                    val pos = absoluteAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    secondDetailsFragment.onMoreClicked(items[pos])
                }
            }
            if (cType.equals("P", false)) {
                itemView.setOnClickListener {
                    val pos = absoluteAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    secondDetailsFragment.onItemSetId(
                        items[pos].content_Id, items[pos].titleName, items[pos].content_Type
                    )
                }
                moreFavBtn.setOnClickListener {
                    val pos = absoluteAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    secondDetailsFragment.onMoreClicked(items[pos])
                }
            }

            // A and R pass the fragment's own openFrom back to it along with the artist id,
            // favourite flag and title.
            if (cType.equals("A", false)) {
                itemView.setOnClickListener {
                    val pos = absoluteAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    thirdDetailsFragment.setData(
                        items[pos].artist_Id,
                        items[pos].isFavourite,
                        items[pos].titleName,thirdDetailsFragment.openFrom
                    )
                }
                moreFavBtn.setOnClickListener {
                    val pos = absoluteAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    thirdDetailsFragment.optionClicked(items[pos])
                }
            }

            if (cType.equals("R", false)) {
                itemView.setOnClickListener {
                    val pos = absoluteAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    thirdDetailsFragment.setData(
                        items[pos].artist_Id,
                        items[pos].isFavourite,
                        items[pos].titleName,thirdDetailsFragment.openFrom

                    )
                }
                moreFavBtn.setOnClickListener {
                    val pos = absoluteAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    thirdDetailsFragment.optionClicked(items[pos])
                }
            }
            /**     For PD  **/

            if (items[index].content_Type?.contains("PD") == true) {
                itemView.setOnClickListener {
                    val pos = absoluteAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    detailsFragment.PodOndemandNavigation(items[pos], "Podcast")
                }
                moreFavBtn.setOnClickListener {
                    val pos = absoluteAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    detailsFragment.moreBtnClick(items[pos], "Podcast")
                }
            }

            // These contains checks use the raw type, not cType, so the case must match. They run
            // after the equality checks, so their handlers win when a type matches both. For
            // example, "VD" equals no single letter but contains "VD".
            if (items[index].content_Type?.contains("VD") == true) {
                itemView.setOnClickListener {
                    val pos = absoluteAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    detailsFragment.PodOndemandNavigation(items[pos], "OnDemand")
                }
                moreFavBtn.setOnClickListener {
                    val pos = absoluteAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    detailsFragment.moreBtnClick(items[pos], "OnDemand")
                }
            }


            // The accent colour marks the item that is playing; other rows take the theme's
            // audioItemTextColor, so a recycled row loses the accent.
            if (items[index].isPlaying) {
                titleView?.setTextColor(ContextCompat.getColor(this.context, R.color.accent_color))
            } else {
                // With resolveRefs true, typedValue.data holds the final colour value when the
                // attribute points to a colour resource.
                val typedValue = TypedValue()
                itemView.context.theme
                    .resolveAttribute(R.attr.audioItemTextColor, typedValue, true)
                val color = typedValue.data
                titleView?.setTextColor(color)
            }
        }
    }

    /**
     * The new list is whatever UtilHelper.filterList returns for the text and the current items.
     * The diff is computed first, while items still holds the old rows.
     */
    fun filterItems(wholeAlbumItems: String) {
        val newList = UtilHelper.filterList(wholeAlbumItems, items)
        val diff = androidx.recyclerview.widget.DiffUtil.calculateDiff(
            AnyTrackDiffCB(
                items,
                newList
            )
        )
        // Clearing and refilling keeps the same ArrayList instance, which the ViewHolders read
        // through the enclosing adapter.
        items.clear()
        items.addAll(newList)
        diff.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    /**
     * A null list throws from getNewListSize while the diff is being computed, before items is
     * touched.
     */
    fun updateItems(newItems: List<FavDataModel>?) {

        val diff = androidx.recyclerview.widget.DiffUtil.calculateDiff(
            FavDiffCallback(
                newItems,
                items
            )
        )
        items.clear()
        // The FavDataModel entries are stored as IMusicModel.
        items.addAll(newItems!!)
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.bindIndex(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.audio_list_item, parent, false)
        return ViewHolder(view)
    }


    /**
     * The constructor takes the new list first and the old list second. Rows match by content_Id,
     * so old [A, B] against new [B] gives one removal at position 0.
     */
    internal class FavDiffCallback(
        private val newItems: List<FavDataModel>?,
        private val oldItems: List<IMusicModel>
    ) : androidx.recyclerview.widget.DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems!!.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // A null new list or entry makes this false, so the two rows are treated as different
            // items.
            return oldItems[oldItemPosition].content_Id ==
                    newItems?.get(newItemPosition)?.content_Id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            // This compares an IMusicModel with a FavDataModel using the old item's equals.
            return oldItem == newItems?.get(newItemPosition)
        }
    }
}
