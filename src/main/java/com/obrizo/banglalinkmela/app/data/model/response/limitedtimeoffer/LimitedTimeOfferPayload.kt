/*
 * Pairs the offer data from the JSON "data" key with metadata from "_metadata". Either one stays
 * null when its key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LimitedTimeOfferPayload(
        @SerializedName("data") val limitedTimeOfferData: LimitedTimeOfferData? = null,
        @SerializedName("_metadata") val limitedTimeOfferMetadata: LimitedTimeOfferMetadata? = null
) : Parcelable
