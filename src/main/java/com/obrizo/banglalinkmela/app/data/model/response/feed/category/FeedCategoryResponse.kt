/*
 * Wraps the list of feed categories found under the JSON "data" key, extending BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.feed.category

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

class FeedCategoryResponse(
    @SerializedName("data")
    val category: List<FeedCategory>
) : BaseResponse()
