/*
 * Declares suspending operations to save auth, read auth and load thresholds; only getAuth's
 * result may be null.
 */
package com.dalnezo.fwa_network_sdk.repository

import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPThresholdEntity

interface ThresholdRepository {
    suspend fun saveAuth(auth: AuthEntity)
    suspend fun getAuth(): AuthEntity?
    suspend fun getThresholds(): FTPThresholdEntity
}
