/*
 * Runs the server actions of a booking-summary screen and exposes their results as LiveData for
 * the screen to observe. Each public action first turns on a loader, then runs an API call through
 * executeSuspendedCodeBlock under a string tag. onSuccessResponse and onAnyError branch on that
 * same tag to clear the matching loader, post results or navigate to payment. Every call uses the
 * access token given at construction, and getBookingDetail also needs bookingCode to be set first.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.model.V1FlightHistoryDetails
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueQuotationCancelBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueResendVoucherBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.Payment
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueRetryPaymentBody
import net.cynetia.flightrevamp.network.DataManager

import timber.log.Timber

class BookingSummaryViewModel(
    private val accessToken: String
) : BaseOperationalViewModel() {
    /**
     * Operation tags link each request to its success and error branches. GOTO_PAYMENT is the only
     * public one, naming the destination passed to navigateWithArgument.
     */
    companion object {
        private const val CANCEL_FLIGHT = "CANCEL_FLIGHT"
        private const val RESEND_VOUCHER = "RESEND_VOUCHER"
        private const val RETRY_PAYMENT = "RETRY_PAYMENT"
        const val GOTO_PAYMENT = "GOTO_PAYMENT"
        private const val FLIGHT_BOOKING_DETAILS = "FLIGHT_BOOKING_DETAILS"
        private const val FLIGHT_HISTORY_DETAILS = "FLIGHT_HISTORY_DETAILS"
        private const val REISSUE_RESEND_VOUCHER = "REISSUE_RESEND_VOUCHER"
        private const val REISSUE_AUTO_RETRY_PAYMENT = "REISSUE_AUTO_RETRY_PAYMENT"
        private const val REISSUE_QUOTATION_CANCEL = "REISSUE_QUOTATION_CANCEL"
    }

    /**
     * Must be non-null before getBookingDetail runs, or its !! throws NullPointerException. The
     * other actions take their own code as an argument instead.
     */
    var bookingCode: String? = null
    private val _showRetryPaymentLoader = MutableLiveData(false)
    val showRetryPaymentLoader: MutableLiveData<Boolean> get() = _showRetryPaymentLoader
    var updateHistoryListOnRetryPaymentSuccess = MutableLiveData(false)
    /**
     * The general loader for the cancel, voucher and reissue calls. retryPayment uses
     * _showRetryPaymentLoader instead.
     */
    var isLoaderVisible: MutableLiveData<Event<Boolean?>> = MutableLiveData()
    val cancelSuccess = MutableLiveData(false)
    /**
     * Starts as null and is set to true by either voucher resend. Nothing here resets it.
     */
    val voucherSuccess = MutableLiveData<Boolean>(null)
    val modificationHistories = MutableLiveData<List<ModificationHistory>>()
    /**
     * Starts as Event(false) and is posted as Event(true) only when a quotation cancel returns a
     * non-null payload.
     */
    val reissueQuotationCancel = MutableLiveData<Event<Boolean?>>(Event(false))

    private val _flightHistoryDetails = MutableLiveData<FlightHistoryDetails>()
    val flightHistoryDetails: MutableLiveData<FlightHistoryDetails> get() = _flightHistoryDetails

    /**
     * The parameter shadows the bookingCode field, so the cancel targets the argument and not the
     * field.
     */
    fun cancelFlightBooking(bookingCode: String) {
        isLoaderVisible.postValue(Event(true))
        executeSuspendedCodeBlock(CANCEL_FLIGHT) {
            DataManager.flightHistoryApiService.cancelFlight(accessToken, bookingCode)
        }
    }


    fun getBookingDetail() {
        executeSuspendedCodeBlock(
            FLIGHT_HISTORY_DETAILS
        ) {
            DataManager.flightHistoryApiService.getFlightHistoryDetailsV2(accessToken, bookingCode!!)
        }
    }

    /**
     * For every tag, this hides the general loader and shows the error text first. The
     * RETRY_PAYMENT branch must also clear its own flag, because that loader is separate.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        isLoaderVisible.postValue(Event(false))
        showMessage(errorMessage)
        Timber.tag("nep-6808").e("errorType: $type, errorMsg: $errorMessage")
        when (operationTag) {
            RETRY_PAYMENT -> _showRetryPaymentLoader.postValue(false)
            RESEND_VOUCHER -> {
                isLoaderVisible.postValue(Event(false))
                showMessage(errorMessage)
            }
            REISSUE_RESEND_VOUCHER, REISSUE_AUTO_RETRY_PAYMENT -> {
                isLoaderVisible.postValue(Event(false))
                showMessage(errorMessage)
            }
        }
    }

    /**
     * Tags with no branch are ignored. Each branch casts the body to RestResponse, so a body of
     * another type would throw ClassCastException.
     */
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            CANCEL_FLIGHT -> {
                isLoaderVisible.postValue(Event(false))
                val cancelResponse = (data.body as RestResponse<*>)
                // Any code other than "SUCCESS" hides the loader without posting to cancelSuccess,
                // so the screen gets no result signal.
                if ((cancelResponse.code == "SUCCESS")) {
                    cancelSuccess.postValue(true)
                }
            }
            RESEND_VOUCHER -> {
                isLoaderVisible.postValue(Event(false))
                voucherSuccess.postValue(true)
            }
            RETRY_PAYMENT -> {
                _showRetryPaymentLoader.postValue(false)
                // Posted before navigating to payment. Nothing here sets it back to false.
                updateHistoryListOnRetryPaymentSuccess.postValue(true)
                val args = Bundle()
                // The payment URL is the response's payload, passed under "PaymentUrl" with a
                // flight service type; the payment screen is reached only through GOTO_PAYMENT.
                args.putString("PaymentUrl", (data.body as RestResponse<*>).response.toString())
                args.putString("serviceType", "SERVICE_TYPE_FLIGHT")
                navigateWithArgument(GOTO_PAYMENT, args)
            }
            FLIGHT_BOOKING_DETAILS -> {
                val detailsResponse = (data.body as RestResponse<*>)
                // This branch reads the payload as the V1 details type and keeps only its
                // modification histories.
                val details = detailsResponse.response as V1FlightHistoryDetails
                modificationHistories.postValue(details.modificationHistories)
            }
            // Posts the full details and also feeds the same modificationHistories field as the V1
            // branch.
            FLIGHT_HISTORY_DETAILS -> {
                val detailsResponse = (data.body as RestResponse<*>)
                val history = detailsResponse.response as FlightHistoryDetails
                _flightHistoryDetails.postValue(history)
                modificationHistories.postValue(history.modificationHistories)
            }
            REISSUE_RESEND_VOUCHER -> {
                isLoaderVisible.postValue(Event(false))
                voucherSuccess.postValue(true)
            }
            REISSUE_AUTO_RETRY_PAYMENT -> {
                isLoaderVisible.postValue(Event(false))
                val args = Bundle()
                // Here the payload is read as Payment and the URL comes from paymentUrl, while
                // RETRY_PAYMENT uses the payload's toString().
                args.putString("PaymentUrl", ((data.body as RestResponse<*>).response as Payment).paymentUrl)
                args.putString("serviceType", "SERVICE_TYPE_FLIGHT")
                navigateWithArgument(GOTO_PAYMENT, args)
            }
            REISSUE_QUOTATION_CANCEL -> {
                isLoaderVisible.postValue(Event(false))
                // A null payload hides the loader but posts no event, so reissueQuotationCancel
                // keeps its last value.
                if (((data.body) as RestResponse<*>).response != null) {
                    reissueQuotationCancel.postValue(Event(true))
                }
            }
        }
    }

    fun reissueAutoRetryPayment(reissueCode: String) {
        isLoaderVisible.postValue(Event(true))
        val body = ReissueRetryPaymentBody(reissueCode)
        executeSuspendedCodeBlock(
            REISSUE_AUTO_RETRY_PAYMENT
        ) {
            DataManager.flightHistoryApiService.reissueAutoRetryPayment(accessToken, body)
        }
    }

    /**
     * The search ID is wrapped in ReissueQuotationCancelBody inside the request block.
     */
    fun reissueQuotationCancel(reissueSearchID: String) {
        isLoaderVisible.postValue(Event(true))
        executeSuspendedCodeBlock(
            REISSUE_QUOTATION_CANCEL
        ) {
            val body = ReissueQuotationCancelBody(reissueSearchID)
            DataManager.flightHistoryApiService.reissueQuotationCancel(accessToken, body)
        }
    }

    fun reissueResendVoucher(reissueCode: String) {
        isLoaderVisible.postValue(Event(true))
        val body = ReissueResendVoucherBody(reissueCode)
        executeSuspendedCodeBlock(
            REISSUE_RESEND_VOUCHER
        ) {
            DataManager.flightHistoryApiService.reissueResendVoucher(accessToken, body)
        }
    }


    fun resendVoucher(bookingCode: String) {
        isLoaderVisible.postValue(Event(true))
        executeSuspendedCodeBlock(
            RESEND_VOUCHER
        ) {
            DataManager.flightHistoryApiService.resendVoucher(
                accessToken = accessToken,
                bookingCode = bookingCode
            )
        }
    }

    /**
     * Turns on only the retry-payment loader. Both the success branch and the RETRY_PAYMENT error
     * branch turn it off.
     */
    fun retryPayment(bookingCode: String) {
        _showRetryPaymentLoader.postValue(true)
        executeSuspendedCodeBlock(
            RETRY_PAYMENT
        ) {
            DataManager.flightHistoryApiService.retryPayment(accessToken, bookingCode)
        }
    }
}
