/*
 * Holds a partner token that Gson reads from JSON, with its expiry, premium flag, tag, header
 * pairs and base URL.
 */
package com.obrizo.banglalinkmela.app.data.model.response.partnertoken

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable or defaulted, and isNewToken has no SerializedName, so Gson matches it
 * by its Kotlin property name.
 */
data class PartnerToken(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("expire_at")
    val expireAt: Long? = null,
    @SerializedName("is_premium")
    val isPremium: Boolean? = null,
    @SerializedName("tag")
    val tag: String? = null,
    @SerializedName("headers")
    val headers: List<UrlHeader>? = null,
    @SerializedName("base_url")
    val baseUrl: String? = null,
    val isNewToken: Boolean = false
)
