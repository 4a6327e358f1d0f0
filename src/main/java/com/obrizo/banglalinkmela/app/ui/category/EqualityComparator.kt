package com.obrizo.banglalinkmela.app.ui.category

import com.obrizo.banglalinkmela.app.data.model.response.category.Category
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryDetailsItem

object CategoryComparatorHelper {

    // Two items match only when a change is not forced and they are equal
    fun getCategoryNoPayloadComparator(forceChanged: Boolean): (Category, Category) -> Boolean =
        { old, new -> !forceChanged && old == new }

    /**
     * This follows the category rule: with forceChanged true, no pair of details items ever
     * matches.
     */
    fun getCategoryDetailsItemComparator(forceChanged: Boolean): (CategoryDetailsItem, CategoryDetailsItem) -> Boolean =
        { old, new -> !forceChanged && old == new }

}
