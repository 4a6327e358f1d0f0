/*
 * Shows a row of filter chips above a row of community banners, and the selected chip decides
 * which banners appear. bind loads the chips from CommunityData, applies any selection the data
 * carries, filters the banners for the selected chip, and hooks chip taps to the same filter.
 * Filtering swaps the banner adapter's items in place and sends only the differences through
 * DiffUtil. pause and resume are forwarded to the banner view holders that are visible.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.CardFilter
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.CommunityData
import com.obrizo.banglalinkmela.app.databinding.ViewHolderCommunityBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.adapters.CardChipAdapter
import com.obrizo.banglalinkmela.app.ui.home.adapters.CommunityBannerAdapter
import com.obrizo.banglalinkmela.app.ui.home.callbacks.TriviaCardListener
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pauseVisibleViewHolders
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.resumeVisibleViewHolders
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager

class CommunityViewHolder(private val binding: ViewHolderCommunityBinding, listener: TriviaCardListener?) : RecyclerView.ViewHolder(binding.root), PausableViewHolder {
    private val chipAdapter = CardChipAdapter()
    private val bannerAdapter = CommunityBannerAdapter()

    init {
        binding.apply {
            val context = itemView.context
            firstList.apply {
                isNestedScrollingEnabled = false
                adapter = chipAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                val horizontalItemSpacing = getDimensionPixelSize(R.dimen.dp8, context)
                val itemSpace = HorizontalSpaceItemDecoration(horizontalItemSpacing, false)
                addItemDecoration(itemSpace)
            }
            // The banner row's layout manager has scrollEnabled turned off, so the row does not
            // scroll by itself.
            val lm = PartiallyVisibleHorizontalLayoutManager(context, widthRatio = 0.75f)
            lm.scrollEnabled = false
            secondList.apply {
                isNestedScrollingEnabled = false
                layoutManager = lm
                adapter = bannerAdapter
                val horizontalItemSpacing = getDimensionPixelSize(R.dimen.dp8, context)
                val itemSpace = HorizontalSpaceItemDecoration(horizontalItemSpacing, false)
                addItemDecoration(itemSpace)
            }
            bannerAdapter.listener = listener
            headerView.componentListener = listener
        }
    }

    override fun pause() {
        binding.secondList.pauseVisibleViewHolders()
    }

    override fun resume() {
        binding.secondList.resumeVisibleViewHolders()
    }

    /**
     * A null filter or a componentKey equal to "all" (in any case) keeps every banner. Otherwise
     * the chip name is picked for the current locale and compared, ignoring case, with typeBn or
     * typeEn for that same locale. For example, a chip titled "Games" in English keeps banners
     * whose typeEn is "games".
     */
    private fun filterBanners(data: CommunityData?, filter: CardFilter?) {
        val banners =
            if (filter == null || filter.componentKey.equals("all", true)) {
                data?.items
            } else {
                val name = pickNonBlank(filter.titleEn, filter.TitleBn, itemView.context.isBengaliLocale())
                data?.items?.filter {
                    if (itemView.context.isBengaliLocale()) {
                        it.typeBn.equals(name, ignoreCase = true)
                    } else {
                        it.typeEn.equals(name, ignoreCase = true)
                    }
                }
            }
        // Null data or no matches gives an empty list, which clears the banner row.
        val newBannerList = banners ?: emptyList()
        // A copy is taken before the adapter list is mutated; without it, the diff would compare
        // the new items with themselves and dispatch no change.
        val oldBannerList = bannerAdapter.items.toList()
        bannerAdapter.items.apply {
            clear()
            addAll(newBannerList)
        }
        val diff = DiffUtil.calculateDiff(
            DiffUtilCallback(
                oldData = oldBannerList,
                newData = bannerAdapter.items,
                itemsTheSameCallback = { old, new -> old.id == new.id },
            )
        )
        diff.dispatchUpdatesTo(bannerAdapter)
    }

    fun bind(home: HomeItem?) {
        val context = itemView.context
        binding.apply {
            headerView.bindData(home?.showTitle, home?.titleEn, home?.titleBn, home?.icon, home?.cta, null)
            // The 16dp gap above the chips is only applied when the header is visible after
            // bindData.
            firstList.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = if (headerView.isVisible) getDimensionPixelSize(R.dimen.dimen_16dp, context) else 0
            }
        }

        val data = home?.item as? CommunityData
        val communityFilters = data?.types.orEmpty()
        chipAdapter.filters.apply {
            clear()
            addAll(communityFilters)
        }

        // The whole chip list is replaced, so every row is refreshed.
        chipAdapter.notifyDataSetChanged()
        data?.selectedPosition?.let {
            // An out-of-range position from the data is ignored, and the adapter keeps its
            // existing selectedPosition.
            if (chipAdapter.filters.indices.contains(it)) {
                chipAdapter.selectedPosition = it
                chipAdapter.notifyItemChanged(it)
            }
        }

        // getOrNull turns a selection outside the new filters into null, which shows all banners.
        filterBanners(data, chipAdapter.filters.getOrNull(chipAdapter.selectedPosition))
        // The listener is replaced on every bind, so chip taps always filter the most recently
        // bound data.
        chipAdapter.listener = {
            filterBanners(data, it)
        }
    }

    companion object
}
