/*
 * Shows radio search results as a RecyclerView list backed by the mutable items list. Each row is
 * inflated from item_search_radio and bound by the inner ViewHolder. The ViewHolder loads the
 * image with Glide, sets the title and reports taps back to the owning SearchFragment by row
 * index.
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
import java.util.ArrayList

internal class SearchRadioAdapter(val fragment: SearchFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row count and binding both read this list directly, so the adapter must be notified after
     * the list is replaced or changed.
     */
    var items: ArrayList<IMusicModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_radio, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.bind(items[i], i)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val context: Context = itemView.context

        fun bind(radio: IMusicModel, position: Int) {
            //radio image
            val image = itemView.findViewById<CircleImageView>(R.id.radioImg)
            // A null imageUrl skips formatImageUrl and hands null to Glide, which then shows the
            // sm_default_album_art error drawable.
            Glide.with(context).load(radio.imageUrl?.let { UtilHelper.formatImageUrl(it) })
                .error(R.drawable.sm_default_album_art).into(image)
            //radio name
            val radioName = itemView.findViewById<TextView>(R.id.artistName)
            radioName.text = radio.titleName

            itemView.setOnClickListener {
                // The fragment receives only the index bound for this row, not the radio model
                // itself.
                fragment.radioListClicked(position)

            }
        }
    }
}
