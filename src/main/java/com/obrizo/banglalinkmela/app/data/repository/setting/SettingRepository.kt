/*
 * Declares the settings-side data contract: app settings, home item order, release notes, drawer
 * menus, MCA, DND and VoLTE toggles with status lookups, MFS account settings, terms, remote
 * config, and ad id submission and ads. Every member returns an RxJava Single except
 * fetchAndActivateRemoteConfig, which returns a coroutine Flow of Boolean.
 */
package com.obrizo.banglalinkmela.app.data.repository.setting

import com.obrizo.banglalinkmela.app.data.model.response.ads.AdsPayLoad
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings
import com.obrizo.banglalinkmela.app.data.model.response.dnd.DndStatus
import com.obrizo.banglalinkmela.app.data.model.response.drawermenu.DrawerMenu
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.mca.McaData
import com.obrizo.banglalinkmela.app.data.model.response.mca.McaStatus
import com.obrizo.banglalinkmela.app.data.model.response.payment.MfsAccountSettings
import com.obrizo.banglalinkmela.app.data.model.response.termsandconditions.TermsAndConditions
import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEActivationResponse
import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEDeactivationResponse
import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEResponse
import com.obrizo.banglalinkmela.app.data.model.response.whats_new.ReleaseNotePayload
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import net.garrobex.webservice.BaseResponse

interface SettingRepository {
    /**
     * forceRefresh defaults to false here and in the next two methods, so callers may omit it.
     */
    fun getAppSettings(forceRefresh: Boolean = false): Single<AppSettings>
    fun getHomeItemSequence(forceRefresh: Boolean = false): Single<List<HomeItemSequence>>
    fun getNonBlHomeItemSequence(forceRefresh: Boolean = false): Single<List<HomeItemSequence>>
    /**
     * Unlike the three getters above, forceRefresh has no default and must be passed explicitly.
     */
    fun getAppReleaseNotes(forceRefresh: Boolean): Single<ReleaseNotePayload>
    fun fetchDrawerMenus(): Single<List<DrawerMenu>>
    /**
     * Activate and deactivate return only a BaseResponse; current state is read separately through
     * fetchMcaStatus, as with DND below.
     */
    fun mcaActivate(): Single<BaseResponse>
    fun mcaDeactivate(): Single<BaseResponse>
    fun fetchMcaStatus(): Single<McaStatus>
    fun fetchMcaHistory(): Single<McaData>
    fun dndActivate(): Single<BaseResponse>
    fun dndDeactivate(): Single<BaseResponse>
    fun fetchDndStatus(): Single<DndStatus>
    fun fetchMfsAccountSettings(): Single<MfsAccountSettings>
    fun fetchTermsAndConditions(type: String): Single<TermsAndConditions>
    fun activateVoLTE(): Single<VoLTEActivationResponse>
    fun deactivateVoLTE(): Single<VoLTEDeactivationResponse>
    fun fetchVoLTEData(): Single<VoLTEResponse>
    /**
     * Collected from coroutines rather than subscribed through RxJava like the other members.
     */
    fun fetchAndActivateRemoteConfig(): Flow<Boolean>
    fun submitAdId(adId: String): Single<BaseResponse>
    fun getAds(): Single<AdsPayLoad>
}
