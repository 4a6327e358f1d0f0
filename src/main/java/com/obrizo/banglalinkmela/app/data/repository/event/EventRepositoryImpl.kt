/*
 * Forwards heartbeat parameters unchanged to the event API. Unlike the other repositories here, it
 * returns the API's Single without resumeNextOnError.
 */
package com.obrizo.banglalinkmela.app.data.repository.event

import com.obrizo.banglalinkmela.app.data.datasource.event.EventApi
import io.reactivex.Single
import java.util.HashMap
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse

class EventRepositoryImpl @Inject constructor(
    private val eventApi: EventApi
) : EventRepository {
    override fun getHeartBeat(params:HashMap<String,String>): Single<BaseResponse> {
        return eventApi.getEventHeartbeat(params)
    }
}
