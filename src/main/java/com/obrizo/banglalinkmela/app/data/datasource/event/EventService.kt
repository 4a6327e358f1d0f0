/*
 * Declares an uncached heartbeat GET whose query string is built from a map.
 */
package com.obrizo.banglalinkmela.app.data.datasource.event

import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface EventService {
    /**
     * Each map entry becomes one query parameter; HashMap keeps no fixed order, so parameter order
     * can vary.
     */
    @GET("heartbeat")
    @Headers("Cache-Control: no-cache")
    fun getEventHeartbeat(@QueryMap params:HashMap<String, String>) : Single<BaseResponse>
}
