/*
 * Contract for loading component categories and one category's detail items as unwrapped data
 * objects.
 */
package com.obrizo.banglalinkmela.app.data.repository.category

import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryData
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryDetailsData
import io.reactivex.Single

interface CategoryRepository {
    /**
     * The shown implementation sends boolean as the force-refresh request header.
     */
    fun fetchCategories(boolean: Boolean, category: String): Single<CategoryData>
    fun fetchCategoryDetailsItems(boolean: Boolean, category: String, categorySlug: String): Single<CategoryDetailsData>
}
