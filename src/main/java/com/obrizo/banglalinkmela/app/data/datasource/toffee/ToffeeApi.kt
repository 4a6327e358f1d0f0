/*
 * Forwards Toffee streaming calls for contents, the DRM certificate and license, a signed cookie
 * and sliders to ToffeeService. mapResponse unwraps each Single<Response<T>> to a Single<T>, and
 * the class keeps no state.
 */
package com.obrizo.banglalinkmela.app.data.datasource.toffee

import com.obrizo.banglalinkmela.app.data.model.request.toffee.Msisdn
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSignedCookieResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.drm.ToffeeDrmLicenseRequest
import com.obrizo.banglalinkmela.app.data.model.response.toffee.drm.ToffeeDrmLicenseResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.drm.ToffeeDrmTokenRequest

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.mapResponse

class ToffeeApi @Inject constructor(private val toffeeService: ToffeeService) {
    fun getToffeeData(forceRefresh: Boolean, tag: String? = null, type: String? = null) = toffeeService.getToffeeData(forceRefresh, tag, type).mapResponse()
    /**
     * No return type is written here, so this method, getToffeeData and getToffeeSlider take their
     * result types from the service declarations through mapResponse.
     */
    fun getDrmCertificate(drmTokenRequest: ToffeeDrmTokenRequest) = toffeeService.getDrmCertificate(drmTokenRequest).mapResponse()
    fun getDrmLicense(drmLicenseRequest: ToffeeDrmLicenseRequest): Single<ToffeeDrmLicenseResponse> = toffeeService.getDrmLicense(drmLicenseRequest).mapResponse()
    fun getToffeeSignedCookie(dummyBody: Msisdn): Single<ToffeeSignedCookieResponse> = toffeeService.getToffeeSignedCookie(dummyBody).mapResponse()
    fun getToffeeSlider() = toffeeService.getToffeeSlider().mapResponse()
}
