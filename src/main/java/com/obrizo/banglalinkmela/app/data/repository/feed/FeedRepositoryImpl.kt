/*
 * Serves feed data by forwarding each request to FeedApi and chaining onException onto the
 * returned Observable. Only the Ramadan info is kept: the last response is stored in a field and
 * replayed to later calls without refresh. The first call, or any call with refresh true, goes to
 * the API.
 */
package com.obrizo.banglalinkmela.app.data.repository.feed

import android.content.Context
import com.obrizo.banglalinkmela.app.data.datasource.feed.FeedApi
import com.obrizo.banglalinkmela.app.data.model.response.feed.category.FeedCategory
import com.obrizo.banglalinkmela.app.data.model.response.feed.categoryitems.FeedCategoryItem
import com.obrizo.banglalinkmela.app.data.model.response.feed.categoryitems.FeedCategoryItemData
import com.obrizo.banglalinkmela.app.data.model.response.feed.ramadan.RamadanInfoResponse
import io.reactivex.Observable as o_2
import net.garrobex.webservice.onException

class FeedRepositoryImpl(
    private val context: Context,
    private val api: FeedApi
) : FeedRepository {
    
    /**
     * Null until a Ramadan request emits; a failing request leaves any earlier value in place, and
     * the value lives as long as this instance.
     */
    private var ramadanInfo: RamadanInfoResponse?=null
    
    override fun getFeatureFeed(contentType: String): o_2<List<FeedCategoryItem>> {
        return api.getFeatureFeed(contentType).onException()
    }
    
    override fun getFeedCategories(): o_2<List<FeedCategory>> {
        return api.getFeedCategories().onException()
    }
    
    override fun getFeedCategoryItemsInfo(category: String, page: Int, itemsPerPage: Int): o_2<FeedCategoryItemData> {
        return api.getFeedCategoryItemsInfo(category, page, itemsPerPage).onException()
    }
    
    override fun getCategoryItemDetails(category: String, postId: String, source: String): o_2<FeedCategoryItem> {
        return api.getFeedCategoryItemDetails(category, postId, source).onException()
    }
    
    override fun getFeedCategoriesAllItems(slug: String): o_2<List<FeedCategory>> {
        return api.getFeedCategoriesAllItems(slug).onException()
    }

    override fun getRamadanInfo(refresh: Boolean): o_2<RamadanInfoResponse> {
        // With refresh false and a held value, the held response comes back as an Observable.just
        // with no network call.
        if (!refresh){
            ramadanInfo?.let { return o_2.just(it) }
        }
        // The field is written inside map, so it changes only when an item is emitted after
        // subscription, not when this method returns.
        return api.getRamadanInfo().onException().map {
            ramadanInfo = it
            it
        }
    }
}
