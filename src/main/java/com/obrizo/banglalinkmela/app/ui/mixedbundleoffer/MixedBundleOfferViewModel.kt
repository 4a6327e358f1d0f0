/*
 * Loads bondho SIM offer packs, an offer image name and a per-number offer status from the
 * repository, and exposes the results to the UI as LiveData and one-shot events. Each request runs
 * through applySchedulers and is added to compositeDisposable so it is disposed with the view
 * model. The offer and status requests also set showLoader on subscribe and clear it after
 * terminating. Loaded packs are copied into bondhoSimOfferItems before being posted, so
 * filterExpiredBondhoSimOffers can re-post that cached list later.
 */
package com.obrizo.banglalinkmela.app.ui.mixedbundleoffer

import androidx.lifecycle.LiveData
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.bondhosimoffer.BondhoSimOfferStatus
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.repository.mixedbundleoffer.MixedBundleOfferRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MixedBundleOfferViewModel @Inject constructor(
    private val mixedBundleRepository: MixedBundleOfferRepository,
    private val session: Session
) : BaseViewModel() {
    /**
     * One-shot event carrying the status message paired with the phone number that was checked.
     */
    val bondhoSimOfferStatus = SingleLiveEvent<Pair<String, String>>()
    /**
     * Cache of the last loaded packs, replaced as a whole on each successful load.
     */
    val bondhoSimOfferItems = arrayListOf<PacksItem>()
    val bondhoSimOffer = MutableLiveData<List<PacksItem>>()
    val bondhoSimOfferImame = MutableLiveData<String>()
    private val bondhoSimOfferMessage = SingleLiveEvent<String>()
    var amount = -1


    fun getBondhoSimOffer(mobileNumber: String) {
        compositeDisposable.add(
            mixedBundleRepository.getBondhoSimOffer(mobileNumber)
                .applySchedulers()
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .doOnErrorWithHandler(::commonErrorHandler)
                .doOnSuccess(::onBondhoSimOffersLoaded)
                .subscribe()
        )
    }

    fun getBondhoSimOfferStatus(phoneNumber: String) {
        compositeDisposable.add(
            mixedBundleRepository.getBondhoSimOfferStatus(phoneNumber).applySchedulers()
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .doOnErrorWithHandler(::commonErrorHandler, errorEmitter = ::onBondhoSimOfferStatusError)
                .doOnSuccess { onBondhoSimOfferStatusReceived(phoneNumber, it) }
                .subscribe()
        )
    }

    fun customer(): Customer = session.customer

    fun filterExpiredBondhoSimOffers() {
        // postValue hands over the cache list itself, so observers hold the same ArrayList that a
        // later load clears and refills.
        bondhoSimOffer.postValue(bondhoSimOfferItems)
    }

    fun getBondhoSimOfferImage() {
        compositeDisposable.add(
            mixedBundleRepository.getBondhoSimOfferImage()
                .applySchedulers().doOnErrorWithHandler(::commonErrorHandler)
                .doOnSuccess(::setBondhoSimOfferImageName)
                .subscribe()
        )
    }

    fun isBangla() = session.isBangla

    fun isLoggedIn() = session.isLoggedIn

    fun onBondhoSimOfferMessageFetched(): LiveData<String> {
        return bondhoSimOfferMessage
    }

    private fun onBondhoSimOfferStatusReceived(phoneNumber: String, bondhoSimOfferStatus: BondhoSimOfferStatus) {
        // Only a false status goes to the message event; any other value emits the message
        // together with the phone number.
        if (bondhoSimOfferStatus.status == false) {
            bondhoSimOfferMessage.postValue(bondhoSimOfferStatus.message)
        } else {
            this.bondhoSimOfferStatus.value = (Pair(bondhoSimOfferStatus.message, phoneNumber))
        }
    }

    private fun onBondhoSimOfferStatusError(it: Throwable) {
        bondhoSimOfferMessage.postValue(getApiErrorMsg(it))
    }

    private fun setBondhoSimOfferImageName(s: String?) {
        // A null name is ignored, so the previously set image name stays in place.
        s?.let { bondhoSimOfferImame.value = s }
    }

    private fun onBondhoSimOffersLoaded(list: List<PacksItem>) {
        // Clearing before addAll replaces the cache instead of appending to packs from an earlier
        // load.
        bondhoSimOfferItems.clear()
        bondhoSimOfferItems.addAll(list)
        filterExpiredBondhoSimOffers()

    }
}
