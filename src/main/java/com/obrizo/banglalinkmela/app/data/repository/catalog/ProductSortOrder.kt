/*
 * Three sort orders cycled by next(), wrapping from PriceHighToLow back to Default.
 */
package com.obrizo.banglalinkmela.app.data.repository.catalog

enum class ProductSortOrder {
    Default,
    PriceLowToHigh,
    PriceHighToLow;

    fun next(): ProductSortOrder = when (this) {
        Default -> PriceLowToHigh
        PriceLowToHigh -> PriceHighToLow
        PriceHighToLow -> Default
    }
}
