/*
 * Wraps FeedService calls for feed posts, categories, item details and Ramadan info as RxJava
 * Observables. Each method forwards its arguments to the service and passes the result through
 * onResponse. It then maps the result to the field callers need, so they get plain lists or items
 * instead of response wrappers.
 */
package com.obrizo.banglalinkmela.app.data.datasource.feed

import com.obrizo.banglalinkmela.app.data.model.response.feed.category.FeedCategory
import com.obrizo.banglalinkmela.app.data.model.response.feed.categoryitems.FeedCategoryItem
import com.obrizo.banglalinkmela.app.data.model.response.feed.categoryitems.FeedCategoryItemData
import com.obrizo.banglalinkmela.app.data.model.response.feed.ramadan.RamadanInfoResponse
import io.reactivex.Observable
import net.garrobex.webservice.onResponse

class FeedApi(private val service: FeedService) {

    /**
     * Reaches two levels down, taking posts from categoryItemData, so callers get only the post
     * list.
     */
    fun getFeatureFeed(contentType: String): Observable<List<FeedCategoryItem>> = service.getFeatureFeed(contentType).onResponse().map { it.categoryItemData.posts }

    fun getFeedCategories(): Observable<List<FeedCategory>> = service.getFeedCategories().onResponse().map { it.category }

    fun getFeedCategoriesAllItems(slug: String): Observable<List<FeedCategory>> = service.getFeedCategoriesAllItems(slug).onResponse().map { it.category }

    fun getFeedCategoryItemDetails(category: String, postId: String, source: String): Observable<FeedCategoryItem> = service.getFeedCategoryItemDetails(category, postId, source).onResponse().map { it.details }

    fun getFeedCategoryItemsInfo(category: String, page: Int, limit: Int): Observable<FeedCategoryItemData> = service.getFeedCategoryItemsInfo(category, page, limit).onResponse().map { it.categoryItemData }

    /**
     * Unlike the other methods, this returns the onResponse result unmapped, so callers get the
     * whole RamadanInfoResponse.
     */
    fun getRamadanInfo(): Observable<RamadanInfoResponse> = service.getRamadanInfo().onResponse()
}
