/*
 * Shows video preview cards built from the common card layout, each with an image and a title.
 * Clicks go to a SwitchingClickListener given this adapter, the row's data and the value 1. The
 * callback passed in must also be a BaseRegularFragment, because it is cast to one at
 * construction.
 */
package com.renvitor.sdk.views.islamicboyan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.boyan.videopreview.Data
import com.renvitor.sdk.utils.hideView
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.adapters.quran.quranplayer.LazyRadioButtonFinder
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.button.MaterialButton

class BoyanVideoPreviewPagingAdapter(callback: BoyanVideoClickCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<Data>()
    val fragment = callback as BaseRegularFragment

    override fun getItemCount(): Int {
       return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mHolder = holder as BaseViewHolder
        mHolder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sdk_item_common_card, parent, false))

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        // Kotlin's lazy runs the initializer once, on first access to value, and reuses the result
        // for later binds.
        val lazyImage = lazy(LazyRadioButtonFinder(view, 29))

        private val titleText = itemView.findViewById<AppCompatTextView>(R.id.title)

        private val infoText = itemView.findViewById<AppCompatTextView>(R.id.info)
        private val actionButton = itemView.findViewById<MaterialButton>(R.id.action_button)
        private val thumbnailView = itemView.findViewById<AppCompatImageView>(R.id.thumbnail)

        override fun bind(position: Int) {
            val data = items[position]

            data.toString()
            lazyImage.value.loadImage("https://cdn.example/"+data.imageurl1, true)

            titleText.text = data.title

            // INVISIBLE keeps the info line's space in the layout, while the action button set to
            // GONE gives its space up.
            infoText.visibility = View.INVISIBLE

            actionButton.visibility = View.GONE
            thumbnailView.hideView()

            // Setting the listener on every bind ties a recycled card to the item it now shows.
            itemView.setOnClickListener(SwitchingClickListener(this@BoyanVideoPreviewPagingAdapter, data, 1))
        }

    }

}
