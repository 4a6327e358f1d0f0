/*
 * Declares account-management operations, each returning an RxJava Single. They cover nearby
 * stores by zone and coordinates, lost-SIM and VAS actions, 4G USIM eligibility and content, SIM
 * and FnF information, USSD codes, FnF add, update and delete, and SIM bar initiate and update.
 * Action-style calls return the generic BaseResponse, while lookups return their own model types.
 */
package com.obrizo.banglalinkmela.app.data.repository.manage

import com.obrizo.banglalinkmela.app.data.model.request.simbar.SimBarInitiateRequest
import com.obrizo.banglalinkmela.app.data.model.request.simbar.SimBarUpdateRequest
import com.obrizo.banglalinkmela.app.data.model.response.manage.fnf.FnfInfo
import com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility.FourGUSIMContent
import com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility.FourGUSimEligibilityResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.simbar.SimBarInitiateStatus
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.SimInfo
import com.obrizo.banglalinkmela.app.data.model.response.manage.storelocator.Store
import com.obrizo.banglalinkmela.app.data.model.response.manage.ussdcode.UssdCode

import io.reactivex.Single

import net.garrobex.webservice.BaseResponse

interface ManageRepository {

    /**
     * Latitude and longitude are strings, so callers must format the coordinates before calling.
     */
    fun fetchNearbyStores(zone: String, latitude: String, longitude: String): Single<List<Store>>

    fun reportLostSim(): Single<BaseResponse>

    fun stopAllVas(): Single<BaseResponse>

    fun checkFourGUSIMEligibility(simNumber: String): Single<FourGUSimEligibilityResponse>

    fun getFourGDeviceSetting(): Single<BaseResponse>

    fun fetchSimInfo(): Single<SimInfo>

    fun fetchFnfInfo(): Single<FnfInfo>

    fun fetchUssdCodeList(): Single<List<UssdCode>>

    fun addFnf(fnfNumber: String): Single<BaseResponse>

    /**
     * An update needs a loginId as well as the number, unlike addFnf and deleteFnf.
     */
    fun updateFnf(loginId: Int, fnfNumber: String): Single<BaseResponse>

    fun deleteFnf(fnfNumber: String): Single<BaseResponse>
    /**
     * This is the only result here whose payload type is nullable.
     */
    fun getFourUSIMContent(): Single<FourGUSIMContent?>
    fun initiateSimBar(rQSimBarInitiate: SimBarInitiateRequest): Single<SimBarInitiateStatus>
    fun updateSimBar(rQSimBarUpdate: SimBarUpdateRequest): Single<BaseResponse>
}
