/*
 * Exposes the mixed, minute and SMS bundle filters and the Bondho SIM offer image and status as
 * plain response bodies. Each method forwards its arguments unchanged to MixedBundleService. It
 * then passes the resulting Single through mapResponse, which turns Single<Response<T>> into
 * Single<T>.
 */
package com.obrizo.banglalinkmela.app.data.datasource.mixedbundle

import com.obrizo.banglalinkmela.app.data.model.response.bondhosimoffer.BondhoSimOfferImageResponse
import com.obrizo.banglalinkmela.app.data.model.response.bondhosimoffer.BondhoSimOfferStatusResponse
import com.obrizo.banglalinkmela.app.data.model.response.filter.FilterResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.mapResponse

class MixedBundleApi @Inject constructor(private var apiService: MixedBundleService) {

    fun getMinuteBundleFilter(): Single<FilterResponse> = apiService.getMinuteBundleFilter().mapResponse()

    fun getMixedBundleFilter(): Single<FilterResponse> = apiService.getMixedBundleFilter().mapResponse()

    fun getSmsBundleFilter(): Single<FilterResponse> = apiService.getSmsBundleFilter().mapResponse()

    fun getBondhoSimOfferImage(token: String): Single<BondhoSimOfferImageResponse> = apiService.getBondhoSimOfferImage(token).mapResponse()

    /**
     * The token is sent as-is as the Authorization header, and phoneNumber becomes the phone_no
     * query parameter; neither is checked here.
     */
    fun getBondhoSimOfferStatus(token: String, phoneNumber: String): Single<BondhoSimOfferStatusResponse> = apiService.getBondhoSimOfferStatus(token, phoneNumber).mapResponse()
}
