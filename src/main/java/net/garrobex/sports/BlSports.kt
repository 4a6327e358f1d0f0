package net.garrobex.sports

import net.garrobex.android.core.api.ApiClient
import net.garrobex.sports.data.repository.BLSportsApiService
import net.garrobex.sports.data.repository.SportsRemoteDSImpl
import net.garrobex.sports.data.repository.SportsRepositoryImpl

object BlSports {

    var firstFlag:Boolean = false
    var secondFlag:Boolean = false
    var thirdFlag:Boolean = false
    var iconResId:Int = 2131231431
    var firstValue: Long ? = null
    var stringValue: String ? = null
    var secondValue:Long ? = null

    fun getRepository(apiClient:ApiClient?): SportsRepositoryImpl? {
        // Without a client nothing is built, and the caller gets null.
        if (apiClient==null){
            return null
        }
        val apiService = apiClient.createService(BLSportsApiService::class.java)
        // Data source and repository are process-wide singletons, each created once under a class
        // lock. Later calls return the first instances, so this apiClient's service is only used
        // on the first call.
        val remoteDS = SportsRemoteDSImpl.instance ?: synchronized(SportsRemoteDSImpl::class.java){
            SportsRemoteDSImpl.instance ?: SportsRemoteDSImpl(apiService).also {
                SportsRemoteDSImpl.instance = it
            }
        }
        val repo = SportsRepositoryImpl.instance ?: synchronized(SportsRepositoryImpl::class.java){
            SportsRepositoryImpl.instance ?: SportsRepositoryImpl(remoteDS).also {
                SportsRepositoryImpl.instance = it
            }
        }
        return repo
    }
}
