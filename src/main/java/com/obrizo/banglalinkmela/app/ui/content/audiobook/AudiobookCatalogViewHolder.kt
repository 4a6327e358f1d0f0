/*
 * Renders one home-feed row as a header plus a horizontal slider of audiobook cards. The
 * constructor sets up the inner list once, with its adapter, spacing decoration and a layout
 * manager that shows part of the next card. bind then copies a HomeItem's header fields and
 * content list into them. The same callback serves both header events, through ComponentCallback,
 * and card taps, through the adapter.
 */
package com.obrizo.banglalinkmela.app.ui.content.audiobook

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.audiobook.AudiobookContent
import com.obrizo.banglalinkmela.app.databinding.LayoutAudiobookSliderCardBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.toDimen
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager

class AudiobookCatalogViewHolder(
    val binding: LayoutAudiobookSliderCardBinding,
    val callback: AudiobookCatalogCallback?,
) : RecyclerView.ViewHolder(binding.root) {

    // region - globals
    private val adapter: AudiobookContentAdapter = AudiobookContentAdapter(callback)
    // endregion

    // region - init
    init {
        // The adapter is created once per holder and reused across binds, so each bind only swaps
        // its items.
        binding.sliderList.adapter = adapter
        binding.sliderList.addItemDecoration(HorizontalSpaceItemDecoration(2131165882.toDimen(itemView.context), 0, false))
        binding.sliderList.layoutManager = PartiallyVisibleHorizontalLayoutManager(
            context = itemView.context,
            nextItemPartVisiblePercentage = 0.4f
        )
    }
    // endregion

    // region - bind
    fun bind(item: HomeItem?) {
        // A null item, or data that is not a list, gives an empty slider instead of failing.
        val list = item?.data as? List<AudiobookContent> ?: listOf()

        with(binding) {
            header.setup(
                item?.showImage,
                item?.title,
                item?.viewAll,
                item?.linkParam,
                item?.cta,
                null
            )
            // The header reports its events to the same callback that receives card taps.
            header.componentListener = callback

            // Clearing before adding replaces the previous row's cards, because recycled holders
            // keep the old list; notifyDataSetChanged then redraws every card.
            adapter.items.clear()
            adapter.items.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }
    // endregion

    interface AudiobookCatalogCallback : ComponentCallback {
        /**
         * Called by AudiobookContentAdapter with the tapped card's content.
         */
        fun onContentClicked(content: AudiobookContent)
    }

    companion object
}
