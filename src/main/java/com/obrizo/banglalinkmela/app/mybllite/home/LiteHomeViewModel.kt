package com.obrizo.banglalinkmela.app.mybllite.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.InternetSMSTalkTimeBalance
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.litepacks.LitePacksPayload
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.data.repository.nonblauth.NonBlAuthRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.isNetworkConnected
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * What the lite home screen asks its view model to do.
 */
sealed class HomePageAction {
    object RefreshHomePage : HomePageAction()
    class SetProfileInfoAnalytics(val profileInfo: Customer?) : HomePageAction()
    class SetBalanceInfo : HomePageAction()
}

/**
 * Which of the home page's two data types a refresh reloads: the profile, the balance, or both.
 */
enum class HomePageActionRefreshType { PROFILE, BALANCE, BOTH }

/**
 * The lite mode's home: app settings (with the HE login check), the profile, the balance, the
 * purchased packs and the available lite packs, and the logout.
 */
@HiltViewModel
class LiteHomeViewModel @Inject constructor(
    private val accountRepo: AccountRepository,
    private val accountBalanceRepository: AccountBalanceSummeryRepository,
    private val settingRepo: SettingRepository,
    val session: Session,
    private val catalogRepository: CatalogRepository,
    private val nonBlAuthRepository: NonBlAuthRepository,
    private val authenticationRepository: AuthenticationRepository,
) : BaseViewModel() {

    private val availableLitePacks = MutableLiveData<LitePacksPayload>()
    private val purchasedPacks = MutableLiveData<List<InternetSMSTalkTimeBalance>>()

    fun onAvailableLitePacksFetched(): LiveData<LitePacksPayload> = availableLitePacks

    fun onPurchasedPacksFetched(): LiveData<List<InternetSMSTalkTimeBalance>> = purchasedPacks

    /**
     * Settings first; the home page data follows on success and through the error handler's retry
     * action alike.
     */
    fun getAppSettings(fromRefresh: Boolean = false) {
        settingRepo.getAppSettings(fromRefresh)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false, retryAction = { checkLiteMode(fromRefresh) })
            .doOnSuccess { checkLiteMode(fromRefresh) }
            .subscribe({}, {}).also { compositeDisposable.add(it) }
    }

    // HE login runs only on a refresh with lite mode enabled and a network connection; the home
    // page data loads after it either way.
    private fun checkLiteMode(fromRefresh: Boolean) {
        if (fromRefresh && Settings.appSettings?.isLiteModeEnabled() == true && isNetworkConnected()) {
            authenticationRepository.loginWithHE(Settings.getAppSetId()).subscribeOnIoObserveOnMain()
                .doOnErrorWithHandler(::commonErrorHandler, false, retryAction = { refresh(HomePageActionRefreshType.BOTH, fromRefresh) })
                .doOnSuccess { refresh(HomePageActionRefreshType.BOTH, fromRefresh) }
                .subscribe({}, {}).also { compositeDisposable.add(it) }
        } else {
            refresh(HomePageActionRefreshType.BOTH, fromRefresh)
        }
    }

    fun dispatch(action: HomePageAction, refreshType: HomePageActionRefreshType = HomePageActionRefreshType.BOTH) {
        when (action) {
            HomePageAction.RefreshHomePage -> refresh(refreshType, true)
            is HomePageAction.SetProfileInfoAnalytics -> if (action.profileInfo != null) Settings.configureCommonEventParams()
            is HomePageAction.SetBalanceInfo -> fetchPurchasedPacks()
        }
    }

    private fun refresh(refreshType: HomePageActionRefreshType, fromRefresh: Boolean) {
        if (refreshType != HomePageActionRefreshType.BALANCE) getMe(fromRefresh)
        if (refreshType != HomePageActionRefreshType.PROFILE) getBalance(fromRefresh)
    }

    // The repository stores the customer in the session, which the screen observes.
    private fun getMe(fromRefresh: Boolean) {
        accountRepo.getMe(fromRefresh)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .subscribe({}, {}).also { compositeDisposable.add(it) }
    }

    private fun getBalance(fromRefresh: Boolean) {
        accountBalanceRepository.getBalanceSummery(fromRefresh)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess { Balance.changeBalanceSummery(it) }
            .subscribe({}, {}).also { compositeDisposable.add(it) }
        fetchPurchasedPacks()
    }

    fun refreshBalance() = getBalance(true)

    // The purchased packs are the internet, minute and SMS packs of the balance details, each
    // tagged with its type.
    private fun fetchPurchasedPacks() {
        accountBalanceRepository.getBalanceDetails()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess { details ->
                purchasedPacks.value = details?.getInternetPacks().orEmpty() + details?.getMinutePacks().orEmpty() +
                    details?.getSMSPacks().orEmpty()
            }
            .subscribe({}, {}).also { compositeDisposable.add(it) }
    }

    fun fetchAvailablePacks(forceRefresh: Boolean = false) {
        catalogRepository.fetchLiteAvailablePacks(forceRefresh)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess { availableLitePacks.value = it }
            .subscribe({}, {}).also { compositeDisposable.add(it) }
    }

    /**
     * A failed logout still ends the session: the user preferences are reset, and the screen is
     * told as on an unauthorized answer.
     */
    fun userLogout() {
        nonBlAuthRepository.logOut()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doFinally {
                session.resetUserPreference()
                unauthorizedError.value = Unit
            }
            .subscribe({}, {})
            .also { compositeDisposable.add(it) }
    }
}
