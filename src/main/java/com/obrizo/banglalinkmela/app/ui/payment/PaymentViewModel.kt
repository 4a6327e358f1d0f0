/*
 * Runs a subscription purchase through the offer-purchase repository and publishes the result as a
 * one-shot event. purchaseSubscription subscribes on the IO scheduler and observes on main. It
 * keeps showLoader true while the request is running and sends errors to commonErrorHandler. A
 * successful response goes to handleSubscriptionResponse, and observers read what it publishes
 * through subscriptionSuccessData().
 */
package com.obrizo.banglalinkmela.app.ui.payment

import androidx.lifecycle.LiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeInitiatePaymentData
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeInitiatePaymentResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePaymentBody
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@Deprecated("")
@HiltViewModel
class PaymentViewModel @Inject constructor(
    private val purchaseRepository: OfferPurchaseRepository
) : BaseViewModel() {

    private val subscriptionSuccessData = SingleLiveEvent<ToffeeInitiatePaymentData>()
    fun purchaseSubscription(toffeePaymentBody: ToffeePaymentBody) {
        val disposable = this.purchaseRepository
            .purchaseSubscription(toffeePaymentBody)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { handleSubscriptionResponse(it) }
            .subscribe()
        // The request is registered in the compositeDisposable inherited from BaseViewModel rather
        // than being dropped.
        compositeDisposable.add(disposable)
    }

    fun subscriptionSuccessData(): LiveData<ToffeeInitiatePaymentData> = subscriptionSuccessData

    fun handleSubscriptionResponse(response: ToffeeInitiatePaymentResponse) {
        // A response with null data emits no event, so observers only see the loader switch off.
        response.data?.let { data -> subscriptionSuccessData.value = data }
    }

}
