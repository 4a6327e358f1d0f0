/*
 * Retrofit declarations for the component-service category endpoints. One lists the categories of
 * a component type; the other lists the items of one category slug within that type.
 */
package com.obrizo.banglalinkmela.app.data.repository.category

import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryDetailsResponse
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryListResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface CategoryService {

    /**
     * type fills the {type} path segment, and the boolean is sent as the force-refresh header.
     */
    @GET("component-service/api/v1/list-components/{type}/categories")
    fun fetchCategoryList(
        @Header("force-refresh") forceRefresh: Boolean,
        @Path("type") type: String
    ): Single<Response<CategoryListResponse>>

    @GET("component-service/api/v1/list-components/{type}/categories/{category_slug}")
    fun fetchCategoryDetailsItemList(
        @Header("force-refresh") forceRefresh: Boolean,
        @Path("type") type: String,
        @Path("category_slug") category_slug: String
    ): Single<Response<CategoryDetailsResponse>>
}
