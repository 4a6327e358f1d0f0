/*
 * Campaign header with slug and titles, each defaulting to empty; titleBn stays mutable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

data class MyblCampaignHeader(
    val slug: String? = "",
    val title: String? = "",
    var titleBn: String? = "",
)
