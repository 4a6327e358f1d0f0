/*
 * Forwards store requests to StoreService with the caller's token and converts each
 * Single<Response<T>> into Single<T> through mapResponse. These cover categories, products,
 * subscriber packages, install counts and ratings. The class holds no state, so the reads and the
 * two submissions do not depend on each other's order.
 */
package com.obrizo.banglalinkmela.app.data.datasource.store

import com.obrizo.banglalinkmela.app.data.model.response.store.all.StoreProductResponse
import com.obrizo.banglalinkmela.app.data.model.response.store.all.SubscriberPackageResponse
import com.obrizo.banglalinkmela.app.data.model.response.store.category.StoreCategoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.store.rating.RatingResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

class StoreApi @Inject constructor(
    private val apiService: StoreService
) {

    fun getStoreCategories(token: String): Single<StoreCategoryResponse> =
        apiService.getStoreCategory(token).mapResponse()

    /**
     * categoryId is always sent, while subcategoryId is optional and forwarded as is, including
     * null.
     */
    fun getStoreProduct(
        token: String,
        categoryId: Long,
        subcategoryId: Long?
    ): Single<StoreProductResponse> =
        apiService.getStoreProduct(token, categoryId, subcategoryId).mapResponse()

    /**
     * id is sent in the query string of api/v1/vas, not as a path segment.
     */
    fun getSubscriberPackages(token: String, id: Long): Single<SubscriberPackageResponse> =
        apiService.getSubscriberPackages(token, id).mapResponse()

    fun submitStoreInstallCount(
        token: String,
        appId: Long
    ):
            Single<BaseResponse> =
        apiService.submitStoreInstallCount(token, appId).mapResponse()

    fun submitStoreProductRating(
        token: String,
        appId: Long,
        ratings: Float,
    ): Single<RatingResponse> =
        apiService.submitStoreProductRating(token, appId, ratings).mapResponse()
}
