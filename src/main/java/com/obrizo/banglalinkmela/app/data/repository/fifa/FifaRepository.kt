/*
 * Declares the data operations for match tickets, live matches and ticket enrollment. Each returns
 * an RxJava Single that emits one result or an error.
 */
package com.obrizo.banglalinkmela.app.data.repository.fifa

import com.obrizo.banglalinkmela.app.data.model.request.fifa.FifaEnrollMatchRequest
import com.obrizo.banglalinkmela.app.data.model.response.fifa.LiveMatch
import com.obrizo.banglalinkmela.app.data.model.response.fifa.MatchTicket
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse

interface FifaRepository {
    fun getAvailableMatchTickets(): Single<List<MatchTicket>>
    fun getLiveMatches(): Single<List<LiveMatch>>
    fun postEnrollTicket(request: FifaEnrollMatchRequest): Single<BaseResponse>
}
