/*
 * Exposes the settings, home-layout, service-toggle, ads and VoLTE calls of SettingService,
 * unwrapping each with mapResponse from a Single of a Retrofit Response into a Single of the body.
 * Most methods forward their arguments unchanged. fetchDrawerMenus alone reads the shared Settings
 * state to decide which query it sends.
 */
package com.obrizo.banglalinkmela.app.data.datasource.setting

import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.request.home.SubmitAdIdRequest
import com.obrizo.banglalinkmela.app.data.model.response.ads.AdsResponse
import com.obrizo.banglalinkmela.app.data.model.response.drawermenu.DrawerMenuResponse

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.mapResponse

class SettingApi @Inject constructor(
    private val service: SettingService
) {
    /**
     * forceRefresh defaults to false, which SettingService sends as the force-refresh header text
     * false.
     */
    fun fetchAppSettings(forceRefresh: Boolean = false) = service.fetchAppSettings(forceRefresh).mapResponse()
    
    /**
     * When Settings.isBlUser() is false, the map gets content_for=non-bl. Otherwise the map stays
     * empty, Retrofit adds no query, and the server sees the bare nav-drawer path.
     */
    fun fetchDrawerMenus(token: String) : Single<DrawerMenuResponse> {
        val map = HashMap<String,String>()
        if (!Settings.isBlUser()) {
            map["content_for"] = "non-bl"
        }
        return service.fetchDrawerMenus(token = token, queryMap = map).mapResponse()
    }

    fun fetchTermsAndConditions(type: String) = service.fetchTermsAndConditions(type).mapResponse()

    fun getHomeItemSequence(forceRefresh: Boolean) = service.getHomeItemSequence(forceRefresh).mapResponse()

    fun fetchDndStatus() = service.fetchDndStatus().mapResponse()

    fun fetchMcaStatus() = service.fetchMcaStatus().mapResponse()

    fun mcaActivate() = service.mcaActivate().mapResponse()

    fun mcaDeactivate() = service.mcaDeactivate().mapResponse()

    fun dndActivate() = service.dndActivate().mapResponse()

    fun dndDeactivate() = service.dndDeactivate().mapResponse()

    fun fetchMcaHistory() = service.fetchMcaHistory().mapResponse()

    fun fetchMfsAccountSettings() = service.fetchMfsAccountSettings().mapResponse()

    fun getNonBlHomeItemSequence(forceRefresh: Boolean) = service.getNonBlHomeItemSequence(forceRefresh).mapResponse()

    fun submitAdId(submitAdIdRequest: SubmitAdIdRequest) = service.submitAdId(submitAdIdRequest).mapResponse()
    fun getAds(): Single<AdsResponse> {
        return service.getAds().mapResponse()
    }

    /**
     * Apart from fetchDrawerMenus, the three VoLTE calls are the only methods here that forward an
     * Authorization token.
     */
    fun fetchVoLTEData(token: String) = service.fetchVoLTEData(token).mapResponse()

    fun activateVoLTE(token: String) = service.activateVoLTE(token).mapResponse()

    fun deactivateVoLTE(token: String) = service.deactivateVoLTE(token).mapResponse()

    fun getAppReleaseNotes(forceRefresh: Boolean) = service.getAppReleaseNotes(forceRefresh).mapResponse()
}
