/*
 * Declares the store data operations: listing categories, products and subscriber packages, and
 * submitting a product rating or an install count. Each call returns an RxJava Single.
 */
package com.obrizo.banglalinkmela.app.data.repository.store

import com.obrizo.banglalinkmela.app.data.model.response.store.all.StoreProductInfo
import com.obrizo.banglalinkmela.app.data.model.response.store.all.SubscriberPackage
import com.obrizo.banglalinkmela.app.data.model.response.store.category.StoreCategory
import com.obrizo.banglalinkmela.app.data.model.response.store.rating.Rating

import io.reactivex.Single

import net.garrobex.webservice.BaseResponse

interface StoreRepository {
    fun getStoreCategories(): Single<MutableList<StoreCategory>?>
    /**
     * extraId may be null; the implementation passes it to the API unchanged.
     */
    fun getStoreProduct(id: Long, extraId: Long?): Single<MutableList<StoreProductInfo>?>
    fun getSubscriberPackages(id: Long): Single<MutableList<SubscriberPackage>?>
    fun submitStoreProductRating(productId: Long, rating: Float): Single<Rating>
    fun submitStoreInstallCount(productId: Long): Single<BaseResponse>
}
