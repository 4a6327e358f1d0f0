package com.obrizo.banglalinkmela.app.data.repository.catalog

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import net.garrobex.android.core.utils.toDoubleOrZero
import net.garrobex.android.core.utils.toFloatOrZero

/**
 * "all" returns this same list unfiltered. Packs with a null slug list never match any other slug.
 */
fun List<PacksItem>.inCategory(slug: String): List<PacksItem> {
    if (slug == "all") return this
    return filter { item ->
        item.categorySlug.orEmpty().any { it == slug }
    }
}

/**
 * sortedBy is stable, so packs with equal prices keep their incoming order.
 */
fun List<PacksItem>.sortedByPrice(order: ProductSortOrder): List<PacksItem> = when (order) {
    ProductSortOrder.Default ->
        this

    ProductSortOrder.PriceLowToHigh ->
        sortedBy { it.price.toFloatOrZero() }

    ProductSortOrder.PriceHighToLow ->
        sortedByDescending { it.price.toFloatOrZero() }
}

/**
 * Points reuse the price sort orders. Low-to-high means fewest points first.
 */
fun List<PacksItem>.sortedByPoints(order: ProductSortOrder): List<PacksItem> = when (order) {
    ProductSortOrder.Default ->
        this

    ProductSortOrder.PriceLowToHigh ->
        sortedBy { it.points.toDoubleOrZero() }

    ProductSortOrder.PriceHighToLow ->
        sortedByDescending { it.points.toDoubleOrZero() }
}

/**
 * Returns the slug of the selected category if it is among [categories], otherwise "all".
 */
fun effectiveCategory(selected: String?, categories: List<ProductCategory>): String {
    return categories.find { it.slug == selected }?.slug ?: "all"
}

/**
 * Returns the categories that should appear as chips.
 *
 * Keeps only categories whose slug has at least one matching pack, then
 * appends a synthetic "all" category at the end, unless none are left.
 */
fun List<ProductCategory>?.activeCategories(packs: List<PacksItem>?): List<ProductCategory> {
    // Blank slugs are dropped. For example, slugs ["data", "", "voice"] give {data, voice}.
    val present = packs?.flatMap { it.categorySlug.orEmpty() }.orEmpty().filter { it.isNotBlank() }.toSet()
    val real = this?.filter { it.slug != "all" && it.slug in present }.orEmpty()
    // Returning early means an empty result never shows a lone "all" chip.
    if (real.isEmpty()) return real
    return real + listOf(ProductCategory(slug = "all"))
}
