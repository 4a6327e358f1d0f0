/*
 * Splits one roaming limit block into corporate, individual and prepaid RoamingLimit entries, so
 * callers choose limits by customer category; any category absent from the JSON stays null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.plans.roaming

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoamingTransactionLimit(

    @SerializedName("corporate")
    val corporate: RoamingLimit? = null,

    @SerializedName("individual")
    val individual: RoamingLimit? = null,

    @SerializedName("prepaid")
    val prepaid: RoamingLimit? = null

): Parcelable
