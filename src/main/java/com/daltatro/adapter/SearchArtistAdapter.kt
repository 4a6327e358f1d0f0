/*
 * Shows artist search results as rows with a round image and a name, one row per entry in items.
 * onCreateViewHolder inflates item_subscriber and onBindViewHolder fills it from the IMusicModel
 * at that position. Tapping a row hands DETAILS_FRAGMENT and that model to the owning
 * SearchFragment's callFragment.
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
import com.daltatro.data.IMusicModel
import com.daltatro.fragments.search.SearchFragment
import com.daltatro.utils.CircleImageView
import com.daltatro.utils.UtilHelper

class SearchArtistAdapter(val fragment: SearchFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Held as Any, but onBindViewHolder casts each entry to IMusicModel, so an entry of any other
     * type throws ClassCastException when its row is bound.
     */
    var items = ArrayList<Any>()
    override fun getItemCount(): Int {
        return items.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_subscriber, parent, false))
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val model = items[position] as IMusicModel
        // The !! makes a layout without user_image fail at once. A null imageUrl passes null to
        // Glide, which then keeps showing the user placeholder.
        holder.itemView.findViewById<CircleImageView>(R.id.user_image)!!.also {
            Glide.with(holder.context)
                .load(model.imageUrl?.let { url -> UtilHelper.buildImageUrl(url) })
                .placeholder(R.drawable.ic_user_placeholder)
                .into(it)
        }
        holder.itemView.findViewById<TextView>(R.id.user_title)!!.text =
           model.artistName
        holder.itemView.setOnClickListener {
            fragment.callFragment(DETAILS_FRAGMENT, model)
        }
    }
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val context: Context
        init {
            context = view.context
        }
    }
}
