/*
 * Thin wrapper over CategoryService that passes each call's arguments unchanged to the matching
 * Retrofit method. mapResponse turns the Single of a Retrofit Response into a Single of the body
 * type. CategoryRepositoryImpl calls it and unwraps the results further.
 */
package com.obrizo.banglalinkmela.app.data.repository.category

import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryDetailsResponse
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryListResponse
import io.reactivex.Single
import jakarta.inject.Inject
import net.garrobex.webservice.mapResponse

class CategoryApi @Inject constructor(private val service: CategoryService) {

    fun fetchCategories(forceRefresh: Boolean, category: String): Single<CategoryListResponse> =
        service.fetchCategoryList(forceRefresh, category).mapResponse()

    fun fetchCategoryDetailsItems(forceRefresh: Boolean, category: String, categorySlug: String): Single<CategoryDetailsResponse> =
        service.fetchCategoryDetailsItemList(forceRefresh, category, categorySlug).mapResponse()
}
