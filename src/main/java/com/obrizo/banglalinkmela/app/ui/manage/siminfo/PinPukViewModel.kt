/*
 * Looks up PIN and PUK data from the account repository, either for the session's own number or
 * for another number given by mobile, NID and date of birth. Both lookups subscribe on IO and
 * deliver on main, turn the shared loader on and off, and add their disposable to the composite.
 * The results are published on LiveData that fragments observe. Errors first go to the common
 * error handler, and then set the matching stream to a null, a flag or a corporate message.
 */
package com.obrizo.banglalinkmela.app.ui.manage.siminfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.PinPukData
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.PinPukRequest
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PinPukViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val session: Session,
) : BaseViewModel() {

    private val seeAgainOtherPinPuk = SingleLiveEvent<Unit>()
    /**
     * The MutableLiveData streams keep their last value, so a view that starts observing later
     * still receives the current result.
     */
    private val otherPinPukInfo = MutableLiveData<PinPukData>()
    private var otherPinPukInfoFail = SingleLiveEvent<Boolean>()
    private val ownPinPukInfo = MutableLiveData<PinPukData>()
    private val corporateErrorMsg = SingleLiveEvent<String>()

    /**
     * These three are only reset to null, by setOnSeeAgainClicked.
     */
    var otherMobile: String? = null
    var otherNid: String? = null
    var otherDob: String? = null

    /**
     * The mobile gets the prefix 88, so 01712345678 is sent as 8801712345678, while a null mobile
     * stays null. The type OTHER marks the lookup as one for another number.
     */
    fun fetchOtherPinPukInfo(mobile: String? = null, nid: String? = null, dob: String? = null) {
        val disposable = repository.fetchPinPukInfo(
            PinPukRequest(
                msisdn = mobile?.let { "88$it" },
                nid = nid,
                dob = dob,
                type = "OTHER"
            )
        )
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                // Each error still reaches commonErrorHandler first; this block only decides which
                // stream the fragment hears from.
                val apiError = getApiError(it)
                // 417 marks a corporate number; its message is shown instead of the generic failure
                if (apiError?.statusCode == 417) corporateErrorMsg.value = apiError?.message
                else otherPinPukInfoFail.value = true
            }
            .doOnSuccess { otherPinPukInfo.value = it?.pinPukData }
            .subscribe()
        // Keeping the disposable in the composite lets it be disposed together with the view
        // model.
        compositeDisposable.add(disposable)
    }

    /**
     * Uses the session profile's msisdn as stored, with no prefix added.
     */
    fun fetchOwnPinPukInfo() {
        val disposable = repository.fetchPinPukInfo(
            PinPukRequest(
                msisdn = session.customer.profile?.msisdn,
                type = "OWN"
            )
        )
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) { ownPinPukInfo.value = null }
            .doOnSuccess { ownPinPukInfo.value = it?.pinPukData }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun onOtherPinPukInfoFailed(): LiveData<Boolean> = otherPinPukInfoFail
    fun onOtherPinPukInfoFetched(): LiveData<PinPukData> = otherPinPukInfo
    fun onOwnPinPukInfoFetched(): LiveData<PinPukData> = ownPinPukInfo
    fun onSeeAgainOtherPinPukClicked(): LiveData<Unit> = seeAgainOtherPinPuk
    fun onCorporateError(): LiveData<String> = corporateErrorMsg

    fun setOnSeeAgainClicked() {
        otherMobile = null
        otherNid = null
        otherDob = null
        // The null makes an observing SimInfoFragment hide its layout before the see-again event
        // fires.
        otherPinPukInfo.value = null
        seeAgainOtherPinPuk.value = Unit
    }
}
