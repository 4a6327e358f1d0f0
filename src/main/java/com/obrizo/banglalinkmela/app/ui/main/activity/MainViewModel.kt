/*
 * Backs the main activity by extending PackPurchaseViewModel with getters that read the session
 * and with calls that send data to the server. Each network method builds an Rx chain from one
 * repository, sends errors to commonErrorHandler and keeps the subscription in
 * compositeDisposable. Results reach the UI through LiveData fields, such as showLoader around the
 * 4G setting fetch and the private fourGDeviceSettingStatus, which observers get read-only through
 * on4GDeviceStatusChanged. The init block updates the user type in Settings from the session
 * before any method can be called.
 */
package com.obrizo.banglalinkmela.app.ui.main.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.filter.Filter
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.home.HomeRepository
import com.obrizo.banglalinkmela.app.data.repository.manage.ManageRepository
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepository
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseViewModel
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val session: Session,
    private val homeRepo: HomeRepository,
    offerPurchaseRepo: OfferPurchaseRepository,
    balanceSummeryRepo: AccountBalanceSummeryRepository,
    priyojonRepo: PriyojonRepository,
    private val settingRepo: SettingRepository,
    private val manageRepo: ManageRepository,
) : PackPurchaseViewModel(offerPurchaseRepo, priyojonRepo, session, balanceSummeryRepo) {

    /**
     * No method in this class reads or changes this flag, so only outside callers set it.
     */
    var isFcmAndAdIdSent = false

    var notificationActionNavigationAction: String? = null
    var isAccountSwitched = MutableLiveData<Boolean>()
    var isApply = SingleLiveEvent<Boolean>()
    val unseenNotification: MutableLiveData<Int> = MutableLiveData()
    val unseenCtNotification: MutableLiveData<Int> = MutableLiveData()

    var filter = MutableLiveData<Filter>()
    val homeItemSequence: MutableLiveData<List<HomeItemSequence?>> = MutableLiveData()
    /**
     * Kept private so only this class can post to it; observers receive it as plain LiveData.
     */
    private val fourGDeviceSettingStatus = SingleLiveEvent<Boolean>()

    /**
     * Runs once for each view model instance, when it is constructed.
     */
    init {
        Settings.updateUserType(session)
    }

    fun getFcmToken() = session.fcmToken
    fun getFourGDeviceSetting() {
        // The loader is shown on subscribe and hidden after either success or error, because
        // doAfterTerminate runs for both outcomes.
        manageRepo.getFourGDeviceSetting()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                // A value is posted only on success; a failure posts nothing, so observers never
                // receive false.
                fourGDeviceSettingStatus.value = true
            }.subscribe()
            .let(compositeDisposable::add)
    }

    /**
     * Returns whatever the session holds, which may be null.
     */
    fun linkedAccountInfo(): AdditionalAccountItem? = session.linkedAccountInfo
    fun on4GDeviceStatusChanged(): LiveData<Boolean> = fourGDeviceSettingStatus

    /**
     * The token is written to the session only after the server call succeeds, so until then
     * getFcmToken still returns the previously stored value.
     */
    fun saveFcmDeviceToken(fcmToken: String) {
        homeRepo.saveFcmDeviceToken(HashMap<String, String>().also { map ->
            map["device_token"] = fcmToken
            // If there is no profile or no msisdn, an empty phone value is sent instead of
            // failing.
            map["phone"] = (session.customer.profile?.msisdn ?: "")
        }).subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess { session.fcmToken = fcmToken }
            .subscribe()
            .let(compositeDisposable::add)
    }

    /**
     * The empty doOnSuccess means a result has no effect, and only an error does anything, through
     * commonErrorHandler.
     */
    fun sendAdIdToServer(adId: String) {
        settingRepo.submitAdId(adId)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { }
            .subscribe()
            .let(compositeDisposable::add)
    }

    /**
     * Works like sendAdIdToServer but passes false to the error handler, as saveFcmDeviceToken
     * does.
     */
    fun submitDeeplinkCount(link: String) {
        homeRepo.submitDeeplinkCount(link).subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess { }
            .subscribe()
            .let(compositeDisposable::add)
    }
}
