/*
 * Gson model of a network assessment reply: status, testResult and message strings plus the
 * assessment id in data, each null when omitted.
 */
package com.obrizo.banglalinkmela.app.data.model.response.fwa

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Being Parcelable, the reply and its nested AssessmentData can travel in a Bundle or Intent.
 */
@Parcelize
data class NetworkAssessmentResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("testResult")
    val testResult: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: AssessmentData? = null,
) : Parcelable
