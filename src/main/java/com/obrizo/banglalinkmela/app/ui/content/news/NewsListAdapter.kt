/*
 * Adapts a paged list of NewsContent headlines on top of PaginateAbleAdapter, built with keepItems
 * = true and a page size of 30. This class supplies the headline holder, the shimmer loader
 * holder, and the binding of title, source, relative time and two images. Headline taps go to the
 * optional NewsListCallback with the tapped position and its data.
 */
package com.obrizo.banglalinkmela.app.ui.content.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.pagination.LoaderViewHolder
import com.obrizo.banglalinkmela.app.common.pagination.PaginateAbleAdapter
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsContent
import com.obrizo.banglalinkmela.app.databinding.LayoutNewsHeadlineBinding
import com.obrizo.banglalinkmela.app.ui.home.viewholder.NewsListCallback
import com.obrizo.banglalinkmela.app.utils.formatTimeAgo
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide

class NewsListAdapter(private val callback: NewsListCallback?) :
    PaginateAbleAdapter(keepItems = true, pageSize = 30) {

    override fun getPageItemCount(): Int {
        // Counts only NewsContent entries among the adapter's items; entries of any other class
        // are left out of the count.
        return getItemsByClass(NewsContent::class.java).size
    }

    override fun createDefaultViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return NewsItemViewHolder(
            LayoutNewsHeadlineBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            // Attached once at creation, the listener reads absoluteAdapterPosition on each tap,
            // so it reports the holder's current position rather than the position it was first
            // bound at.
            itemView.setOnSafeClickListener {
                callback?.onNewsSelected(absoluteAdapterPosition, getItemData(absoluteAdapterPosition) as NewsContent?)
            }
        }
    }

    override fun createLoaderViewHolder(parent: ViewGroup): LoaderViewHolder {
        return LoaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_loading_shimmer, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader holders are left as created; only headline rows are bound here.
        if (holder is NewsItemViewHolder) {
            val data = getItemData(position) as NewsContent?
            holder.apply {
                binding.titleView.text = data?.title
                binding.subtitleView.text = data?.newsSource?.title
                // datetime is converted with toLong and shown as a relative time; a null datetime
                // clears the text.
                binding.timeView.text = data?.datetime?.let {
                    formatTimeAgo(binding.root.context, it.toLong())
                }

                // 2131232575 is the news placeholder drawable
                Glide.with(itemView.context)
                    .load(data?.icon)
                    .placeholder(R.drawable.ic_flag_placeholder)
                    .into(binding.imageView)

                // The source icon loads into iconView with the same placeholder as the headline
                // image.
                Glide.with(itemView.context)
                    .load(data?.newsSource?.icon)
                    .placeholder(R.drawable.ic_flag_placeholder)
                    .into(binding.iconView)
            }
        }
    }

    class NewsItemViewHolder(val binding: LayoutNewsHeadlineBinding) : RecyclerView.ViewHolder(binding.root)
}
