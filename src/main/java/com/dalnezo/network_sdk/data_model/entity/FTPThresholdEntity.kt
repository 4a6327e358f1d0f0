package com.dalnezo.network_sdk.data_model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The `FTPThresholdEntity` table of the SDK's Room database; columns as its NetworkDatabase declares them.
 */
@Entity
data class FTPThresholdEntity(
    @PrimaryKey
    val id: Int = 0,
    val rsrpThreshold: Int = 0,
    val dlSpeedThreshold: Double = 0.0,
    val ulSpeedThreshold: Double = 0.0,
    val nbhDlThroughputThreshold: Double = 0.0,
    val lastUpdated: String = ""
)
