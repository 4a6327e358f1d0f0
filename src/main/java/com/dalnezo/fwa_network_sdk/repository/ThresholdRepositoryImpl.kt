package com.dalnezo.fwa_network_sdk.repository

import com.dalnezo.fwa_network_sdk.api.ApiService
import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPThresholdEntity
import com.dalnezo.fwa_network_sdk.db.NetworkDao
import com.dalnezo.fwa_network_sdk.provider.ThresholdManagerImpl

/**
 * The threshold side's copy of the auth row (SdkContainer builds it beside NetworkRepositoryImpl
 * on the same service and DAO). DAO failures are dropped; a missing row or a failure reads as null.
 */
class ThresholdRepositoryImpl(
    private val apiService: ApiService,
    private val dao: NetworkDao
) : ThresholdRepository {
    private val thresholdManager = ThresholdManagerImpl(dao::getFtpThreshold, dao::insertFtpThreshold, apiService::getFTPThresholds)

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

    /** The stored thresholds, synced from the server at most once a day; none stored, or a DAO failure, reads as the default entity. */
    override suspend fun getThresholds(): FTPThresholdEntity {
        thresholdManager.syncThresholdsIfNeeded()
        return try {
            dao.getFtpThreshold() ?: FTPThresholdEntity()
        } catch (e: Exception) {
            FTPThresholdEntity()
        }
    }
}
