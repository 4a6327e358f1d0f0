package com.obrizo.banglalinkmela.app.ui.internetpackages.dialogs

import com.obrizo.banglalinkmela.app.data.model.response.filter.Filter
import com.obrizo.banglalinkmela.app.data.model.response.filter.FilterItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class PackOfferFilterTest {

    @Test
    fun clearAllFiltersUnselectsEveryChipAndResetsThePriceRange() {
        val filter = Filter(
            priceMinMax = FilterItem(lower = 10f, upper = 500f),
            sortBy = listOf(FilterItem(unit = "Internet", isSelect = true)),
            internet = listOf(FilterItem(lower = 0f, upper = 1024f, isSelect = true)),
            validity = listOf(FilterItem(lower = 7f, unit = "days", isSelect = true)),
        ).apply { minPrice = 50f; maxPrice = 100f }

        filter.clearAllFilters()

        (filter.sortBy + filter.internet!! + filter.validity!!).forEach { assertFalse(it.isSelect) }
        assertEquals(10f, filter.minPrice)
        assertEquals(500f, filter.maxPrice)
    }
}
