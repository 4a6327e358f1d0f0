/*
 * Backs the concert ticket screens with the repository calls for event details, payment
 * initialization, ticket PDFs, tickets by category and offline or in-app ticket purchases. Most
 * operations are suspend functions that call the repository and return the payload only when the
 * response status is SUCCESS, sometimes also requiring a nested data field. Every other status,
 * and any caught Exception, becomes null, so callers get no failure reason. Only
 * fetchConcertTicketByCategoryId runs in viewModelScope and reports through LiveData, setting
 * isLoading around the call and posting the category.
 */
package com.daltatro.fragments.concertTicket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.data.model.concertEventData.AppPurchaseRequest
import com.daltatro.data.model.concertEventData.ConcertEventTicketPDFModel
import com.daltatro.data.model.concertEventData.EventDetails
import com.daltatro.data.model.concertEventData.PaymentInit
import com.daltatro.data.model.concertEventData.TicketCategory
import com.daltatro.data.model.concertEventData.TicketPurchaseRequest
import com.daltatro.data.model.concertEventData.TicketPurchaseResponse
import com.daltatro.data.repository.LiveConcertEventRepository
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConcertTicketViewModel(
    private val liveConcertEventRepository: LiveConcertEventRepository
) : ViewModel() {

    private var getArtistTrackJob: Job? = null

    private val _concertLivepatchDetails = MutableLiveData<ApiResponse<EventDetails?>>()
    val concertLivepatchDetails: LiveData<ApiResponse<EventDetails?>> = _concertLivepatchDetails

    private val _concertTicketcategory = MutableLiveData<TicketCategory?>()
    val concertTicketcategory: LiveData<TicketCategory?> = _concertTicketcategory

    private val _concertEventTicketPurchaseOffline = MutableLiveData<ApiResponse<TicketPurchaseResponse?>>()
    val concertEventTicketPurchaseOffline: LiveData<ApiResponse<TicketPurchaseResponse?>> =
        _concertEventTicketPurchaseOffline

    private val _concertAppTicketPurchaseOnline = MutableLiveData<ApiResponse<TicketPurchaseResponse?>>()
    val concertAppTicketPurchaseOnline: LiveData<ApiResponse<TicketPurchaseResponse?>> =
        _concertAppTicketPurchaseOnline

    private val _isLoading = MutableLiveData(false)
    val isLoading : LiveData<Boolean> = _isLoading

    private val _concertTicketPaymentInit = MutableLiveData<ApiResponse<PaymentInit?>>()
    val concertTicketPaymentInit : LiveData<ApiResponse<PaymentInit?>> =_concertTicketPaymentInit

    private val _concertTicketPdf = MutableLiveData<ApiResponse<ConcertEventTicketPDFModel?>>()
    val concertTicketPdf : LiveData<ApiResponse<ConcertEventTicketPDFModel?>> =_concertTicketPdf

    /**
     * Yields the ticket PDF model for eventId, or null when the status is not SUCCESS, the data is
     * null or the repository call throws.
     */
    suspend fun concertTicketPDF(eventId: Int): ConcertEventTicketPDFModel? {
        return try {
            val response = liveConcertEventRepository.concertEventTicket(eventId)
            if (response.status == Status.SUCCESS) {
                response.data?.let {
                    // Because let is inline, this return leaves concertTicketPDF itself, so the
                    // elvis branch runs only when data is null.
                    return it
                } ?: run {
                    response.message
                    null
                }
            } else {
                response.message
                null
            }
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /**
     * Unlike the other fetches, this hands back the whole ApiResponse wrapper rather than its
     * data. It does so only when the status is SUCCESS and paymentInitData is non-null, and
     * otherwise returns null.
     */
    suspend fun concertTicketPaymentInit(eventId: Int): ApiResponse<PaymentInit?>? {
        return try {
            // Fetch the payment initialization data
            val response = liveConcertEventRepository.concertTicketPaymentInit(eventId)

            if (response.status == Status.SUCCESS && response?.data?.paymentInitData != null) {
                response
            } else {
                null
            }

        } catch (e: Exception) {
            e.message
            null
        }
    }

    /**
     * A SUCCESS response whose data is null also yields null, which callers cannot tell apart from
     * a failure or exception.
     */
    suspend fun fetchConcertPatchdetails(eventId: Int ) : EventDetails?{
        return try {
            val response = liveConcertEventRepository.fetchConcertTicketDetails(eventId)
            if (response.status == Status.SUCCESS) {
                 response.data
            }else {
                null
            }

        }catch (e : Exception){
          e.message
            null
        }
    }

    /**
     * The coroutine is tied to viewModelScope and ends when the ViewModel is cleared. The returned
     * Job lets the caller cancel or join it, and postValue keeps the updates valid from any
     * thread.
     */
    fun fetchConcertTicketByCategoryId(categoryId: Int) : Job {
        return viewModelScope.launch	{
            _isLoading.postValue(true)
            val livepatchList = liveConcertEventRepository.fetchConcertTicketByCategoryId(categoryId)
            // Posts only when the nested data list is present, so a failed or empty response
            // leaves the previously posted category in place.
            if (livepatchList.status == Status.SUCCESS && livepatchList?.data?.data != null) {
                _concertTicketcategory.postValue(livepatchList.data)
            }
            // Reached only when the repository call returns normally, since this coroutine has no
            // try/catch.
            _isLoading.postValue(false)
        }
    }

    /**
     * Returns the purchase response for a TicketPurchaseRequest only when the status is SUCCESS
     * and its inner data is non-null, and null in every other case.
     */
    suspend fun purchaseEventTicketOffline(eventTicketPurchase: TicketPurchaseRequest): TicketPurchaseResponse? {
        return try {
            val response = liveConcertEventRepository.purchaseEventTicket(eventTicketPurchase)
            if (response.status == Status.SUCCESS && response?.data?.data != null) {
                response.data.toString()
                response.data
            } else {
                response.message
                null
            }
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /**
     * Applies the same success rule as the offline purchase, but sends an AppPurchaseRequest
     * through purchaseAppTicket.
     */
    suspend fun purchaseTicketOnline(request: AppPurchaseRequest): TicketPurchaseResponse? {
        return try {
            val response = liveConcertEventRepository.purchaseAppTicket(request)
            if (response.status == Status.SUCCESS && response?.data?.data != null) {
                response.data
            } else {
                null
            }

        } catch (e: Exception) {
            e.message
            null
        }
    }



}
