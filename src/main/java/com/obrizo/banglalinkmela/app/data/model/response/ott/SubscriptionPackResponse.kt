/*
 * Top-level subscription pack response: Gson maps the JSON "payload" key into subscriptionPayload,
 * and Parcelize lets the whole response be put in a Bundle or Intent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ott

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.garrobex.webservice.BaseResponse

@Parcelize
data class SubscriptionPackResponse(
    @SerializedName("payload")
    val subscriptionPayload: SubscriptionPayload? = null
) : BaseResponse(), Parcelable
