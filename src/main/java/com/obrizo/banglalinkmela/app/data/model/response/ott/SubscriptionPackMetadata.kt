/*
 * Holds the "_metadata" part of a subscription pack payload: partner details and subscriptions
 * lists, each null when the JSON omits it.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ott

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionPackMetadata(
    @SerializedName("partner_details")
    val partnerDetails: List<PartnerDetail>? = null,
    @SerializedName("subscriptions")
    val subscriptions: List<Subscription>? = null
) : Parcelable
