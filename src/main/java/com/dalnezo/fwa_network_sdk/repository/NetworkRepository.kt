/*
 * Declares suspend operations for submitting FTP network data and getting an assessment response,
 * fetching cell info one page at a time by page and size, and a sync with no arguments that
 * returns an AuthEntity.
 */
package com.dalnezo.fwa_network_sdk.repository

import com.dalnezo.fwa_network_sdk.data_model.BaseResponse
import com.dalnezo.fwa_network_sdk.data_model.entity.AssessmentDataResponseEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPCellInfoGetResponse
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPNetworkDataEntity

interface NetworkRepository {
    suspend fun submitFtpData(
        authEntity: AuthEntity,
        ftpData: FTPNetworkDataEntity
    ): BaseResponse<AssessmentDataResponseEntity>

    suspend fun fetchPage(auth: AuthEntity, page: Int, size: Int): List<FTPCellInfoGetResponse>
    suspend fun syncAll(): AuthEntity
}
