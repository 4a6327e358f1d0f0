/*
 * Wraps the manage endpoints of ManageApi as Rx Singles. Calls that need a user pass
 * session.token, the SIM-bar calls pass session.fcmToken, and store and USSD lookups send none.
 * Most calls unwrap the response's data field and route through resumeNextOnError. The FnF writers
 * first read the current list via fetchFnfInfo, edit a copy, and send the whole list back through
 * updateFnf.
 */
package com.obrizo.banglalinkmela.app.data.repository.manage

import com.obrizo.banglalinkmela.app.data.datasource.manage.ManageApi
import com.obrizo.banglalinkmela.app.data.model.request.fnf.UpdateFnfRequest
import com.obrizo.banglalinkmela.app.data.model.request.simbar.SimBarInitiateRequest
import com.obrizo.banglalinkmela.app.data.model.request.simbar.SimBarUpdateRequest
import com.obrizo.banglalinkmela.app.data.model.response.manage.fnf.FnfInfo
import com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility.FourGUSIMContent
import com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility.FourGUSimEligibilityResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.simbar.SimBarInitiateStatus
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.SimInfo
import com.obrizo.banglalinkmela.app.data.model.response.manage.storelocator.Store
import com.obrizo.banglalinkmela.app.data.model.response.manage.ussdcode.UssdCode
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

class ManageRepositoryImpl @Inject constructor(
	private val manageApi: ManageApi,
	private val session: Session
) : ManageRepository {
	
	/**
	 * Here the data mapping comes before resumeNextOnError, whereas most other reads map after it,
	 * so mapping is covered by that operator here.
	 */
	override fun getFourUSIMContent(): Single<FourGUSIMContent?> {
		return manageApi.getFourUSIMContent(session.token)
			.map { it.data }
			.resumeNextOnError()
	}
	
	override fun fetchUssdCodeList(): Single<List<UssdCode>> {
		return manageApi.getUssdCodeList()
			.resumeNextOnError()
			.map { response -> response.data }
	}
	
	override fun fetchSimInfo(): Single<SimInfo> {
		return manageApi.getSimInfo(session.token)
			.resumeNextOnError()
			.map { it.data }
	}
	
	override fun reportLostSim(): Single<BaseResponse> {
		return manageApi.reportLostSim(session.token)
			.resumeNextOnError()
	}
	
	override fun getFourGDeviceSetting(): Single<BaseResponse> {
		return manageApi.getFourGDeviceSetting(session.token)
			.resumeNextOnError()
	}
	
	override fun checkFourGUSIMEligibility(msisdn: String): Single<FourGUSimEligibilityResponse> {
		return manageApi.checkFourGUSIMEligibility(session.token, msisdn)
			.resumeNextOnError()
	}
	
	override fun fetchNearbyStores(lat: String, lng: String, distance: String): Single<List<Store>> {
		return manageApi.getNearbyStores(lat, lng, distance)
			.resumeNextOnError()
			.map { it.data }
	}
	
	/**
	 * The new number goes to the front of a copy of the fetched list, e.g. [A, B] becomes [C, A,
	 * B]; a null list starts empty, giving [C]. No duplicate check is made.
	 */
	override fun addFnf(contactNumber: String): Single<BaseResponse> {
		return fetchFnfInfo().flatMap { fnfInfo ->
			(fnfInfo.fnf?.toMutableList() ?: ArrayList()).let { fnf ->
				fnf.add(0, contactNumber)
				UpdateFnfRequest(fnf)
			}.let { request ->
				manageApi.updateFnf(session.token, request)
			}
		}.resumeNextOnError()
	}
	
	/**
	 * The position must index an existing entry; otherwise the set throws inside flatMap and the
	 * Single fails, e.g. position 2 on [A, B].
	 */
	override fun updateFnf(position: Int, contactNumber: String): Single<BaseResponse> {
		return fetchFnfInfo().flatMap { fnfInfo ->
			(fnfInfo.fnf?.toMutableList() ?: ArrayList()).let { fnf ->
				fnf[position] = contactNumber
				UpdateFnfRequest(fnf)
			}.let { request ->
				manageApi.updateFnf(session.token, request)
			}
		}.resumeNextOnError()
	}
	
	/**
	 * Only the first matching entry is removed. The number must be present, since indexOf returns
	 * -1 for a missing one and removeAt(-1) throws, failing the Single.
	 */
	override fun deleteFnf(contactNumber: String): Single<BaseResponse> {
		return fetchFnfInfo().flatMap { fnfInfo ->
			(fnfInfo.fnf?.toMutableList() ?: ArrayList()).let { fnf ->
				fnf.removeAt(fnf.indexOf(contactNumber))
				// An empty list is sent as a single blank entry
				if (fnf.size == 0) mutableListOf("") else fnf
			}.let { fnf ->
				UpdateFnfRequest(fnf)
			}.let { request ->
				manageApi.updateFnf(session.token, request)
			}
		}.resumeNextOnError()
	}
	
	/**
	 * This is the shared read step for addFnf, updateFnf and deleteFnf, so any failure here fails
	 * those writes before anything is sent.
	 */
	override fun fetchFnfInfo(): Single<FnfInfo> {
		return manageApi.getFnfInfo(session.token)
			.resumeNextOnError()
			.map { it.data }
	}
	
	override fun stopAllVas(): Single<BaseResponse> {
		return manageApi.stopAllVas(session.token)
			.resumeNextOnError()
	}
	
	/**
	 * The !! makes the Single error when the response carries no simBarInitiateStatus; this
	 * mapping also sits ahead of resumeNextOnError.
	 */
	override fun initiateSimBar(request: SimBarInitiateRequest): Single<SimBarInitiateStatus> {
		return manageApi.initiateSimBar(session.fcmToken, request)
			.map { it.simBarInitiateStatus!! }
			.resumeNextOnError()
	}
	
	override fun updateSimBar(request: SimBarUpdateRequest): Single<BaseResponse> {
		return manageApi.updateSimBar(session.fcmToken, request)
			.map { it }
			.resumeNextOnError()
	}
}
