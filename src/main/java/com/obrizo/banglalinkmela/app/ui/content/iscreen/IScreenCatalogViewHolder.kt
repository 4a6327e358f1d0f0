/*
 * Binds one home-feed item to a header and a horizontal carousel of content cards. Each holder
 * owns one IScreenContentAdapter that shares its callback, and init configures spacing and a
 * partially visible layout manager once. bind sets the header and replaces the adapter's items
 * with the contents of the item's IScreenData. Header events and card clicks both reach the same
 * callback.
 */
package com.obrizo.banglalinkmela.app.ui.content.iscreen

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.iscreen.IScreenContent
import com.obrizo.banglalinkmela.app.data.model.response.iscreen.IScreenData
import com.obrizo.banglalinkmela.app.databinding.LayoutVideosSliderCardBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.dimenToPx
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager

class IScreenCatalogViewHolder(
    private val binding: LayoutVideosSliderCardBinding,
    private val callback: IScreenCatalogCallback?,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * One adapter per holder, reused on every bind rather than rebuilt.
     */
    private val adapter = IScreenContentAdapter(callback)

    /**
     * Extends ComponentCallback so the same object can also serve as the header's listener.
     */
    interface IScreenCatalogCallback : ComponentCallback {
        fun onContentClicked(iScreenContent: IScreenContent)
    }

    init {
        binding.recyclerView.apply {
            adapter = this@IScreenCatalogViewHolder.adapter
            addItemDecoration(
                HorizontalSpaceItemDecoration(
                    R.dimen.dimen_4.dimenToPx(binding.root.context),
                ),
            )

            layoutManager = PartiallyVisibleHorizontalLayoutManager(
                binding.root.context,
                0.54f,
            )
        }

        binding.componentHeader.componentListener = callback
    }

    fun bind(data: HomeItem?) {
        // If the item is null or its data is not IScreenData, contents falls back to an empty
        // list, so the carousel is cleared while the header is still set up.
        val content = (data?.data as? IScreenData)

        binding.componentHeader.setup(
            data?.showHeader,
            data?.title,
            data?.subTitle,
            data?.description,
            data?.cta,
            null,
        )

        val contents: List<IScreenContent> = content?.contents ?: listOf()

        // A full replace followed by notifyDataSetChanged, with no diffing, so every visible card
        // rebinds.
        with(adapter) {
            items.clear()
            items.addAll(contents)
            notifyDataSetChanged()
        }
    }

    companion object {
    }
}
