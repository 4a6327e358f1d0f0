/*
 * Forwards heartbeat query parameters to EventService without unwrapping, because that service
 * already returns the body type.
 */
package com.obrizo.banglalinkmela.app.data.datasource.event

import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse

class EventApi @Inject constructor(private var apiService : EventService) {
    fun getEventHeartbeat(params : HashMap<String,String>): Single<BaseResponse> {
        return apiService.getEventHeartbeat(params)
    }
}
