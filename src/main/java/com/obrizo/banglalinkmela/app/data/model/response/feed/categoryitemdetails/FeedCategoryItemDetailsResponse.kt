/*
 * Gson response whose "data" key holds one FeedCategoryItem, the same model that item list
 * responses carry as posts.
 */
package com.obrizo.banglalinkmela.app.data.model.response.feed.categoryitemdetails

import com.obrizo.banglalinkmela.app.data.model.response.feed.categoryitems.FeedCategoryItem
import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

class FeedCategoryItemDetailsResponse(
    @SerializedName("data")
    val details: FeedCategoryItem
) : BaseResponse()
