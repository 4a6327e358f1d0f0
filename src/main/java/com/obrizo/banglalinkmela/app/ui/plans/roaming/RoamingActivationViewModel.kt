package com.obrizo.banglalinkmela.app.ui.plans.roaming

import androidx.lifecycle.LiveData
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.request.roaming.RoamingInitiatePaymentRequest
import com.obrizo.banglalinkmela.app.data.model.request.roaming.RoamingPaymentStatusRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.plans.roaming.RoamingInitiatePaymentInfo
import com.obrizo.banglalinkmela.app.data.repository.plans.PlansRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.doOnApiError
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class RoamingActivationViewModel @Inject constructor(
        private val session: Session,
        private val plansRepo: PlansRepository
) : BaseViewModel() {

    /**
     * Single-shot event so a payment result is delivered once and not replayed to a new observer,
     * for example after rotation.
     */
    private val paymentInfoEvent = SingleLiveEvent<RoamingInitiatePaymentInfo>()

    fun customer(): Customer = session.customer

    /**
     * Exposed as read-only LiveData so only this view model sets the value.
     */
    fun initiatePaymentInfo(): LiveData<RoamingInitiatePaymentInfo> {
        return paymentInfoEvent
    }

    fun initiateRoamingPayment(request: RoamingInitiatePaymentRequest) {
        // Progress shows on subscribe and hides after success or error. The response data is
        // pushed to observers only on success.
        plansRepo.initiateRoamingPayment(request).subscribeOnIoObserveOnMain()
            .doOnSubscribe { showProgress.value = true }
            .doAfterTerminate { showProgress.value = false }
            .doOnApiError(::commonErrorHandler)
            .doOnSuccess { response ->
                paymentInfoEvent.value = response.data
            }.subscribe().addTo(compositeDisposable)
    }

    /**
     * Fire-and-forget logging. There is no progress indicator and the result is ignored; only
     * errors go to the common handler.
     */
    fun logRoamingPaymentStatus(request: RoamingPaymentStatusRequest) {
        plansRepo.logRoamingPaymentStatus(request).subscribeOnIoObserveOnMain()
            .doOnApiError(::commonErrorHandler, false)
            .doOnSuccess {}.subscribe().addTo(compositeDisposable)
    }

    /**
     * Success maps to ROAMING_ACTIVE; anything else is logged as ROAMING_PAYMENT.
     */
    fun getStatusRequestType(isSuccess: Boolean): String {
        return if (isSuccess) {
            "ROAMING_ACTIVE"
        } else
            "ROAMING_PAYMENT"
    }
}
