/*
 * Lists chapters followed by one footer row: getItemCount adds one to items.size, and
 * getItemViewType gives the last position type 2, which inflates the footer layout. Chapter rows
 * show number, name and hadith range, with digits passed through toBengaliDigits, and a tap hands
 * that row's Data to fragment.chapterClicked. items is filled from outside; no notify call is made
 * in this class.
 */
package com.renvitor.sdk.views.adapters.hadith

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.hadith.chapter.Data
import com.renvitor.sdk.utils.toBengaliDigits
import com.renvitor.sdk.utils.toPx
import com.renvitor.sdk.utils.wrapContext
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.hadith.HadithChapterFragment

class HadithChapterAdapter (private val fragment: HadithChapterFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Indexes 0 to size-1 are chapters; index size is the footer.
     */
    val items = ArrayList<Data>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            1 -> ViewHolder(LayoutInflater.from(parent.context.wrapContext()).inflate(R.layout.item_hadith_chapter_layout, parent, false))
            else -> ViewHolder(LayoutInflater.from(parent.context.wrapContext()).inflate(R.layout.item_hadith_chapter_footer_layout, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bindWithType(position, getItemViewType(position))
    }

    // the position after the last chapter is the footer
    override fun getItemViewType(position: Int): Int {
        return when(items.size == position) {
            true -> 2
            false -> 1
        }
    }

    /**
     * With empty items the count is 1, so only the footer is shown (position 0, type 2).
     */
    override fun getItemCount(): Int = items.size+1


    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        private val numberView by lazy { view.findViewById<AppCompatTextView>(R.id.numberView) }
        private val nameView by lazy { view.findViewById<AppCompatTextView>(R.id.nameView) }
        private val rangeView by lazy { view.findViewById<AppCompatTextView>(R.id.rangeView) }

        override fun bindWithType(position: Int, viewType: Int) {

            when(viewType) {
                1->{
                    // Reached only for type 1, where position < items.size, so the index is in
                    // range.
                    val data = items[position]

                    numberView.text = data.chapterNo.toString().toBengaliDigits()
                    nameView.text = data.name
                    rangeView.text = rangeView.context.getString(R.string.hadith_number_range,
                        data.hadithStartNumber.toString().toBengaliDigits(),
                        data.hadithEndNumber.toString().toBengaliDigits()
                    )

                    val mlp = itemView.layoutParams as? ViewGroup.MarginLayoutParams

                    // Only the first chapter gets the 10.toPx top margin; others are reset to 0
                    // because holders are recycled.
                    if(position == 0){
                        mlp?.topMargin = 10.toPx
                    }else{
                        mlp?.topMargin = 0
                    }

                    itemView.setOnClickListener { fragment.chapterClicked(data) }
                }
                // Footer rows have nothing to bind.
                2->{}
            }

        }
    }
}
