/*
 * Fetches offer packs from OfferPurchaseRepository, signed with a timestamp in seconds and its
 * hash, and caches them in amarOffers. isAmarOfferLoading stays true while that request is in
 * flight. Observers see the cache only when filterExpiredAmarOffers posts it, so that call must
 * come after a finished fetch to show fresh data. The customer, login and language values are read
 * from the session on every call.
 */
package com.obrizo.banglalinkmela.app.ui.amaroffer

import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.applySchedulers
import com.obrizo.banglalinkmela.app.utils.timestampHash
import dagger.hilt.android.lifecycle.HiltViewModel
import net.garrobex.webservice.errors.RequestException
import javax.inject.Inject

@HiltViewModel
class AmarOfferViewModel @Inject constructor(
    private val repository: OfferPurchaseRepository,
    private val session: Session
) : BaseViewModel() {

    fun customer(): Customer = session.customer

    val amarOffersLiveData = MutableLiveData<List<PacksItem>>()
    val amarOffers = arrayListOf<PacksItem>()

    fun fetchAmarOffers() {
        // The same timestamp is sent together with its hash
        val timestamp = System.currentTimeMillis() / 1000
        compositeDisposable.add(

            repository.getAmarOffer(
                timestamp,
                timestampHash(timestamp.toString())
            )
                .applySchedulers()
                .doOnSubscribe { isAmarOfferLoading = true }
                .doAfterTerminate { isAmarOfferLoading = false }
                .doOnErrorWithHandler(this::commonErrorHandler)
                .doOnSuccess {
                    amarOffers.clear()
                    // A null result clears the cache, because it becomes an empty list.
                    amarOffers.addAll(it ?: listOf())
                }
                .subscribe()
        )
    }

    fun filterExpiredAmarOffers() {
        // postValue delivers on the main thread. Observers receive this same list object, which
        // the next successful fetch clears and refills.
        amarOffersLiveData.postValue(amarOffers)
    }
    var isAmarOfferLoading: Boolean = false
    private val _productPurchaseError = MutableLiveData<Pair<String, RequestException>>()
    /**
     * The getter returns the mutable LiveData itself, so callers can also post to it.
     */
    val productPurchaseError get() = _productPurchaseError

    private val _productPurchaseErrorPack = MutableLiveData<Pair<PacksItem, RequestException>>()
    val productPurchaseErrorPack get() = _productPurchaseErrorPack

    fun isLoggedIn() = session.isLoggedIn

    fun isBangla() = session.isBangla
}
