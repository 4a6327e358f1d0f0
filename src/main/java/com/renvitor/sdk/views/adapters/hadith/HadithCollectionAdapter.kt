/*
 * Shows hadith collections as rows with image, title and available-hadith count, in one of two
 * layouts chosen by isCompact. update swaps in a new list and redraws every row; each bind sets
 * the texts, loads the image and routes a tap to fragment.collectionClicked with that row's Data.
 * isCompact picks the layout when a holder is created and the top margin when it is bound, so
 * holders made before it changes keep their inflated layout.
 */
package com.renvitor.sdk.views.adapters.hadith

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.hadith.Data
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.toBengaliDigits
import com.renvitor.sdk.utils.toPx
import com.renvitor.sdk.utils.wrapContext
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.hadith.HadithHomeFragment

class HadithCollectionAdapter (private val fragment: HadithHomeFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * true uses item_hadith_home_layout, false uses item_hadith_home_comfortable_layout.
     */
    var isCompact = true
    val items = ArrayList<Data>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context.wrapContext())
        return ViewHolder(
                when(isCompact){
                    true -> inflater.inflate(R.layout.item_hadith_home_layout, parent, false)
                    else -> inflater.inflate(R.layout.item_hadith_home_comfortable_layout, parent, false)
                }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun getItemCount(): Int = items.size

    /** Shows [list] in place of the collections shown. */
    fun update(list: List<Data>) {
        items.clear()
        items.addAll(list)
        // Rebinds every row, with no item-level change animations.
        notifyDataSetChanged()
    }


    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        private val titleView by lazy { view.findViewById<AppCompatTextView>(R.id.titleView) }
        private val countView by lazy { view.findViewById<AppCompatTextView>(R.id.countView) }
        private val imageView by lazy { view.findViewById<AppCompatImageView>(R.id.imageView) }

        override fun bind(position: Int) {

            val data = items[position]

            imageView.loadImage("https://content.example/" + data.imageUrl, showPlaceholder = true)
            titleView.text = data.title
            // The count is turned into a string and passed through toBengaliDigits before filling
            // hadith_available.
            countView.text = itemView.context?.getString(R.string.hadith_available, data.totalAvailableHadith.toString().toBengaliDigits())
            itemView.setOnClickListener { fragment.collectionClicked(data) }

            val mlp = itemView.layoutParams as? ViewGroup.MarginLayoutParams

            // Only row 0 in compact mode gets the 8.toPx margin; every other case is reset to 0,
            // so a recycled view, or position 0 in the comfortable layout, has none.
            if(position == 0 && isCompact){
                mlp?.topMargin = 8.toPx
            }else{
                mlp?.topMargin = 0
            }

        }
    }

}
