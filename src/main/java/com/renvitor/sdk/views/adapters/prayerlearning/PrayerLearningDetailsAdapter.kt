/*
 * Shows each Content entry as a layout_details row with an image and text, taken from the list
 * given at construction; rows have no click handling.
 */
package com.renvitor.sdk.views.adapters.prayerlearning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.prayerlearning.visualization.Content
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.base.BaseViewHolder

internal class PrayerLearningDetailsAdapter(private val contents: List<Content>)
    : RecyclerView.Adapter<BaseViewHolder>() {

    inner class ViewHolder
    constructor(itemView: View) : BaseViewHolder(itemView) {

        private val imageView: AppCompatImageView = itemView.findViewById(R.id.image_view)
        private val textView: AppCompatTextView = itemView.findViewById(R.id.content)

        override fun bind(position: Int) {
            // The index comes from the holder's absoluteAdapterPosition rather than the position
            // passed to bind, so contents must hold that index or the lookup throws
            // IndexOutOfBoundsException.
            val content = contents[absoluteAdapterPosition]
            // imageUrl is appended to a fixed base and loaded even when empty, unlike the list
            // adapter's check.
            val url = "https://media.example/" + content.imageUrl
            imageView.loadImage(url, false, true)
            // Text is set on every bind, so a recycled row always shows the current entry's text.
            textView.text= content.text
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_details, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return contents.size
    }

}
