package com.dalnezo.fwa_network_sdk.repository

import com.dalnezo.fwa_network_sdk.api.ApiService
import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPThresholdEntity
import com.dalnezo.fwa_network_sdk.db.NetworkDao

/**
 * The threshold side's copy of the auth row (SdkContainer builds it beside NetworkRepositoryImpl
 * on the same service and DAO). DAO failures are dropped; a missing row or a failure reads as null.
 */
class ThresholdRepositoryImpl(
    private val apiService: ApiService,
    private val dao: NetworkDao
) : ThresholdRepository {

    override suspend fun saveAuth(auth: AuthEntity) {
        try {
            dao.insertAuthEntity(auth)
        } catch (e: Exception) {
            e.message
        }
    }

    override suspend fun getAuth(): AuthEntity? {
        return try {
            dao.getAuthEntity()
        } catch (e: Exception) {
            null
        }
    }

    /** The stored thresholds; none stored, or a DAO failure, reads as the default entity. */
    override suspend fun getThresholds(): FTPThresholdEntity {
        return try {
            dao.getFtpThreshold() ?: FTPThresholdEntity()
        } catch (e: Exception) {
            FTPThresholdEntity()
        }
    }
}
