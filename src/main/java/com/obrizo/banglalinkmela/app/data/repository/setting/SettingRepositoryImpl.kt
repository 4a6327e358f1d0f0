/*
 * Wraps the settings calls of SettingApi as Rx Singles, plus one coroutine Flow for Firebase
 * remote config. Most methods pass the API's Single through resumeNextOnError and then map the
 * response down to the field the caller needs. Session supplies the token for the VoLTE and
 * drawer-menu calls, along with the cached ad id and the customer's msisdn, and submitAdId writes
 * back to it. getAppSettings also pushes each fetched result into the global Settings holder.
 */
package com.obrizo.banglalinkmela.app.data.repository.setting

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.datasource.setting.SettingApi
import com.obrizo.banglalinkmela.app.data.model.request.home.SubmitAdIdRequest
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
import com.obrizo.banglalinkmela.app.data.session.Session
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance means every caller reads and writes the same Session state through this
 * repository.
 */
@Singleton
class SettingRepositoryImpl @Inject constructor(
    private val api: SettingApi,
    private val session: Session
) : SettingRepository {

    override fun fetchDndStatus(): Single<DndStatus> {
        return api.fetchDndStatus().resumeNextOnError().map { it.dndStatus }
    }

    /**
     * The VoLTE calls read session.token when the method is called, not when the returned Single
     * is subscribed, so a token changed in between is not picked up.
     */
    override fun fetchVoLTEData(): Single<VoLTEResponse> {
        return api.fetchVoLTEData(session.token).resumeNextOnError().map { it }
    }

    override fun activateVoLTE(): Single<VoLTEActivationResponse> {
        return api.activateVoLTE(session.token).resumeNextOnError().map { it }
    }

    override fun deactivateVoLTE(): Single<VoLTEDeactivationResponse> {
        return api.deactivateVoLTE(session.token).resumeNextOnError().map { it }
    }

    override fun dndActivate(): Single<BaseResponse> {
        return api.dndActivate().resumeNextOnError().map { it }
    }

    override fun dndDeactivate(): Single<BaseResponse> {
        return api.dndDeactivate().resumeNextOnError().map { it }
    }

    override fun mcaActivate(): Single<BaseResponse> {
        return api.mcaActivate().resumeNextOnError().map { it }
    }
    override fun mcaDeactivate(): Single<BaseResponse> {
        return api.mcaDeactivate().resumeNextOnError().map { it }
    }

    /**
     * When the response has no settings, a default MfsAccountSettings is emitted instead of null,
     * so a successful call always yields an object.
     */
    override fun fetchMfsAccountSettings(): Single<MfsAccountSettings> {
        return api.fetchMfsAccountSettings().resumeNextOnError().map { it.settings ?: MfsAccountSettings() }
    }

    override fun fetchMcaHistory(): Single<McaData> {
        return api.fetchMcaHistory().resumeNextOnError().map { it.mcaHistoryMcaData }
    }

    override fun fetchMcaStatus(): Single<McaStatus> {
        return api.fetchMcaStatus().resumeNextOnError().map { it.mcaStatus }
    }

    /**
     * The flow is cold, so nothing touches Firebase until it is collected, and each collection
     * repeats the settings, defaults and fetch steps. A failed fetch task makes Tasks.await throw,
     * which ends the flow with that error.
     */
    override fun fetchAndActivateRemoteConfig(): Flow<Boolean> {
        return flow {
            // 43200 seconds is 12 hours; within that window Firebase answers fetchAndActivate from
            // its cache rather than the network.
            val minimumFetchIntervalInSeconds = 43200L
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(minimumFetchIntervalInSeconds)
                .build()
            // getInstance returns the app's default remote config instance, so these settings and
            // defaults apply to every other user of it.
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            // Blocks the IO dispatcher thread until fetch and activate complete
            emit(Tasks.await(remoteConfig.fetchAndActivate()))
        }.flowOn(Dispatchers.IO)
    }

    // region fetch app settings
    override fun getAppSettings(refresh: Boolean): Single<AppSettings> {
        // The map calls Settings.updateAppSettings before passing the value on, so the global
        // settings change only when a success value flows through and someone has subscribed.
        return api.fetchAppSettings(refresh)
            .resumeNextOnError()
            .map {
                Settings.updateAppSettings(it.appSettings)
                it.appSettings
            }
    }

    // region fetch drawer menu
    override fun fetchDrawerMenus(): Single<List<DrawerMenu>> {
        // As with VoLTE, the token is captured at call time.
        return api.fetchDrawerMenus(session.token).resumeNextOnError().map { it.menus }
    }
    // end region

    // region fetch terms and conditions
    override fun fetchTermsAndConditions(type: String): Single<TermsAndConditions> {
        return api.fetchTermsAndConditions(type).resumeNextOnError().map { it.data }
    }
    override fun getAppReleaseNotes(refresh: Boolean): Single<ReleaseNotePayload> {
        return api.getAppReleaseNotes(refresh).map { it.payload }
    }

    override fun getAds(): Single<AdsPayLoad> {
        return api.getAds().resumeNextOnError().map { it.payload }
    }


    // region home sequence api
    override fun getHomeItemSequence(refresh: Boolean): Single<List<HomeItemSequence>> {
        // The refresh flag goes straight to the API, and both home-sequence variants unwrap the
        // same list field.
        return api.getHomeItemSequence(refresh).resumeNextOnError().map { it.list }
    }
    override fun getNonBlHomeItemSequence(refresh: Boolean): Single<List<HomeItemSequence>> {
        return api.getNonBlHomeItemSequence(refresh).resumeNextOnError().map { it.list }
    }

    override fun submitAdId(adId: String): Single<BaseResponse> {
        // Submits only when the id differs from the one cached in session. For example, a cached
        // "abc" with a new "abc" skips the network and emits an empty BaseResponse, while "abd"
        // sends the request.
        return when(adId != session.adId) {
            // The msisdn falls back to an empty string when the customer has no profile.
            // session.adId is set inside map, so it changes only after a response arrives, and a
            // failed call leaves the old id for the next attempt.
            true -> api.submitAdId(SubmitAdIdRequest(session.customer.profile?.msisdn ?: "", adId)).resumeNextOnError().map {
                session.adId = adId
                it
            }
            false -> Single.just(BaseResponse())
        }
    }
}
