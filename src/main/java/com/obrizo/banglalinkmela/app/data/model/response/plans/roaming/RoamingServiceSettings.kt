/*
 * Describes roaming settings: the "initial_deposit" and "payment" blocks both parse into
 * RoamingTransactionLimit, which gives each its own per-category limits, and "unit" comes along as
 * unparsed text.
 */
package com.obrizo.banglalinkmela.app.data.model.response.plans.roaming

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoamingServiceSettings(

    @SerializedName("initial_deposit")
    val roamingTransactionLimit: RoamingTransactionLimit? = null,

    @SerializedName("payment")
    val payment: RoamingTransactionLimit? = null,

    @SerializedName("unit")
    val unit: String? = null

): Parcelable
