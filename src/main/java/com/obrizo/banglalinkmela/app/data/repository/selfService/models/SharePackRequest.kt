/*
 * Holds a share-pack request that Gson maps to snake_case JSON and that @Parcelize lets travel in
 * Bundles or Intents.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so callers set only what applies; the property minute uses the
 * JSON key minutes.
 */
@Parcelize
data class SharePackRequest(
    @SerializedName("product_code")
    val productCode: String? = null,
    @SerializedName("child_msisdn")
    val childMsisdn: String? = null,
    @SerializedName("internet")
    val internet: Float? = null,
    @SerializedName("minutes")
    val minute: Float? = null,
    @SerializedName("sms")
    val sms: Float? = null
) : Parcelable
