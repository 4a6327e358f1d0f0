/*
 * Declares the feed data contract, where each method returns an RxJava Observable of feed
 * categories, category items, paged item data, one item's details or Ramadan info.
 */
package com.obrizo.banglalinkmela.app.data.repository.feed

import com.obrizo.banglalinkmela.app.data.model.response.feed.category.FeedCategory
import com.obrizo.banglalinkmela.app.data.model.response.feed.categoryitems.FeedCategoryItem
import com.obrizo.banglalinkmela.app.data.model.response.feed.categoryitems.FeedCategoryItemData
import com.obrizo.banglalinkmela.app.data.model.response.feed.ramadan.RamadanInfoResponse
import io.reactivex.Observable as o_2

interface FeedRepository {
    
    fun getFeatureFeed(contentType: String): o_2<List<FeedCategoryItem>>
    
    fun getFeedCategories(): o_2<List<FeedCategory>>
    
    fun getFeedCategoryItemsInfo(category: String, page: Int, itemsPerPage: Int): o_2<FeedCategoryItemData>
    
    fun getCategoryItemDetails(category: String, postId: String, source: String): o_2<FeedCategoryItem>
    
    /**
     * Callers that omit refresh get false; in FeedRepositoryImpl that replays the held Ramadan
     * response when one exists.
     */
    fun getRamadanInfo(refresh: Boolean = false): o_2<RamadanInfoResponse>
    
    fun getFeedCategoriesAllItems(slug:String): o_2<List<FeedCategory>>
}
