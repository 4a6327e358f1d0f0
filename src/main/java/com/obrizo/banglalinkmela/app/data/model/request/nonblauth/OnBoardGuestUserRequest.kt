/*
 * Holds an ad id, device token and msisdn for a guest onboarding request body.
 */
package com.obrizo.banglalinkmela.app.data.model.request.nonblauth

import com.google.gson.annotations.SerializedName

data class OnBoardGuestUserRequest(
    @SerializedName("ad_id")
    val adId: String? = null,

    @SerializedName("device_token")
    val deviceToken: String? = null,

    @SerializedName("msisdn")
    val msisdn: String? = null
)
