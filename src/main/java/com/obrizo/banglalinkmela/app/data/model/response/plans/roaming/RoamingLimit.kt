/*
 * Holds the allocated deposit and the maximum and minimum amounts that Gson reads from JSON as
 * whole numbers; a missing key leaves its field null, and Parcelize lets the object travel in a
 * Bundle.
 */
package com.obrizo.banglalinkmela.app.data.model.response.plans.roaming

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoamingLimit(

    @SerializedName("allocated_deposit")
    val allocatedDeposit: Int? = null,

    @SerializedName("max")
    val max: Int? = null,

    @SerializedName("min")
    val min: Int? = null

): Parcelable
