/*
 * Injected facade over InternetPackService. It covers listing packs, gift contents, gift and
 * transfer lists and the pack filter. It also sends gift, transfer and ask requests and the answer
 * to an ask request. Each method forwards its arguments unchanged to the matching endpoint and
 * unwraps the Response with mapResponse into a Single of the body type.
 */
package com.obrizo.banglalinkmela.app.data.datasource.internetpack

import com.obrizo.banglalinkmela.app.data.model.response.filter.FilterResponse
import com.obrizo.banglalinkmela.app.data.model.response.internet.InternetOffersResponse
import com.obrizo.banglalinkmela.app.data.model.response.offerpurchase.OfferPurchaseResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.mapResponse

class InternetPackApi @Inject constructor(private var apiService: InternetPackService) {

    fun getInternetGiftContents(token: String) = apiService.getInternetGiftContents(token).mapResponse()

    fun getInternetGiftPacks(token: String) = apiService.getInternetGiftPacks(token).mapResponse()

    fun getInternetTransferPacks(token: String) = apiService.getInternetTransferPacks(token).mapResponse()

    fun askForInternetPack(
        token: String,
        receiverNumber: String,
        productCode: String,
        message: String?,
    ): Single<OfferPurchaseResponse> {

        return apiService.askForInternetPack(
            token,
            receiverNumber,
            productCode,
            message,
        ).mapResponse()
    }

    /**
     * When contentFor is omitted, the empty default is still sent: the query then carries
     * content_for with an empty value rather than no parameter.
     */
    fun getInternetPack(token: String, contentFor: String = ""): Single<InternetOffersResponse> =
        apiService
            .getInternetPacks(token, contentFor)
            .mapResponse()

    fun getInternetPackFilter(): Single<FilterResponse> =
        apiService
            .getInternetPackFilter()
            .mapResponse()

    /**
     * message and contentSlug are optional, and either one left null is omitted from the form
     * body.
     */
    fun giftInternetPack(
        token: String,
        giftToNumber: String,
        productCode: String,
        message: String?,
        contentSlug: String?
    ) = apiService.giftInternetPack(token, giftToNumber, productCode, message, contentSlug).mapResponse()

    /**
     * productCode is posted under the field name dataVolumeId, not product_code.
     */
    fun transferInternetPack(
        token: String,
        receiverMsisdn: String,
        productCode: String
    ) = apiService.transferInternetPack(token, receiverMsisdn, productCode).mapResponse()

    /**
     * notificationId and status are posted as their decimal text under notification_id and status.
     */
    fun submitInternetPackAskRequestResponse(
        token: String, notificationId: Long, status: Int
    ) = apiService.submitInternetPackAskRequestResponse(token, notificationId, status).mapResponse()
}
