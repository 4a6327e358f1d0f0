/*
 * Gson-mapped dashboard campaign section holding a list of campaign products plus a slug and the
 * title and title_bn strings, every field nullable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.google.gson.annotations.SerializedName

data class MyblCampaignContentForDashBoard(
    @SerializedName("items")
    val items: List<MyblCampaignProduct>? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("title_bn")
    val titleBn: String? = null
)
