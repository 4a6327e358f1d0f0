/*
 * Declares one call that sends a heartbeat event built from string key-value parameters.
 */
package com.obrizo.banglalinkmela.app.data.repository.event

import io.reactivex.Single
import java.util.HashMap
import net.garrobex.webservice.BaseResponse

interface EventRepository {
    fun getHeartBeat(params:HashMap<String,String>): Single<BaseResponse>
}
