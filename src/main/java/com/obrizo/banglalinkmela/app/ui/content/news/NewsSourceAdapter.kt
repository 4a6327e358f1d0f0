/*
 * Shows news sources as image items, outlining the selected one with a black stroke and all others
 * with the divider colour, and loads each icon with Glide. The fragment fills sources and calls
 * notifyDataSetChanged itself, and taps go back to it through the holder's NewsListCallback.
 */
package com.obrizo.banglalinkmela.app.ui.content.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsSource
import com.obrizo.banglalinkmela.app.databinding.SingleItemNewsSourceBinding
import com.obrizo.banglalinkmela.app.ui.home.viewholder.NewsListCallback
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide
import com.sellelor.riafyassistant.R

class NewsSourceAdapter(private val fragment: NewsListFragment?) :
    RecyclerView.Adapter<NewsSourceAdapter.NewsCategoryViewHolder>() {

    /**
     * Public and mutable; the fragment clears and refills it directly, and the adapter never
     * notifies itself of changes.
     */
    val sources = ArrayList<NewsSource>()

    override fun getItemCount(): Int = sources.size

    override fun onBindViewHolder(holder: NewsCategoryViewHolder, position: Int) {
        // A missing source gets the divider stroke and a null icon load.
        val source = sources.getOrNull(position)

        when {
            source?.isSelected.booleanOrFalse() -> holder.binding.imageView.setStrokeColorResource(R.color.black)
            else -> holder.binding.imageView.setStrokeColorResource(R.color.divider)
        }

        with(Glide.with(holder.itemView.context)) {
            load(source?.icon)
                .placeholder(R.drawable.app_icon)
                .into(holder.binding.imageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsCategoryViewHolder {
        val binding = SingleItemNewsSourceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsCategoryViewHolder(binding, fragment).apply {
            binding.root.setOnSafeClickListener {
                // Reads the position at tap time; if it is -1, getOrNull yields null and the
                // callback receives a null source.
                listener?.onNewsSourceClicked(sources.getOrNull(absoluteAdapterPosition))
            }
        }
    }

    class NewsCategoryViewHolder(
        val binding: SingleItemNewsSourceBinding,
        val listener: NewsListCallback?
    ) : RecyclerView.ViewHolder(binding.root)
}
