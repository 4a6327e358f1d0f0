package com.dalnezo.fwa_network_sdk.data_model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The `AuthEntity` table of the SDK's Room database; columns as its NetworkDatabase declares them.
 */
@Entity
data class AuthEntity(
    @PrimaryKey
    val apiKey: String = "",
    val userType: Int = 0,
    val sdkVersion: String = "",
    val isSdkInitialized: Boolean = false,
    val isLocationEnabled: Boolean = false,
    val isPhoneStateEnabled: Boolean = false,
    val hostAppName: String = ""
)
