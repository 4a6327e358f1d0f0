/*
 * One loyalty dashboard entry with two titles (title_en, title_bn), an icon string and a deeplink
 * URL, each null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon.home

import com.google.gson.annotations.SerializedName

data class LoyaltyDashboardData(
    @SerializedName("title_en")
    val titleEn: String? = null,
    @SerializedName("title_bn")
    val titleBn: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("deeplink_url")
    val deeplinkURL: String? = null,
)
