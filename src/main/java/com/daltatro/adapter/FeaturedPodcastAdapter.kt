/*
 * Shows featured podcast detail items as rows of the featured_podcast_details_item layout. Each
 * bind looks up the row's views, shows or hides the premiumRS badge by isPaid, sets the title and
 * subtitle text, and loads the image with Glide from the URL that UtilHelper.resolveImageUrl
 * returns. A row tap hands that row's item to clickCallback. Every bind and every count reads
 * items, so it must cover each position the RecyclerView asks for.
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
import com.daltatro.callBackService.FeaturedPodcastOnItemClickCallback
import com.daltatro.data.model.FeaturedPodcastDetailsModel
import com.daltatro.utils.UtilHelper

class FeaturedPodcastAdapter (
    data: MutableList<FeaturedPodcastDetailsModel>,
    clickCallback: FeaturedPodcastOnItemClickCallback
)
    :
    RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    var clickCallback: FeaturedPodcastOnItemClickCallback = clickCallback
    /**
     * Holds the same list object passed to the constructor, typed read-only; getItemCount and
     * every bind read it.
     */
    var items: List<FeaturedPodcastDetailsModel> = data


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val context: Context = view.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.featured_podcast_details_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder

        val img: ImageView = viewHolder.itemView.findViewById(R.id.premiumRS)
        // Both branches set visibility because a recycled row would otherwise keep the badge state
        // of the item it showed before.
        if (items[viewHolder.absoluteAdapterPosition].isPaid) {
            img.visibility = View.VISIBLE
        } else {
            img.visibility = View.GONE
        }

        val episodeName: TextView = viewHolder.itemView.findViewById(R.id.title)
        val trackName: TextView = viewHolder.itemView.findViewById(R.id.subtitle)
        val imageView: ImageView = viewHolder.itemView.findViewById(R.id.image)
        val imageUrl = items[viewHolder.absoluteAdapterPosition].imageUrl
        val image = UtilHelper.resolveImageUrl(imageUrl)
        trackName.text = items[viewHolder.absoluteAdapterPosition].trackName
        Glide.with(viewHolder.context).load(image).into(imageView)
        episodeName.text = items[viewHolder.absoluteAdapterPosition].episodeName

        // Each bind sets a new listener, which replaces the one left from the row's earlier item.
        viewHolder.itemView.setOnClickListener {
            clickCallback.onPodcastItemClicked(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
