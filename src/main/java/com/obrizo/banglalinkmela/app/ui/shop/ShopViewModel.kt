/*
 * Fetches shop info from PartnerTokenRepository and publishes it through a SingleLiveEvent that
 * ShopFragment observes via onShopInfoFetch. Each shopInfo call starts a new subscription, toggles
 * showLoader around it and adds the disposable to compositeDisposable.
 */
package com.obrizo.banglalinkmela.app.ui.shop

import androidx.lifecycle.LiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShopViewModel @Inject constructor(private val partnerTokenRepo: PartnerTokenRepository) : BaseViewModel() {

    private val shopInfo = SingleLiveEvent<PartnerToken>()

    fun onShopInfoFetch(): LiveData<PartnerToken> = shopInfo

    fun shopInfo() {
        partnerTokenRepo
            .getShopInfo()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { shopInfo.postValue(it) }
            .subscribe()
            .let { compositeDisposable.add(it) }
    }
}
