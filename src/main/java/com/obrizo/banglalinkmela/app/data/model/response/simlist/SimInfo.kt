/*
 * Describes one SIM by connection type, msisdn and operator, with optional OperatorDetails, and is
 * Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.simlist

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SimInfo(
    @SerializedName("connection_type") val connectionType: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("operator") val operator: String? = null,
    val operatorDetails: OperatorDetails? = null
) : Parcelable
