/*
 * Makes a list of price breakdown rows act as an accordion, where tapping a row expands it and
 * collapses every other row. postPriceBreakDownUiListAndInitClicks must be called with the full
 * list, because each click handler closes over that list and walks it to decide every row's state.
 * A row's state is three view changes together: the main icon's tint, whether the expand layer is
 * visible, and the arrow's rotation. The colour pair's first value marks the expanded row and its
 * second value marks collapsed rows.
 */
package net.cynetia.flightrevamp.booking.view.pricesummary

import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cynetia.base.utils.setTint

class PriceSummaryViewModel : ViewModel() {

    /**
     * Gives each row one listener, and all the listeners share the same list and colours, so a tap
     * can restyle rows other than the one tapped.
     */
    fun postPriceBreakDownUiListAndInitClicks(
        priceBreakDownUiList: List<PriceSummaryUiItem>,
        selectedAndUnselectedColor: Pair<Int, Int> // (Selected, Unselected)
    ) {
        priceBreakDownUiList.forEach { priceSummaryUiItem ->
            priceSummaryUiItem.layout.setOnClickListener {
                expandOrCollapseButtonsOnClick(
                    priceSummaryUiItem,
                    priceBreakDownUiList,
                    selectedAndUnselectedColor
                )
            }
        }
    }

    private fun expandOrCollapseButtonsOnClick(
        selectedPriceSummaryUiItem: PriceSummaryUiItem,
        priceBreakDownUiList: List<PriceSummaryUiItem>,
        selectedAndUnselectedColor: Pair<Int, Int> // (Selected, Unselected)
    ) {
        // Set only when the tapped row was collapsed. It is expanded after the loop, so it ends up
        // as the single open row once all the others are closed.
        var selectedPriceSummaryItem: PriceSummaryUiItem? = null

        priceBreakDownUiList.forEach { item ->
            if (item == selectedPriceSummaryUiItem) {
                // Tapping the row that is already open just collapses it, which leaves no row
                // expanded. A rotation of 180 marks collapsed rows and 0 marks the expanded row.
                if (selectedPriceSummaryUiItem.expandLayer.isVisible) {
                    selectedPriceSummaryUiItem.mainIcon.setTint(
                        selectedAndUnselectedColor.second
                    )
                    selectedPriceSummaryUiItem.expandLayer.visibility = View.GONE
                    selectedPriceSummaryUiItem.arrowIcon.rotation = 180f
                } else {
                    selectedPriceSummaryItem = item
                }
            } else {
                // Every row other than the tapped one is collapsed, whatever state it was in.
                item.mainIcon.setTint(selectedAndUnselectedColor.second)
                item.expandLayer.visibility = View.GONE
                item.arrowIcon.rotation = 180f
            }
        }

        selectedPriceSummaryItem?.mainIcon?.setTint(selectedAndUnselectedColor.first)
        selectedPriceSummaryItem?.expandLayer?.visibility = View.VISIBLE
        selectedPriceSummaryItem?.arrowIcon?.rotation = 0f
    }

    /**
     * Ignores modelClass and always builds a PriceSummaryViewModel, so it is only meant to be
     * requested for that type.
     */
    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PriceSummaryViewModel() as T
        }
    }
}
