package com.dalnezo.fwa_network_sdk.data_model.logger

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The `EventLogModel` table of the SDK's Room database; columns as its NetworkDatabase declares them.
 */
@Entity
data class EventLogModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val logSource: String = "",
    val eventType: String = "",
    val title: String = "",
    val description: String = "",
    val statusCode: Int = 0,
    val status: String = "",
    val message: String = "",
    val stackTrace: String = "",
    val os: String = "",
    val deviceModel: String = "",
    var msisdn: String = "",
    var sdkInitiateTimeStamp: String = "",
    var integratedAppVersion: String = "",
    var integratedAppEventName: String = "",
    var userLatitude: Double = 0.0,
    var userLongitude: Double = 0.0
)
