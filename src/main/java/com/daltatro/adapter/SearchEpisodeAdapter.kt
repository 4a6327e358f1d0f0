/*
 * Shows episode search results in item_search_track_row_with_paid_icon rows, each with an image, a
 * title, the artist name and a paid marker. Each tap opens DETAILS_FRAGMENT for that model through
 * SearchFragment.callFragment.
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

class SearchEpisodeAdapter(val fragment: SearchFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries are cast to IMusicModel when bound, so every entry must implement it.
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
        val isPaid = holder.itemView.findViewById<View>(R.id.isPaid) as ImageView
        // isPaid is nullable, and comparing it with true treats null like false, which hides the
        // icon. Both branches set the visibility because a recycled row otherwise keeps the value
        // left by its previous item.
        if (model.isPaid == true) {
            isPaid.visibility = View.VISIBLE
        } else {
            isPaid.visibility = View.GONE
        }
        // No placeholder is set here, so a null imageUrl makes Glide clear the image view rather
        // than show a default.
        Glide.with(holder.context).load(model.imageUrl?.let { UtilHelper.buildImageUrl(it) }).into(icon)
        val subTitle: TextView = holder.itemView.findViewById(R.id.subTitle)
        title.text = model.titleName
        subTitle.text = model.artistName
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
