/*
 * Shows scholar rows with an image, a name and a count line, and passes clicks to a
 * BoyanScholarClickListener holding this adapter and the row's data. The callback given at
 * construction must also be a BaseRegularFragment, since it is cast to one right away. The type
 * string decides the text that follows the count.
 */
package com.renvitor.sdk.views.islamicboyan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.boyan.scholarspaging.Data
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.toBengaliDigits
import com.renvitor.sdk.views.adapters.quran.quranplayer.LazyRadioButtonFinder
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.base.BaseViewHolder

class BoyanScholarsPagindAdapter(callback: BoyanScholarCallback,val type : String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<Data>()
    /**
     * Throws ClassCastException during construction if the callback is not a BaseRegularFragment.
     */
    val fragment = callback as BaseRegularFragment

    override fun getItemCount(): Int {
       return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mHolder = holder as BaseViewHolder
        mHolder.bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sdk_item_boyan_scholar, parent, false))

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        // Kotlin's lazy runs the initializer only on first access to value and reuses the result
        // for every later bind of this holder.
        val lazyImage = lazy(LazyRadioButtonFinder(view, 28))
        private val titleText = itemView.findViewById<AppCompatTextView>(R.id.title_text)
        private val countText = itemView.findViewById<AppCompatTextView>(R.id.video_count_text)
        override fun bind(position: Int) {
            val data = items[position]
            (lazyImage.value as AppCompatImageView).loadImage("https://cdn.example/"+data.imageUrl, true)
            titleText.text = data.name
            // Only the exact strings boyan and book set the count. Any other type leaves whatever
            // text the view held from its layout or an earlier bind.
            if (type == "boyan"){
                countText.text =
                    "${data.eCount.toString().toBengaliDigits()} \u09ac\u09af\u09bc\u09be\u09a8"
            } else if(type == "book"){
                countText.text =
                    "${data.eCount.toString().toBengaliDigits()} \u09ac\u0987"
            }
            itemView.setOnClickListener(BoyanScholarClickListener(this@BoyanScholarsPagindAdapter, data))
        }

    }

}
