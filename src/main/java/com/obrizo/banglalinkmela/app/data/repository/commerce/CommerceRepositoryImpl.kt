/*
 * Implements CommerceRepository over CommerceApi and attaches session.token to the calls that take
 * it. Most calls go through parseResponse; fetchBill and payBill return the API Single unchanged.
 * getCyneTiaToken and getBusTicketToken share one pattern: look up a per-number map in Session and
 * reuse an unexpired entry. Otherwise they fetch, store the new token in the map and write the map
 * back to Session.
 */
package com.obrizo.banglalinkmela.app.data.repository.commerce

import com.obrizo.banglalinkmela.app.data.datasource.commerce.CommerceApi
import com.obrizo.banglalinkmela.app.data.model.request.utilityBill.UtilityBillPayRequest
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.isAfterNow
import com.obrizo.banglalinkmela.app.utils.isTrue
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.parseResponse

class CommerceRepositoryImpl @Inject constructor( private val session: Session, private val api:CommerceApi): CommerceRepository {
    override fun fetchBill(billerName: String, jsonObject: JsonObject)=
        api.fetchBill(session.token, billerName,jsonObject)

    override fun getCommerceDistributors(distributorType:String)=
        api.getCommerceDistributors(session.token, distributorType).parseResponse()


    /**
     * Unlike most neighbouring calls, no session token is sent here.
     */
    override fun getCommerceUtilityList() =
        api.getCommerceUtilityList().parseResponse()

    override fun payBill(utilityBillPayRequest: UtilityBillPayRequest) =
        api.payBill(session.token,utilityBillPayRequest)


    override fun fetchPaymentHistory()=
        api.getPaymentHistory(session.token).parseResponse()

    // expiresAt is in seconds, converted to milliseconds for the check
    override fun getCyneTiaToken() =
        session.cyneTiaToken.let { tokens ->
            val currentNumber: String = session.customer.profile?.mobileNumber ?: ""
            (tokens[currentNumber]?.takeIf { isTrue((it.expiresAt?.toLong()?.times(1000)?.isAfterNow())) }?.let { Single.just(it) }) ?: api.getCyneTiaToken(session.token, session.customer.profile?.mobileNumber ?: "").parseResponse().map {
                // Only a non-null token updates the map and Session; the mapped value is
                // it.cyneTiaToken either way.
                it.cyneTiaToken?.let { tk ->
                    tokens[currentNumber] = tk
                    session.cyneTiaToken = tokens
                }
                it.cyneTiaToken
            }

        }

    /**
     * payload is asserted non-null with !!, so a missing payload ends the Single with an error
     * instead of emitting a value.
     */
    override fun getCommerceDashboardItems() =
        api.getCommerceDashboardItems(session.token).parseResponse().map { it.payload!! }

    /**
     * forceCall is passed straight to the API; this class keeps no cache for StarTech contents.
     */
    override fun getStarTechContents(forceCall: Boolean) =
        api.getStarTechContents(forceCall).parseResponse().map { it.payload!! }

    /**
     * Same per-number cache as getCyneTiaToken. A cached token is reused while expiresAt × 1000
     * is after now, e.g. 1700000000 s becomes 1700000000000 ms.
     */
    override fun getBusTicketToken() =
        session.busTicketToken.let { tokens ->
            val currentNumber: String = session.customer.profile?.mobileNumber ?: ""
            (tokens[currentNumber]?.takeIf { isTrue((it.expiresAt?.toLong()?.times(1000)?.isAfterNow())) }?.let { Single.just(it) }) ?: api.getBusTicketToken(session.token, session.customer.profile?.mobileNumber ?: "").parseResponse().map {
                // As in getCyneTiaToken, the map is updated only for a non-null busTicketToken and
                // is then reassigned to session.busTicketToken.
                it.busTicketToken?.let { tk ->
                    tokens[currentNumber] = tk
                    session.busTicketToken = tokens
                }
                it.busTicketToken
            }
        }
}
