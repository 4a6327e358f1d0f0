/*
 * Lists artists for a home patch, leaving out the artist whose id was passed in, and opens an
 * artist screen when a row is tapped. The filtering runs once, in init, and every later read uses
 * filteredPatch, never patchItem.
 */
package com.daltatro.adapter

import android.content.Context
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

class ArtistAdapter(val patchItem: HomePatchItemModel?, val callBack: HomeCallBack?, val artistId: String?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is a copy of patchItem whose data list has the excluded artist removed. It is null when
     * patchItem is null.
     */
    val filteredPatch: HomePatchItemModel?

    init {
        // Leave out the artist that is currently shown
        val filteredList =
            patchItem?.data?.filter { data -> data.artist_Id != artistId }
        // Assigning data on the copy leaves patchItem's own data list unchanged. For example, ids
        // [1, 2, 3] with artistId "2" leave [1, 3].
        filteredPatch = patchItem?.copy()
        filteredList?.let {
            filteredPatch?.data = it
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val context: Context = view.context

        fun bindIndex() {
            val tvTitle = itemView.findViewById<TextView>(R.id.artistName)
            val ciImgData = itemView.findViewById<CircleImageView>(R.id.artistBanner)
            Glide.with(this.context).load(
                UtilHelper.resolveImageUrl(filteredPatch!!.data[absoluteAdapterPosition].imageUrl ?: "")
            ).into(ciImgData)

            tvTitle.text = filteredPatch!!.data[absoluteAdapterPosition].artistName
        }

    }



    override fun getItemCount(): Int {
        // A null patch or null data gives zero rows.
        return filteredPatch?.data?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as ViewHolder
        viewHolder.bindIndex()
        viewHolder.itemView.setOnClickListener {
            // A missing artist_Id is sent as an empty string.
            callBack?.openArtistScreen(filteredPatch?.data?.get(position)?.artist_Id ?: "")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_popular_artist, parent, false)
        return ViewHolder(view)
    }
}
