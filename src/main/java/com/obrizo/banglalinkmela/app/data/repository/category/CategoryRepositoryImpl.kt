/*
 * Implements CategoryRepository over CategoryApi. Each method issues the API call, applies
 * resumeNextOnError to the Single, and then maps the response body to its payload's data object.
 */
package com.obrizo.banglalinkmela.app.data.repository.category

import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryData
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryDetailsData
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryDetailsResponse
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryListResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.resumeNextOnError

class CategoryRepositoryImpl @Inject constructor(
    private val api: CategoryApi
) : CategoryRepository {

    override fun fetchCategories(boolean: Boolean, category: String): Single<CategoryData> {
        // resumeNextOnError sits before map, so it acts on the response stream itself, not on any
        // error raised while unwrapping.
        return api.fetchCategories(boolean, category)
            .resumeNextOnError()
            .map(::unwrapCategoryList)
    }

    override fun fetchCategoryDetailsItems(boolean: Boolean, category: String, categorySlug: String): Single<CategoryDetailsData> {
        return api.fetchCategoryDetailsItems(boolean, category, categorySlug)
            .resumeNextOnError()
            .map(::unwrapCategoryDetails)
    }

    /**
     * Both unwrap helpers use safe calls and yield null when payload or its data is absent.
     */
    private fun unwrapCategoryList(response: CategoryListResponse): CategoryData? = response.payload?.data

    private fun unwrapCategoryDetails(response: CategoryDetailsResponse): CategoryDetailsData? = response.payload?.data
}
