/*
 * Shows playlist search results in the same paid-icon row layout, filling only the image and the
 * title. A tap stores the model in PlayListDetailsFragment.contentModel and then asks
 * SearchFragment to open DETAILS_FRAGMENT with it.
 */
package com.daltatro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.data.IMusicModel
import com.daltatro.fragments.search.SearchFragment
import com.daltatro.utils.UtilHelper

class SearchPlaylistAdapter(val fragment: SearchFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * As in the other search adapters, each entry must be an IMusicModel, or binding throws
     * ClassCastException.
     */
    var items = ArrayList<Any>()
    override fun getItemCount(): Int {
        return items.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_track_row_with_paid_icon, parent, false)) }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val model = items[position] as IMusicModel
        val icon: ImageView = holder.itemView.findViewById(R.id.trackImage)
        val title: TextView = holder.itemView.findViewById(R.id.title)
        // The user placeholder shows while the image loads. It stays in place when imageUrl is
        // null, because null is passed straight to Glide.
        Glide.with(holder.context).load(model.imageUrl?.let { UtilHelper.buildImageUrl(it) }).placeholder(R.drawable.ic_user_placeholder).into(icon)
        val subTitle: TextView = holder.itemView.findViewById(R.id.subTitle)
        title.text = model.titleName
        model.toString()
        holder.itemView.setOnClickListener {
            // The model is assigned before callFragment runs, so the shared static field already
            // holds this playlist when the navigation call starts.
            PlayListDetailsFragment.contentModel = model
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
