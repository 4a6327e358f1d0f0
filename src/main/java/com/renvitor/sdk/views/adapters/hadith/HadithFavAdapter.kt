/*
 * Lists favorite hadiths as cards with chapter name, a shortened plain-text hadith and the book
 * name. A tap on the heart icon goes to fragment.favClick and a tap on the card goes to
 * fragment.hadithClick, each with the item at the holder's position. UserDiffCallback compares an
 * old and a new list, first by id and then by equality, for DiffUtil.
 */
package com.renvitor.sdk.views.adapters.hadith

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.hadith.preview.Data
import com.renvitor.sdk.utils.resetTextView
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.hadith.HadithFavoriteFragment

class HadithFavAdapter (private val fragment: HadithFavoriteFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and reassignable; binding and the click listeners index into whichever list it holds
     * when they run.
     */
    var items = ArrayList<Data>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_hadith_fav_layout, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun getItemCount(): Int = items.size


    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        private val chapterNameView = view.findViewById<AppCompatTextView>(R.id.chapterNameView)
        private val hadithTextView = view.findViewById<AppCompatTextView>(R.id.hadithTextView)
        private val bookNameView = view.findViewById<AppCompatTextView>(R.id.bookNameView)
        private val favoriteIcon = view.findViewById<AppCompatImageView>(R.id.favoriteIcon)

        override fun bind(position: Int) {

            bookNameView.resetTextView()

            chapterNameView.text = items[absoluteAdapterPosition].chapterName
            // long texts are cut to a 120 character preview
            var text = when((items[absoluteAdapterPosition].hadithText?.length ?: 0) > 120) {
                // E.g. 150 characters keep the first 120 plus "...", 123 in all; a text of 120 or
                // fewer characters, or a null text, is used as is.
                true -> items[absoluteAdapterPosition].hadithText?.substring(0, 120)+"..."
                else -> items[absoluteAdapterPosition].hadithText
            }

            // Cutting happens before HTML parsing, so the 120 count includes markup; the parsed
            // result is flattened back to plain text.
            hadithTextView.text = Html.fromHtml(text?.trim(), Html.FROM_HTML_MODE_LEGACY).toString()
            bookNameView.text = "\u2014"+items[absoluteAdapterPosition].bookName

            // The position is read at tap time, and the tap is ignored while the holder has no
            // adapter position (NO_POSITION).
            favoriteIcon.setOnClickListener { absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { fragment.favClick(items[it]) } }
            itemView.setOnClickListener { absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { fragment.hadithClick(items[it]) } }

        }
    }


    class UserDiffCallback(oldList: ArrayList<Data>, newList: ArrayList<Data>) : DiffUtil.Callback() {
        private val oldItems: List<Data> = oldList
        private val newItems: List<Data> = newList

        override fun getOldListSize(): Int = oldItems.size
        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].id == newItems[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Relies on Data.equals to decide whether a matched row needs rebinding.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }


}
