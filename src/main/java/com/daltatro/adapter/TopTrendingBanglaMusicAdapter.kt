/*
 * Lists the videos of one home patch as rows with title, artist, thumbnail and a lock icon for
 * paid items. Tapping a row opens VideoActivity with the whole patch. The patch may be null, and
 * then the list is empty.
 */
package com.daltatro.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R
import com.daltatro.activities.video.VideoActivity
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.VideoModel

class TopTrendingBanglaMusicAdapter(private val homePatchItem: HomePatchItemModel?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItem() {
            // Reads the item at the holder's current position. If the patch, its data or that
            // index is missing, the row is left as it was.
            val item = homePatchItem?.data?.getOrNull(absoluteAdapterPosition) ?: return

            val tvItemName: TextView = itemView.findViewById(R.id.txvSongTitle)
            val tvArtistName: TextView = itemView.findViewById(R.id.txvSongArtist)
            val imItemImage: ShapeableImageView =
                itemView.findViewById(R.id.imvThumbnail)
            val imgLock: ImageView = itemView.findViewById(R.id.imgLock)
            tvArtistName.text = item.artistName
            tvItemName.text = item.titleName

            // Only an explicit true shows the lock, while false or null hides it.
            if (item.isPaid == true) {
                imgLock.visibility = View.VISIBLE
            } else {
                imgLock.visibility = View.GONE
            }

            // A null image URL becomes an empty string before it reaches Glide.
            Glide.with(itemView.context)
                .load(item.imageUrl ?: "")
                .into(imItemImage)

            itemView.setOnClickListener {
                // The patch's videos go to the player, which starts at the tapped one.
                val intent = Intent(itemView.context, VideoActivity::class.java)
                // Position is read at tap time, not bind time. For a patch of three items, tapping
                // the second sends 1 along with a three-entry list.
                intent.putExtra("currentPosition", absoluteAdapterPosition)
                // Each patch item, in order, becomes a fresh VideoModel filled through setData, so
                // list indices match adapter positions.
                intent.putExtra("data_list", ArrayList(homePatchItem?.data.orEmpty().map { VideoModel().apply { setData(it) } }))
                itemView.context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        // Zero when the patch or its data is null.
        return homePatchItem?.data?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bindItem()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_common
                , parent, false
            )
        return ViewHolder(view)
    }
}
