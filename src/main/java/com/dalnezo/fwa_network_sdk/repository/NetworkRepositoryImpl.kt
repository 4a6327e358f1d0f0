/*
 * Connects a local DAO with a remote API service. Auth records are saved to and read from the DAO,
 * and the auth is then sent with each API call, either to submit measured network data or to fetch
 * one page of cell info. The read and fetch paths catch exceptions and return an empty AuthEntity
 * or an empty list instead. Submission catches nothing, so its errors reach the caller.
 */
package com.dalnezo.fwa_network_sdk.repository

import com.dalnezo.fwa_network_sdk.api.ApiService
import com.dalnezo.fwa_network_sdk.data_model.BaseResponse
import com.dalnezo.fwa_network_sdk.data_model.FTPCellInfoGetDataRequest
import com.dalnezo.fwa_network_sdk.data_model.FTPNetworkDataRequest
import com.dalnezo.fwa_network_sdk.data_model.entity.AssessmentDataResponseEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPCellInfoGetRequest
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPCellInfoGetResponse
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPNetworkDataEntity
import com.dalnezo.fwa_network_sdk.db.NetworkDao

class NetworkRepositoryImpl(
    private val apiService: ApiService,
    private val dao: NetworkDao
) :  NetworkRepository {
    /**
     * Any exception from the insert is caught here, so the caller is not told when a save fails.
     */
    suspend fun saveAuth(auth: AuthEntity) {
        try {
            dao.insertAuthEntity(auth)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Returns the stored auth, or a new default AuthEntity() when nothing is stored or the DAO
     * read throws. The result therefore looks the same whether auth is missing or the read failed.
     */
    override suspend fun syncAll() : AuthEntity {
        try {
            val authEntity = dao.getAuthEntity()
            if (authEntity != null) {
                return authEntity
            } else {
                return AuthEntity()
            }
        } catch (e: Exception) {
            e.message
        }
        return AuthEntity()
    }



    override suspend fun submitFtpData(auth: AuthEntity,data: FTPNetworkDataEntity): BaseResponse<AssessmentDataResponseEntity> {
            return apiService.postFTPNetworkData(FTPNetworkDataRequest(auth,data))

    }

    override suspend fun fetchPage(auth: AuthEntity,page: Int,size : Int): List<FTPCellInfoGetResponse> {
        return try {
            val response = apiService.postFTPCellInfo(FTPCellInfoGetDataRequest(auth,FTPCellInfoGetRequest(page,size)))
            // A page is returned only when the status is 200 and the data is non-empty. A status
            // of 404, a null or empty list, or a thrown exception each give emptyList(), so an
            // empty page and a failed call look the same to the caller.
            if (response.statusCode == 200 && !response.data.isNullOrEmpty()) {
                response.data!!.size
                response.data!!
            } else {
                response.statusCode
                emptyList()
            }

        } catch (e: Exception) {
            e.message
            emptyList()
        }
    }

    companion object

}
