/*
 * Holds a nullable display count and date string, with no JSON name annotations.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

data class DashboardPopUpDisplayCount(
    val displayCount: Int? = null,
    val date: String? = null
)
