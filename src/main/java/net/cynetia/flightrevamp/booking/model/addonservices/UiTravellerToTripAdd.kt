/*
 * Pairs a traveller with a trip add-on offer and its UI state. The selected tab drives product
 * selection: onChangeTabUpdateProducts rewrites each product's isSelected flag. selectedCount,
 * areAllSelected, selectedProducts and the tab-0 total in getTotalPrice then read those flags
 * back, so call it after changing selectedTabPosition.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import com.cynetia.base.utils.convertCurrencyToBengaliFormat

import net.cynetia.flightrevamp.booking.model.ItemTraveler

import timber.log.Timber

data class UiTravellerToTripAdd(val traveller: ItemTraveler, var tripAdd: TripAdd, var isCollapsed: Boolean = true, var selectedTabPosition: Int = 2) : AddOnServicesBase() {

    /**
     * False when nothing is selected (including when there are no products), true when every
     * product is selected, and null for a partial selection.
     */
    fun areAllSelected(): Boolean? {
        val selectedCount = selectedCount()
        if (selectedCount == 0) return false
        return if (selectedCount == (tripAdd.products?.size ?: 0)) true else null
    }

    /**
     * Rebuilt from the current flags on every access, and empty when products is null.
     */
    val selectedProducts: ArrayList<Product>
        get() {
            val selectedProductList = arrayListOf<Product>()

            tripAdd.products?.let {
                for (product in it) {
                    if (product.isSelected) {
                        selectedProductList.add(product)
                    }
                }
            }

            return selectedProductList
        }

    fun getTotalPrice(): String {
        var totalPrice = 0
        when {
            selectedTabPosition == 0 -> {
                // Tab 0 sums the per-product prices of selected items only, counting a missing
                // price as 0; products must be non-null here.
                for (product in tripAdd.products!!) {
                    if (product.isSelected) {
                        totalPrice += product.priceInBdt ?: 0
                    }
                }
            }
            // Tab 1, or any position other than 0 and 2, adds every product's bundled price
            // whatever its selection, so bundled prices of 300 and 200 give 500; tab 2 leaves the
            // total at 0.
            selectedTabPosition != 2 -> {
                for (product in tripAdd.products!!) {
                    totalPrice += product.bundledPriceInBdt ?: 0
                }
            }
        }
        return convertCurrencyToBengaliFormat(totalPrice)
    }

    // Tab 0 selects only the first product, tab 1 selects all, tab 2 clears the selection.
    fun onChangeTabUpdateProducts() {
        // A null or empty list, or a position outside 0..2, leaves every flag unchanged.
        tripAdd.products?.let {
            if (it.isNotEmpty()) {
                when (selectedTabPosition) {
                    0 -> {
                        Timber.tag("tripAddComplex").d("inside onSelectTripAddHeader 3")
                        tripAdd.products?.forEach { it.isSelected = false }
                        tripAdd.products?.get(0)?.isSelected = true
                    }
                    1 -> {
                        Timber.tag("tripAddComplex").d("inside onSelectTripAddHeader 4")
                        tripAdd.products?.forEach { it.isSelected = true }
                    }
                    2 -> {
                        Timber.tag("tripAddComplex").d("inside onSelectTripAddHeader 5")
                        tripAdd.products?.forEach { it.isSelected = false }
                    }
                }
            }
        }
    }

    fun selectedCount(): Int {
        return if (tripAdd.products?.isNotEmpty() == true) {
            tripAdd.products!!.count { it.isSelected }
        } else {
            0
        }
    }
}
