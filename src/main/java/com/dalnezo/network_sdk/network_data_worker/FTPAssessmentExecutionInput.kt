/*
 * Immutable bundle of caller, app and event details plus user coordinates for one assessment run.
 */
package com.dalnezo.network_sdk.network_data_worker

data class FTPAssessmentExecutionInput(
    val msisdn: String,
    val integratedAppVersion: String,
    val sdkInitiateTimeStamp: String,
    val integratedAppEventName: String,
    val userLatitude: Double,
    val userLongitude: Double
)
