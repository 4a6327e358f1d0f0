/*
 * Models the response's "payload": the "data" key fills subscriptionData and "_metadata" fills the
 * partner and subscription lists, each left null if missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ott

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionPayload(
    @SerializedName("data")
    val subscriptionData: SubscriptionData? = null,
    @SerializedName("_metadata")
    val subscriptionPackMetadata: SubscriptionPackMetadata? = null
) : Parcelable
