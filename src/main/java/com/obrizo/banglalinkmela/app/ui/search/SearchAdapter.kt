/*
 * Lists search results in a RecyclerView, one title per row, and passes the tapped SearchContent
 * to SearchResultCallback. As in the chip adapter, the listener is set once when a holder is
 * created and looks up the item by bindingAdapterPosition when tapped, while binding only writes
 * the title.
 */
package com.obrizo.banglalinkmela.app.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchContent
import com.obrizo.banglalinkmela.app.databinding.SingleItemSearchBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class SearchAdapter(
    private val resultCallback: SearchResultCallback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list can be replaced as a whole or edited in place; in either case the adapter is not
     * notified from here.
     */
    var items: ArrayList<SearchContent> = arrayListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchViewHolder) {
            val searchItem = getItemAt(position)
            holder.binding.textView.apply {
                text = searchItem?.title
               // The title doubles as the content description for screen readers; a missing item
               // leaves both null, so the row shows no text.
               contentDescription = searchItem?.title
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val searchViewHolder = SearchViewHolder.buildFor(parent)
        searchViewHolder.binding.root.setOnSafeClickListener {
            resultCallback.onSearchResultClick(getItemAt(searchViewHolder.bindingAdapterPosition))
        }
        return searchViewHolder
    }

    /**
     * Out-of-range positions, such as -1 from an unbound holder, return null instead of throwing.
     */
    private fun getItemAt(position: Int) = items.getOrNull(position)

    interface SearchResultCallback {
        fun onSearchResultClick(content: SearchContent?)
    }

    class SearchViewHolder(val binding: SingleItemSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun buildFor(parent: ViewGroup): SearchViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = SingleItemSearchBinding.inflate(layoutInflater, parent, false)
                return SearchViewHolder(binding)
            }
        }
    }
}
