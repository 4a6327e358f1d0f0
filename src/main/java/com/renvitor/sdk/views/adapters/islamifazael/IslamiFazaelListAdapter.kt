/*
 * Shows a numbered list of categories, one islami_fazael_by_cat_item row per Data entry. Tapping a
 * row passes that entry to showByCategory on the callback, which is found once when the adapter is
 * built.
 */
package com.renvitor.sdk.views.adapters.islamifazael

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.IslamiFazaelCallback
import com.renvitor.sdk.service.network.response.islamifazael.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.toLocalizedDigits
import com.renvitor.sdk.views.base.BaseViewHolder

internal class IslamiFazaelListAdapter(private val items: List<Data>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Only used when the registered fragment implements the callback
    private val callback: IslamiFazaelCallback? = CallBackProvider.fragment.let {
        // This is looked up only once, at construction; a null result makes every row tap do
        // nothing.
        if (it != null && it is IslamiFazaelCallback) it else null
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.islami_fazael_by_cat_item, parent, false))

    private inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val indexText: androidx.appcompat.widget.AppCompatTextView = view.findViewById(R.id.indexText)
        private val categoryText: androidx.appcompat.widget.AppCompatTextView = view.findViewById(R.id.categoryText)
        private val extraText: androidx.appcompat.widget.AppCompatTextView = view.findViewById(R.id.extraText)

        override fun bind(position: Int) {

            val item = items[position]
            // Numbering starts at one, so the row at adapter position 0 shows 1, with its digits
            // converted by toLocalizedDigits.
            indexText.text = (absoluteAdapterPosition + 1).toString().toLocalizedDigits()
            categoryText.text = item.category

            // The extra text is hidden on every bind, so it never shows in this list.
            hide(extraText)

            // The listener is replaced on each bind, so the captured item always matches the row a
            // reused holder now shows.
            itemView.setOnClickListener {
                callback?.showByCategory(item)
            }

        }
    }
}
