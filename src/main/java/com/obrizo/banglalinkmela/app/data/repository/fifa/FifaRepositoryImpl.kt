/*
 * Implements the repository by passing the session token to every API call. session.token is read
 * when the repository method is called, not when the Single is subscribed. The two list methods
 * map the wrapped API response down to its inner list. Enrollment returns the API's BaseResponse
 * unchanged.
 */
package com.obrizo.banglalinkmela.app.data.repository.fifa

import com.obrizo.banglalinkmela.app.data.datasource.fifa.FifaApi
import com.obrizo.banglalinkmela.app.data.model.request.fifa.FifaEnrollMatchRequest
import com.obrizo.banglalinkmela.app.data.model.response.fifa.FifaAllMatchesResponse
import com.obrizo.banglalinkmela.app.data.model.response.fifa.FifaLiveMatchesResponse
import com.obrizo.banglalinkmela.app.data.model.response.fifa.LiveMatch
import com.obrizo.banglalinkmela.app.data.model.response.fifa.MatchTicket
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse

class FifaRepositoryImpl @Inject constructor(
    private val session: Session,
    private val api: FifaApi
) : FifaRepository {

    /**
     * Example: a response whose matches field is null emits an empty list to subscribers, not an
     * error.
     */
    override fun getAvailableMatchTickets(): Single<List<MatchTicket>> =
        api.getAvailableMatches(session.token)
            .map(::extractTickets)

    override fun getLiveMatches(): Single<List<LiveMatch>> =
        api.getLiveMatches(session.token)
            .map(::extractLiveMatches)

    /**
     * No mapping is applied, so errors and the response body reach the subscriber exactly as the
     * API emits them.
     */
    override fun postEnrollTicket(request: FifaEnrollMatchRequest): Single<BaseResponse> =
        api.postEnrollTicket(session.token, request)

    companion object {
        // A null matches object or list yields an empty list, as RxJava rejects a null value.
        private fun extractTickets(response: FifaAllMatchesResponse): List<MatchTicket> {
            return response.matches?.tickets ?: emptyList()
        }

        // Applies the same null handling as extractTickets, to the liveMatches list.
        private fun extractLiveMatches(response: FifaLiveMatchesResponse): List<LiveMatch> {
            return response.matches?.liveMatches ?: emptyList()
        }
    }
}
