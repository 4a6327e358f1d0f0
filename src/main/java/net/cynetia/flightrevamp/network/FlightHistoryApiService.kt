/*
 * Declares the Retrofit endpoints for flight bookings: the history list and details, payment
 * retry, voucher resend, cancellation, and refund, void and reissue checks and actions. Retrofit
 * generates the implementation, and each call is a suspend function. Every call sends the access
 * token as a header. The booking code, search id or body object goes as a query, a form field or a
 * request body. All calls but the first return a BaseResponse pairing a RestResponse payload with
 * GenericError.
 */
package net.cynetia.flightrevamp.network

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.FlightHistoryListResponse
import net.cynetia.flightrevamp.history.vrr.refund.model.RefundEligibilityResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.Payment
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueEligibilityResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueQuotationCancelBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueResendVoucherBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueRetryPaymentBody
import net.cynetia.flightrevamp.history.vrr.vrrvoid.model.VoidEligibilityResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface FlightHistoryApiService {

    /**
     * This is the only call not wrapped in BaseResponse, so both the outer RestResponse and its
     * list payload may be null. The offset and limit values are sent as query parameters to choose
     * which part of the history comes back.
     */
    @GET("api/v2/flight/booking/history")
    suspend fun getFlightHistoryResponse(
        @Header("accessToken") accessToken: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): RestResponse<FlightHistoryListResponse?>?


    @GET("api/v2/flight/booking/history/details")
    suspend fun getFlightHistoryDetailsV2(
        @Header("accesstoken") accessToken: String,
        @Query("bookingCode") bookingCode: String
    ): BaseResponse<RestResponse<FlightHistoryDetails>, GenericError>?

    @GET("api/v2/flight/booking/payment-link")
    suspend fun retryPayment(
        @Header("accesstoken") accessToken: String,
        @Query("bookingCode") bookingCode: String
    ): BaseResponse<RestResponse<Any>, GenericError>

    /**
     * The header is spelled "accesstoken" here and "accessToken" elsewhere. HTTP treats header
     * names case-insensitively, so both spellings carry the same token.
     */
    @GET("api/v2/flight/voucher-send")
    suspend fun resendVoucher(
        @Header("accesstoken") accessToken: String,
        @Query("bookingCode") bookingCode: String
    ): BaseResponse<RestResponse<Any>, GenericError>

    @GET("api/v2/flight/booking/booking-cancel")
    suspend fun cancelFlight(
        @Header("accesstoken") accessToken: String,
        @Query("bookingCode") bookingCode: String
    ): BaseResponse<RestResponse<Any>, GenericError>


    /**
     * reissueCode has no default here, so callers must pass it explicitly, though they may pass
     * null. Retrofit leaves a null query parameter out of the URL.
     */
    @GET("api/v2/flight/refund/eligible-travellers")
    suspend fun checkRefundEligibility(
        @Header("accessToken") accessToken: String,
        @Query("bookingCode") bookingCode: String,
        @Query("reissueCode") reissueCode: String?
    ):
            BaseResponse<RestResponse<RefundEligibilityResponse?>, GenericError>


    /**
     * Callers may leave out reissueCode. With the default null, the request carries only
     * bookingCode.
     */
    @GET("api/v2/flight/void/eligible-travellers")
    suspend fun checkVoidEligibility(
        @Header("accessToken") accessToken: String,
        @Query("bookingCode") bookingCode: String,
        @Query("reissueCode") reissueCode: String? = null
    ): BaseResponse<RestResponse<VoidEligibilityResponse?>, GenericError>

    /**
     * This is a form-encoded POST, so refundSearchId travels in the request body as a form field,
     * not in the URL. The confirm call below has the same shape.
     */
    @FormUrlEncoded
    @POST("api/v2/flight/refund/quotation-cancel")
    suspend fun cancelRefundQuotationRequest(
        @Header("accessToken") accessToken: String,
        @Field("refundSearchId") refundSearchId: String
    ):
            BaseResponse<RestResponse<Any>, GenericError>

    @FormUrlEncoded
    @POST("api/v2/flight/refund/confirm")
    suspend fun confirmRefundQuotation(
        @Header("accessToken") accessToken: String,
        @Field("refundSearchId") refundSearchId: String
    ):
            BaseResponse<RestResponse<Any>, GenericError>

    @GET("api/v2/flight/reissue/eligibility")
    suspend fun checkReissueEligibility(
        @Header("accesstoken") accessToken: String,
        @Query("bookingCode") bookingCode: String,
        @Query("reissueCode") reissueCode: String? = null
    ): BaseResponse<RestResponse<ReissueEligibilityResponse>, GenericError>

    /**
     * The booking-level voucher and payment calls above pass bookingCode in the query. Reissue
     * actions instead POST a body object, which Retrofit's configured converter serializes.
     */
    @POST("api/v2/flight/reissue/send-voucher")
    suspend fun reissueResendVoucher(
        @Header("accesstoken") accessToken: String,
        @Body body: ReissueResendVoucherBody,
    ): BaseResponse<RestResponse<Any>, GenericError>

    /**
     * The payload is typed as Payment rather than Any, so callers get the returned payment data
     * directly.
     */
    @POST("api/v2/flight/reissue/payment-link")
    suspend fun reissueAutoRetryPayment(
        @Header("accesstoken") accessToken: String,
        @Body body: ReissueRetryPaymentBody
    ): BaseResponse<RestResponse<Payment>, GenericError>

    @POST("api/v2/flight/reissue/quotation-cancel")
    suspend fun reissueQuotationCancel(
        @Header("accessToken") accessToken: String,
        @Body body: ReissueQuotationCancelBody
    ):
            BaseResponse<RestResponse<Any>, GenericError>

}
