/*
 * Fetches the ad payload from the settings repository and publishes the ad stored under a
 * caller-given key to adsData. Implementers supply the repository, the LiveData and the disposable
 * container. fetchAdData passes its key through to handleAdData once the request succeeds.
 */
package com.obrizo.banglalinkmela.app.ui.ad

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obrizo.banglalinkmela.app.base.ApiErrorHandler
import com.obrizo.banglalinkmela.app.common.DisposableProvider
import com.obrizo.banglalinkmela.app.data.model.response.ads.AdsPayLoad
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain

interface AdProvider: DisposableProvider, ApiErrorHandler {

    /**
     * Declared read-only. handleAdData can update it only when the implementer backs it with a
     * MutableLiveData; otherwise the safe cast yields null and the update is dropped.
     */
    val adsData: LiveData<VeonAdInfo>
    val settingRepository: SettingRepository

    /**
     * The subscription is added to disposable so it is cleared with the owner's other
     * subscriptions. Errors go to commonErrorHandler and never reach doOnSuccess, so adsData keeps
     * its previous value.
     */
    fun fetchAdData(adKey: String){
        settingRepository.getAds()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { adData ->
                handleAdData(adKey, adData)
            }
            .subscribe()
            .let { disposable.add(it) }
    }

    /** Shows the ad that the response holds for adKey; none when it holds no ad there. */
    fun handleAdData(adKey: String, adData: AdsPayLoad?) {
        (adsData as? MutableLiveData<VeonAdInfo>)?.value = adData?.adsData?.getAdsData(adKey)
    }
}
