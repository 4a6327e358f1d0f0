/*
 * Shows show search results in a RecyclerView, one row per entry in items, each inflated from
 * item_search_play_list. The inner ViewHolder binds a row by toggling a paid marker, loading the
 * cover with Glide and filling in the title and artist text. It also wires a tap that forwards the
 * whole model to SearchFragment.handleActionClick.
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
import java.util.ArrayList

internal class SearchShowAdapter(val fragment: SearchFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: ArrayList<IMusicModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_play_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.bind(items[i])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val context: Context = itemView.context
        fun bind(showRef: IMusicModel) {
            //show image
            val image = itemView.findViewById<ImageView>(R.id.albumImage)
            val cross = itemView.findViewById<ImageView>(R.id.is_paid_iv)
            // isPaid is nullable, so comparing it with true treats null the same as false and
            // hides the marker. Both branches set visibility because a recycled row keeps the
            // previous row's state.
            if(showRef.isPaid==true){
                cross.visibility = View.VISIBLE
            } else {
                cross.visibility = View.GONE
            }
            Glide.with(context).load(showRef.imageUrl?.let { UtilHelper.formatImageUrl(it) })
                .error(R.drawable.sm_default_album_art).into(image)
            //show title
            val title = itemView.findViewById<TextView>(R.id.title)
            title.text = showRef.titleName
            //artist name
            val duration = itemView.findViewById<TextView>(R.id.durationTv)
            // The view named durationTv shows the artist name here, not a duration.
            duration.text = showRef.artistName

            itemView.setOnClickListener {
                // Unlike the track and video adapters, this call passes the model object itself,
                // with 0 and an empty string for the other arguments.
                fragment.handleActionClick(0, "", showRef, 0, 0)
            }

        }
    }
}
