/*
 * Response whose "data" key holds a FeedCategoryItemData, that is, a page of posts and its
 * pagination.
 */
package com.obrizo.banglalinkmela.app.data.model.response.feed.categoryitems

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

class FeedCategoryItemsResponse(
    @SerializedName("data")
    val categoryItemData: FeedCategoryItemData
) : BaseResponse()
