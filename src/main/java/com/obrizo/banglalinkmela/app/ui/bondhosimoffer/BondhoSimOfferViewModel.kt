/*
 * Backs the Bondho SIM offer screens: it checks one phone number's offer status, loads a banner
 * image URL and fetches reactivation offers once per view model. Every request runs on the IO
 * scheduler, delivers on the main thread, and is added to compositeDisposable. A status check ends
 * either in a one-shot (message, number) event or in a one-shot error message, and the loader
 * shows only for that check. Callers read session state through customer() and isLoggedIn().
 */
package com.obrizo.banglalinkmela.app.ui.bondhosimoffer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.reactivationoffers.ReactivationOffersPayload
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.data.repository.mixedbundleoffer.MixedBundleOfferRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class BondhoSimOfferViewModel @Inject constructor(
    private val mixedBundleRepository: MixedBundleOfferRepository,
    private val catalogRepository: CatalogRepository,
    private val session: Session
) : BaseViewModel() {

    /**
     * One-shot event: first is the server message (empty when null), second is the number that was
     * checked.
     */
    val bondhoSimOfferStatus = SingleLiveEvent<Pair<String, String>>()
    /**
     * Stays null until the first fetch ends. An error or a null response stores an empty payload,
     * so the guard in fetchReactivationOffers still sees a value.
     */
    private val reactivationOffers = MutableLiveData<ReactivationOffersPayload>()
    val bondhoSimOfferImame = MutableLiveData<String>()
    /**
     * One-shot text for API errors and for responses whose status is false.
     */
    private val bondhoSimOfferMessage = SingleLiveEvent<String>()
    var amount = -1

    fun getBondhoSimOfferStatus(phoneNumber: String) {
        mixedBundleRepository.getBondhoSimOfferStatus(phoneNumber)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.setValue(true) }
            .doAfterTerminate { showLoader.setValue(false) }
            .doOnErrorWithHandler(this::commonErrorHandler) { throwable ->
                bondhoSimOfferMessage.postValue(getApiErrorMsg(throwable))
            }
            .doOnSuccess { response ->
                if (response.status == false) {
                    bondhoSimOfferMessage.postValue(response.message)
                } else {
                    bondhoSimOfferStatus.value = Pair(response.message.orEmpty(), phoneNumber)
                }
            }
            .subscribe().let { compositeDisposable.add(it) }
    }

    fun customer() = session.customer

    fun fetchReactivationOffers(msisdn: String) {
        // Once any payload is stored, later calls make no request, even for a different msisdn.
        if (onReactivationOffersFetched().value != null) return
        catalogRepository.fetchReactivationOffers(msisdn)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(this::commonErrorHandler) {
                reactivationOffers.postValue(ReactivationOffersPayload())
            }
            .doOnSuccess { response ->
                reactivationOffers.postValue(response ?: ReactivationOffersPayload())
            }
            .subscribe().let { compositeDisposable.add(it) }
    }

    fun getBondhoSimOfferImage() {
        mixedBundleRepository.getBondhoSimOfferImage()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(this::commonErrorHandler)
            .doOnSuccess {
                // A null result leaves the previous URL in place, so observers get no update.
                if (it != null) {
                    bondhoSimOfferImame.value = it
                }
            }
            .subscribe().let { compositeDisposable.add(it) }
    }

    fun isLoggedIn(): Boolean = session.isLoggedIn

    fun onReactivationOffersFetched(): LiveData<ReactivationOffersPayload> = reactivationOffers

    fun onBondhoSimOfferMessageFetched(): LiveData<String> = bondhoSimOfferMessage
}
