package com.dalnezo.fwa_network_sdk.data_model

import com.google.gson.annotations.SerializedName

/**
 * One measurement's outcome, handed to the host as JSON inside FWAMeasurementStatus.dataResponse;
 * the host reads status, testResult, message and data (NetworkAssessmentResponse).
 */
data class NetworkDataResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("testResult")
    val result: String? = null,
    @SerializedName("responseCode")
    val responseCode: Int = 0,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val assessmentResponse: AssessmentResult? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("description")
    val description: String? = null,
)
