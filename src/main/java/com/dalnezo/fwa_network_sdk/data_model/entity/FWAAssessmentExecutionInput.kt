package com.dalnezo.fwa_network_sdk.data_model.entity

/** What the host hands in for one assessment; copied onto the captured record and the event logs. */
data class FWAAssessmentExecutionInput(
    val msisdn: String,
    val integratedAppVersion: String,
    val sdkInitiateTimeStamp: String,
    val integratedAppEventName: String,
    val userLatitude: Double,
    val userLongitude: Double,
)
