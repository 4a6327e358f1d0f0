/*
 * One page of feed posts: pagination metadata plus the posts list, which defaults to an empty
 * ArrayList.
 */
package com.obrizo.banglalinkmela.app.data.model.response.feed.categoryitems

import com.obrizo.banglalinkmela.app.data.model.response.Pagination
import com.google.gson.annotations.SerializedName

data class FeedCategoryItemData(
    @SerializedName("pagination")
    val pagination: Pagination,
    @SerializedName("posts")
    val posts: List<FeedCategoryItem> = ArrayList()

)
