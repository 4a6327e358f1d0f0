package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill

import androidx.lifecycle.LiveData
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import androidx.lifecycle.MutableLiveData

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.request.utilityBill.UtilityBillPayRequest
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillDistributor
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillPaymentHistoryBaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillPaymentResponse
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityCategory
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepository
import com.obrizo.banglalinkmela.app.data.repository.commerce.CommerceRepository
import com.obrizo.banglalinkmela.app.ui.banners.BannerProvider
import com.google.gson.JsonObject

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class UtilityViewModel @Inject constructor(
    private val commerceRepo: CommerceRepository,
    override val bannerRepository: BannerRepository // Inject BannerRepository
) : BaseViewModel(), BannerProvider {

    private val bannerDataDelegate: MutableLiveData<BannerData> by lazy { MutableLiveData<BannerData>() }
    override val bannerData: LiveData<BannerData>
        get() = bannerDataDelegate

    /**
     * One-shot results are SingleLiveEvent, so each bill, payment or distributor result is handled
     * once rather than replayed to a re-attached observer.
     */
    private val utilityBillInfoResponse = SingleLiveEvent<UtilityBillInfoResponse>()
    private val commerceUtilityBillPaymentResponse = SingleLiveEvent<UtilityBillPaymentResponse>()
    private val commerceUtilityDistributors = SingleLiveEvent<List<UtilityBillDistributor>>()
    /**
     * Plain LiveData rather than SingleLiveEvent, so the list keeps its value for new observers
     * and for the guard in getCommerceUtilityList().
     */
    private val commerceUtilityList = MutableLiveData<List<UtilityCategory>>()

    private val isLoadingDelegate: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    val paymentHistory = MutableLiveData<UtilityBillPaymentHistoryBaseResponse>()

    fun fetchBill(billerName: String, jsonObject: JsonObject) {
        // The subscription is added to compositeDisposable so it can be disposed together with the
        // others.
        commerceRepo.fetchBill(billerName, jsonObject)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { isLoading().value = true }
            .doAfterTerminate { isLoading().value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { utilityBillInfoResponse.value = it }
            .subscribe()
            .also { compositeDisposable.add(it) }
    }

    /**
     * Drives showLoader instead of isLoading(), so observers of isLoading() do not see this
     * request.
     */
    fun fetchPaymentHistory(){
        commerceRepo.fetchPaymentHistory()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { paymentHistory.value = it }
            .subscribe()
            .also {
                compositeDisposable.add(it)
            }
    }
    fun getCommerceUtilityDistributors(distributorType: String) {
        commerceRepo.getCommerceDistributors(distributorType)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { isLoading().value = true }
            .doAfterTerminate { isLoading().value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { commerceUtilityDistributors.value = it.utilityBillDistributor }
            .subscribe()
            .also { compositeDisposable.add(it) }
    }

    fun getCommerceUtilityList() {
        // The list is fetched only once per ViewModel. Because a missing payload is stored as an
        // empty list, an empty result also counts as loaded and blocks later fetches.
        if (commerceUtilityList.value != null) return
        commerceRepo.getCommerceUtilityList()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { isLoading().value = true }
            .doAfterTerminate { isLoading().value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { commerceUtilityList.value = it.payload?.list.orEmpty() }
            .subscribe()
            .also { compositeDisposable.add(it) }
    }

    /**
     * Always returns the same event, so every request except payment history writes to this one
     * shared flag.
     */
    fun isLoading() = isLoadingDelegate

    fun onCommerceUtilityBillFetched(): LiveData<UtilityBillInfoResponse> = utilityBillInfoResponse

    fun onCommerceUtilityBillPaymentResponse(): LiveData<UtilityBillPaymentResponse> =
        commerceUtilityBillPaymentResponse

    fun onCommerceUtilityDistributorsUpdated(): LiveData<List<UtilityBillDistributor>> =
        commerceUtilityDistributors

    fun onCommerceUtilityListUpdated(): LiveData<List<UtilityCategory>> = commerceUtilityList

    fun payBill(billId: Int, billReferId: String) {
        commerceRepo.payBill(UtilityBillPayRequest(billId, billReferId))
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { isLoading().value = true }
            .doAfterTerminate { isLoading().value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { commerceUtilityBillPaymentResponse.value = it }
            .subscribe()
            .also { compositeDisposable.add(it) }
    }
}
