/*
 * Exposes the concert-event endpoints of ApiService as suspend functions that each return an
 * ApiResponse. Every method hands its arguments unchanged to one api call inside safeApiCall and
 * keeps no state of its own, so any order between calls is left to callers.
 */
package com.daltatro.data.repository

import com.daltatro.data.model.concertEventData.AppPurchaseRequest
import com.daltatro.data.model.concertEventData.ConcertEventTicketPDFModel
import com.daltatro.data.model.concertEventData.EventDetails
import com.daltatro.data.model.concertEventData.LiveEventPatches
import com.daltatro.data.model.concertEventData.PaymentInit
import com.daltatro.data.model.concertEventData.TicketCategory
import com.daltatro.data.model.concertEventData.TicketPurchaseRequest
import com.daltatro.data.model.concertEventData.TicketPurchaseResponse
import com.daltatro.data.remote.ApiService
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall

class LiveConcertEventRepository(private val api: ApiService) {

    /**
     * The nullable eventId goes to the api as is; null is not filtered or replaced here.
     */
    suspend fun concertEventTicket(eventId: Int?): ApiResponse<ConcertEventTicketPDFModel> =
        safeApiCall {
            api.concertEventTicket(eventId)
        }

    suspend fun concertTicketPaymentInit(reservationID: Int): ApiResponse<PaymentInit> =
        safeApiCall {
            api.concertPaymentInit(reservationID)
        }

    /**
     * Needs no arguments, unlike the other methods here.
     */
    suspend fun fetchConcertPatch(): ApiResponse<LiveEventPatches> =
        safeApiCall {
            api.getConcertLivePatch()
        }

    suspend fun fetchConcertTicketByCategoryId(EventTicketCategoryId: Int?): ApiResponse<TicketCategory> =
        safeApiCall {
            api.getConcertTicketByCategoryId(EventTicketCategoryId)
        }

    suspend fun fetchConcertTicketDetails(
        eventId: Int?
    ): ApiResponse<EventDetails> =
        safeApiCall {
            api.getConcertEventDetails(eventId)
        }

    /**
     * Both purchase methods return TicketPurchaseResponse; they differ only in request type and in
     * the api endpoint they call.
     */
    suspend fun purchaseAppTicket(appPurchaseRequest: AppPurchaseRequest): ApiResponse<TicketPurchaseResponse> =
        safeApiCall {
            api.appPurchase(appPurchaseRequest)
        }

    suspend fun purchaseEventTicket(ticketPurchaseRequest: TicketPurchaseRequest) : ApiResponse<TicketPurchaseResponse> =
        safeApiCall {
            api.purchaseEventTicket(ticketPurchaseRequest)
        }
}
