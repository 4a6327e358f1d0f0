/*
 * Holds the OperatorDetails list read from the "operator_details" key, defaulting to null, and is
 * Parcelable via @Parcelize.
 */
package com.obrizo.banglalinkmela.app.data.model.response.simlist

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class OperatorMetadata(
    @SerializedName("operator_details") val operatorDetails: List<OperatorDetails>? = null
) : Parcelable
