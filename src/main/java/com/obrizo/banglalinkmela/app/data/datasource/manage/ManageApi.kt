/*
 * Wraps every ManageService endpoint one to one, passing arguments through unchanged and applying
 * mapResponse, so callers get Single<T> instead of Single<Response<T>>. The methods keep no state
 * of their own; each call just builds a new Single from the injected service. The only logic is in
 * submitOtherComplaint, which chooses between a plain and a multipart endpoint by looking at the
 * attachment list.
 */
package com.obrizo.banglalinkmela.app.data.datasource.manage

import com.obrizo.banglalinkmela.app.data.model.request.ComplaintRequest
import com.obrizo.banglalinkmela.app.data.model.request.RQSupportMSGRating
import com.obrizo.banglalinkmela.app.data.model.request.fnf.UpdateFnfRequest
import com.obrizo.banglalinkmela.app.data.model.request.simbar.SimBarInitiateRequest
import com.obrizo.banglalinkmela.app.data.model.request.simbar.SimBarUpdateRequest
import com.obrizo.banglalinkmela.app.data.model.response.lodgecomplaint.ComplaintResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.fnf.FnfResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility.FourGUSIMContentResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility.FourGUSimEligibilityResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.ComplaintSubmitResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.category.ComplaintCategoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.status.ComplaintStatusResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.simbar.SimBarInitiateResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.SimInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.storelocator.StoreLocatorResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.ussdcode.UssdCodeResponse

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

import okhttp3.MultipartBody

/**
 * Its only field is the injected service, so it has no per-call state.
 */
class ManageApi @Inject constructor(private val service: ManageService) {
    /**
     * The token is placed in the Authorization header exactly as given. Neither this layer nor the
     * service adds a scheme prefix, so the caller must pass the complete header value.
     */
    fun checkFourGUSIMEligibility(token: String, msisdn: String): Single<FourGUSimEligibilityResponse> = service.checkFourGUSIMEligibility(token, msisdn).mapResponse()
    fun getComplaintCategories(token: String): Single<ComplaintCategoryResponse> = service.getComplaintCategories(token).mapResponse()
    /**
     * Unlike most calls here, no token is sent. Any authentication for the ticket list must come
     * from outside these two files.
     */
    fun getComplaintStatus(): Single<ComplaintStatusResponse> = service.getComplaintStatus().mapResponse()
    fun getFnfInfo(token: String): Single<FnfResponse> = service.getFnfInfo(token).mapResponse()
    fun getFourGDeviceSetting(token: String): Single<BaseResponse> = service.getFourGDeviceSetting(token).mapResponse()
    fun getFourUSIMContent(token: String): Single<FourGUSIMContentResponse> = service.getFourUSIMContent(token).mapResponse()
    /**
     * Coordinates and distance are passed as strings and are neither validated nor formatted here.
     * They reach the server exactly as the caller formatted them.
     */
    fun getNearbyStores(lat: String, lng: String, distance: String): Single<StoreLocatorResponse> = service.getNearbyStores(lat, lng, distance).mapResponse()
    fun getSimInfo(token: String): Single<SimInfoResponse> = service.getSimInfo(token).mapResponse()
    fun getUssdCodeList(): Single<UssdCodeResponse> = service.getUssdCodeList().mapResponse()
    fun initiateComplaintRequest(request: ComplaintRequest): Single<ComplaintResponse> = service.initiateComplaintRequest(request).mapResponse()
    /**
     * SIM barring authenticates through a device token sent in a "device-token" header, not the
     * Authorization token used elsewhere in this file.
     */
    fun initiateSimBar(deviceToken: String, request: SimBarInitiateRequest): Single<SimBarInitiateResponse> = service.initiateSimBar(deviceToken, request).mapResponse()
    fun reportLostSim(token: String): Single<BaseResponse> = service.reportLostSim(token).mapResponse()
    fun stopAllVas(token: String): Single<BaseResponse> = service.stopAllVas(token).mapResponse()
    /**
     * Sends only the category id as a form field and no message text. Free-text complaints go
     * through submitOtherComplaint.
     */
    fun submitComplaint(token: String, categoryId: Long): Single<ComplaintSubmitResponse> = service.submitComplaint(token, categoryId).mapResponse()

    // Without attachments the plain endpoint is used, otherwise the multipart one
    fun submitOtherComplaint(token: String, categoryId: Long, complaint: String, files: List<MultipartBody.Part>): Single<ComplaintSubmitResponse> =
        if (files.isEmpty()) service.submitOtherComplaint(token, categoryId, complaint).mapResponse() else service.submitOtherComplaintWithImage(
            token,
            categoryId,
            complaint,
            files
        ).mapResponse()

    /**
     * The rating request object is sent as the JSON body, with the token in the Authorization
     * header.
     */
    fun submitRatingForSupportMSG(token: String, request: RQSupportMSGRating): Single<BaseResponse> = service.submitRatingForSupportMSG(token, request).mapResponse()
    fun updateFnf(token: String, request: UpdateFnfRequest): Single<BaseResponse> = service.updateFnf(token, request).mapResponse()
    /**
     * Uses the same device-token header as initiateSimBar. A caller would normally pass the device
     * token it used to initiate the bar.
     */
    fun updateSimBar(deviceToken: String, request: SimBarUpdateRequest): Single<BaseResponse> = service.updateSimBar(deviceToken, request).mapResponse()
}
