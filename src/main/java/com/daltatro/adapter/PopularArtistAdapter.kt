/*
 * Shows the artists of one HomePatchItemModel as rv_row_popular_artist rows, one per entry in its
 * data list. Each bind loads the entry's image through UtilHelper.formatImageUrl into a
 * CircleImageView with Glide and sets the artist name. A tap reports the row through HomeCallBack
 * along with the whole patch item.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.utils.CircleImageView
import com.daltatro.utils.UtilHelper

class PopularArtistAdapter(
    private val homePatchItem1: HomePatchItemModel,
    val homeCallBack: HomeCallBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        fun bindItem(position:Int){
            // Rows at or past data.size are left as they were instead of indexing out of range.
            if (position < homePatchItem1.data.size) {
                val artistText = itemView.findViewById<TextView>(R.id.artistNameText)
                val artistImage = itemView.findViewById<CircleImageView>(R.id.artistImage)
               val url = homePatchItem1.data[position].imageUrl
                // A null imageUrl passes null to Glide instead of a formatted URL.
                Glide.with(context).load(url?.let { url ->
                    UtilHelper.formatImageUrl(url)
                }).into(artistImage)
                artistText.text = homePatchItem1.data[position].artistName
            }
        }

        private val context = itemView.context
    }

    override fun getItemCount(): Int {
        return homePatchItem1.data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.rv_row_popular_artist, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderHelper = holder as ViewHolder
        holderHelper.bindItem(position)
        // The listener captures the position at bind time and sends false for both flags.
        holder.itemView.setOnClickListener {
            homeCallBack.onHomePatchItemClick(position, homePatchItem1, false, false)
        }
    }
}
