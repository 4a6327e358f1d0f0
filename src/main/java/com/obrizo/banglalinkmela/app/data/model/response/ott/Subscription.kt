/*
 * Parcelable Gson model of one subscription: a product code and a Long expiry, both null when the
 * JSON omits them.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ott

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Subscription(
    @SerializedName("product_code")
    val productCode: String? = null,
    @SerializedName("expires_at")
    val expiresAt: Long? = null
): Parcelable
