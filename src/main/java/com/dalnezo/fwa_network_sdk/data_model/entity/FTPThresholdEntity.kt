package com.dalnezo.fwa_network_sdk.data_model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The `FTPThresholdEntity` table of the SDK's Room database; columns as its NetworkDatabase declares them.
 */
@Entity
data class FTPThresholdEntity(
    @PrimaryKey
    var id: Int = 0,
    val rsrpThreshold: Int = 0,
    val dlSpeedThreshold: Float = 0f,
    val ulSpeedThreshold: Float = 0f,
    val nbhDlThroughputThreshold: Float = 0f,
    var lastUpdated: String = ""
)
