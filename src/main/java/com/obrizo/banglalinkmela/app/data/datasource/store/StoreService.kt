/*
 * Declares the Retrofit endpoints behind StoreApi. Three GET reads pass ids as query parameters,
 * and two form-encoded POSTs send ids and ratings as fields. Every call is authorised by the raw
 * Authorization header value.
 */
package com.obrizo.banglalinkmela.app.data.datasource.store

import com.obrizo.banglalinkmela.app.data.model.response.store.all.StoreProductResponse
import com.obrizo.banglalinkmela.app.data.model.response.store.all.SubscriberPackageResponse
import com.obrizo.banglalinkmela.app.data.model.response.store.category.StoreCategoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.store.rating.RatingResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface StoreService {

    @GET("api/v1/categories")
    fun getStoreCategory(@Header("Authorization") token: String): Single<Response<StoreCategoryResponse>>

    /**
     * Retrofit omits a null query value, so a null subcategoryId with category 5 requests
     * api/v1/stores?category_id=5.
     */
    @GET("api/v1/stores")
    fun getStoreProduct(
        @Header("Authorization") token: String,
        @Query("category_id") categoryId: Long,
        @Query("subcategory_id") subcategoryId: Long?
    ): Single<Response<StoreProductResponse>>

    @GET("api/v1/vas")
    fun getSubscriberPackages(
        @Header("Authorization") token: String,
        @Query("id") id: Long
    ): Single<Response<SubscriberPackageResponse>>

    @FormUrlEncoded
    @POST("api/v1/app-install-count")
    fun submitStoreInstallCount(
        @Header("Authorization") token: String,
        @Field("app_id") appId: Long
    ): Single<Response<BaseResponse>>

    /**
     * The Float rating is written in its string form, so 3.0f goes as ratings=3.0 next to app_id.
     */
    @FormUrlEncoded
    @POST("api/v1/store-app-rating")
    fun submitStoreProductRating(
        @Header("Authorization") token: String,
        @Field("app_id") appId: Long,
        @Field("ratings") ratings: Float,
    ): Single<Response<RatingResponse>>
}
