/*
 * Backs the profile screen by turning RxJava requests to the settings, loyalty, balance, sign-in
 * and auth repositories into LiveData. Each public method builds one request, passes it through
 * subscribeOnIoObserveOnMain and the shared error handler, and adds the subscription to
 * compositeDisposable. Lasting state lives in MutableLiveData: the DND and MCA switches, PayGo
 * info and the sign-in method list. One-shot outcomes go through SingleLiveEvent. Social linking
 * takes two steps: socialSignIn stores the provider and, when the server asks for consent, the
 * consent token, and getSocialConsent later sends both back.
 */
package com.obrizo.banglalinkmela.app.ui.profile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.compose.components.MyLoginSignInMethodUiState
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SocialLoginRequest
import com.obrizo.banglalinkmela.app.data.model.request.paygo.PayGoStatusRequest
import com.obrizo.banglalinkmela.app.data.model.request.priyojon.ConsentLinkingRequest
import com.obrizo.banglalinkmela.app.data.model.request.priyojon.DeleteSignInMethodRequest
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.PayGoInfo
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.SignInMethod
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.nexttier.LoyaltyNextTierInfo
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.mylogin.MyLoginRepository
import com.obrizo.banglalinkmela.app.data.repository.nonblauth.NonBlAuthRepository
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.guest.authentication.Providers
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the five repositories and the session. showLoader, toastMessage,
 * compositeDisposable, commonErrorHandler and getApiErrorMsg, used below, come from BaseViewModel.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val priyojonRepository: PriyojonRepository,
    private val myLoginRepository: MyLoginRepository,
    private val nonBlAuthRepository: NonBlAuthRepository,
    private val settingsRepo: SettingRepository,
    private val accountBalanceSummeryRepository: AccountBalanceSummeryRepository,
    val session: Session
) : BaseViewModel() {

    /**
     * Latest loyalty next-tier data. Only fetchLoyaltyNextTier writes it, and that method returns
     * early for non-BL users, so for them it stays unset.
     */
    private val _loyaltyNextTierInfo = MutableLiveData<LoyaltyNextTierInfo>()
    val loyaltyNextTierInfo: LiveData<LoyaltyNextTierInfo>
        get() = _loyaltyNextTierInfo

    /**
     * Current DND switch state, written by fetchDndStatus and by the two DND toggles. A null
     * dndStatus from the server is shown as off.
     */
    private val _dndSwitchStatus = MutableLiveData<Boolean>()
    val dndSwitchStatus: LiveData<Boolean>
        get() = _dndSwitchStatus

    /**
     * Fired from the error emitter of fetchDndStatus. Unlike the toggle failure events, it is set
     * with value rather than posted.
     */
    private val _dndStatusFail = SingleLiveEvent<Unit>()
    val dndStatusFail: LiveData<Unit>
        get() = _dndStatusFail

    /**
     * MCA switch state. fetchMcaStatus and both MCA toggles write it with postValue, so observers
     * receive it on a later main-thread pass.
     */
    private val _mcaSwitchStatus = MutableLiveData<Boolean>()
    val mcaSwitchStatus: LiveData<Boolean>
        get() = _mcaSwitchStatus

    /**
     * The success and failure events that follow come in pairs for MCA and DND activation and
     * deactivation, and each pair is fired only by its matching method.
     */
    private val _mcaActivate = SingleLiveEvent<Unit>()
    val mcaActivate: LiveData<Unit>
        get() = _mcaActivate

    private val _mcaActivateFail = SingleLiveEvent<Unit>()
    val mcaActivateFail: LiveData<Unit>
        get() = _mcaActivateFail

    private val _mcaDeactivate = SingleLiveEvent<Unit>()
    val mcaDeactivate: LiveData<Unit>
        get() = _mcaDeactivate

    private val _mcaDeactivateFail = SingleLiveEvent<Unit>()
    val mcaDeactivateFail: LiveData<Unit>
        get() = _mcaDeactivateFail

    private val _dndActivate = SingleLiveEvent<Unit>()
    val dndActivate: LiveData<Unit>
        get() = _dndActivate

    private val _dndActivateFail = SingleLiveEvent<Unit>()
    val dndActivateFail: LiveData<Unit>
        get() = _dndActivateFail

    private val _dndDeactivate = SingleLiveEvent<Unit>()
    val dndDeactivate: LiveData<Unit>
        get() = _dndDeactivate

    private val _dndDeactivateFail = SingleLiveEvent<Unit>()
    val dndDeactivateFail: LiveData<Unit>
        get() = _dndDeactivateFail

    /**
     * PayGo details from the balance summary. They become null when the response or its payGoInfo
     * is null.
     */
    private val _payGoInfo = MutableLiveData<PayGoInfo>()
    fun payGoInfo(): LiveData<PayGoInfo> = _payGoInfo

    /**
     * Result of updatePayGoStatus: true on success, false on any error.
     */
    private val payGoStatusUpdated = SingleLiveEvent<Boolean>()
    val isPayGoStatusUpdated: LiveData<Boolean>
        get() = payGoStatusUpdated

    // MyLogin
    private val _filteredSignInMethods = MutableLiveData<List<MyLoginSignInMethodUiState>>()
    /**
     * Server sign-in accounts merged with the providers from app settings by buildMyLoginUiStates,
     * with linked rows first.
     */
    internal fun onFilteredSignInMethods(): LiveData<List<MyLoginSignInMethodUiState>> = _filteredSignInMethods

    /**
     * Fired when the socialSignIn response sets requiresConsent, so the UI can ask the user before
     * getSocialConsent runs.
     */
    private val _socialSignInRequiresConsent = SingleLiveEvent<Unit>()
    fun onSocialSignInRequiresConsent(): SingleLiveEvent<Unit> = _socialSignInRequiresConsent

    private val _mySocialLoginSuccess = SingleLiveEvent<String>()
    fun onMySocialLoginSuccess(): SingleLiveEvent<String> = _mySocialLoginSuccess

    /**
     * Carries the API error text from socialSignIn or getSocialConsent. It may be null.
     */
    private val _myLoginActionError = SingleLiveEvent<String?>()
    fun onMyLoginActionError(): SingleLiveEvent<String?> = _myLoginActionError

    /**
     * Holds the row the user asked to remove. The UI confirms the removal and then calls
     * deleteSignInMethod.
     */
    private val _showDeleteConfirmation = SingleLiveEvent<MyLoginSignInMethodUiState?>()
    internal fun onShowDeleteConfirmation(): SingleLiveEvent<MyLoginSignInMethodUiState?> = _showDeleteConfirmation

    /**
     * Starts false and turns true after the first successful fetchSignInMethods, so the section
     * can expand only once data exists.
     */
    private val myLoginExpandable = MutableLiveData(false)
    fun onMyLoginExpandable(): LiveData<Boolean> = myLoginExpandable

    /**
     * Set by socialSignIn only when consent is required. Nothing here clears it, so a later
     * consent request reuses the last token.
     */
    private var socialConsentToken: String? = null
    /**
     * Set by every socialSignIn call that has a context and a token, before the request is sent,
     * even if that request then fails.
     */
    private var socialProvider: String? = null

    /**
     * Loads the DND flag behind the loader. Errors go to commonErrorHandler without a toast and
     * fire dndStatusFail instead.
     */
    fun fetchDndStatus() {
        // Non-BL users get no request, so dndSwitchStatus keeps whatever value it had.
        if (Settings.isNonBLUser()) return
        val disposable = settingsRepo.fetchDndStatus()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(
                errorHandler = ::commonErrorHandler,
                showToast = false,
                errorEmitter = { _dndStatusFail.value = Unit }
            )
            .doOnSuccess { _dndSwitchStatus.value = it.dndStatus ?: false }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Always passes forceRefresh = true. It shows no loader, and a failure is handled silently and
     * leaves the previous value in place.
     */
    fun fetchLoyaltyNextTier(isFromHome: Boolean = false) {
        if (Settings.isNonBLUser()) return
        val disposable = priyojonRepository.fetchLoyaltyNextTier(forceRefresh = true)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(
                errorHandler = ::commonErrorHandler,
                showToast = false
            )
            .doOnSuccess { _loyaltyNextTierInfo.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Unlike fetchDndStatus, this shows no loader and its error emitter does nothing, so a failed
     * MCA fetch only reaches commonErrorHandler.
     */
    fun fetchMcaStatus() {
        if (Settings.isNonBLUser()) return
        val disposable = settingsRepo.fetchMcaStatus()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(
                errorHandler = ::commonErrorHandler,
                showToast = false,
                errorEmitter = {}
            )
            .doOnSuccess { _mcaSwitchStatus.postValue(it.mcaStatus ?: false) }
            .subscribe()
        compositeDisposable.add(disposable)
    }


    /**
     * The switch is set to true only after the server succeeds. A failure leaves the switch
     * unchanged and posts mcaActivateFail.
     */
    fun mcaActivate() {
        val disposable = settingsRepo.mcaActivate()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(
                errorHandler = ::commonErrorHandler,
                showToast = false,
                errorEmitter = { _mcaActivateFail.postValue(Unit) }
            )
            .doOnSuccess {
                _mcaSwitchStatus.postValue(true)
                _mcaActivate.postValue(Unit)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Mirror of mcaActivate: on success it posts false and the deactivate event, and on failure it
     * posts mcaDeactivateFail.
     */
    fun mcaDeactivate() {
        val disposable = settingsRepo.mcaDeactivate()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(
                errorHandler = ::commonErrorHandler,
                showToast = false,
                errorEmitter = { _mcaDeactivateFail.postValue(Unit) }
            )
            .doOnSuccess {
                _mcaSwitchStatus.postValue(false)
                _mcaDeactivate.postValue(Unit)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }


    fun dndActivate() {
        val disposable = settingsRepo.dndActivate()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(
                errorHandler = ::commonErrorHandler,
                showToast = false,
                errorEmitter = { _dndActivateFail.postValue(Unit) }
            )
            .doOnSuccess {
                // Unlike the MCA methods, the switch is set synchronously with value, while the
                // event is still posted.
                _dndSwitchStatus.value = true
                _dndActivate.postValue(Unit)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun dndDeactivate() {
        val disposable = settingsRepo.dndDeactivate()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(
                errorHandler = ::commonErrorHandler,
                showToast = false,
                errorEmitter = { _dndDeactivateFail.postValue(Unit) }
            )
            .doOnSuccess {
                // Same pattern as dndActivate, with the switch set to false.
                _dndSwitchStatus.value = false
                _dndDeactivate.postValue(Unit)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    // BL ONLY
    fun getBalanceDetails() {
        // Skipped for non-BL users, leaving payGoInfo unset. Unlike the silent calls, errors here
        // use the handler's default toast setting.
        if (Settings.isNonBLUser()) return
        val disposable = accountBalanceSummeryRepository.getBalanceDetails()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(errorHandler = ::commonErrorHandler)
            .doOnSuccess {
                _payGoInfo.value = it?.payGoInfo
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }


    /**
     * There is no non-BL check here. The request carries the wanted status, and the loader covers
     * the call.
     */
    fun updatePayGoStatus(isPayGoActive: Boolean) {
        val request = PayGoStatusRequest(status = isPayGoActive)
        val disposable = accountBalanceSummeryRepository.updatePayGoStatus(request)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(
                errorHandler = ::commonErrorHandler,
                errorEmitter = { payGoStatusUpdated.value = false }
            )
            .doOnSuccess {
                // Patches only the status of the cached info. For example, status false and
                // isPayGoActive true gives a copy with status true. If payGoInfo was never loaded
                // it stays null, while the event still reports true.
                _payGoInfo.value = _payGoInfo.value?.copy(status = isPayGoActive)
                payGoStatusUpdated.value = true
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    // LOGOUT FROM ALL DEVICE
    fun logoutFromAllDevices() {
        // Errors are handled without a toast and the success result is ignored. Nothing here
        // clears the session or navigates.
        val disposable = nonBlAuthRepository
            .logoutFromAllDevices()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(errorHandler = ::commonErrorHandler, showToast = false)
            .doOnSuccess { }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    // Providers the user already linked come first; others are shown only if the app supports them
    private fun buildMyLoginUiStates(
        accounts: List<SignInMethod>,
    ): List<MyLoginSignInMethodUiState> {
        // A null appSettings gives an empty list. Example: settings [X unlinked, Y unlinked whose
        // name matches no Providers entry, Z linked] filter to [X, Z]. Sorting descending on the
        // linked flag puts true first and keeps the original order within each group, giving [Z,
        // X].
        return (Settings.appSettings?.signInMethods ?: emptyList())
            .filter { provider ->
                if (accounts.any { account -> account.providerId == provider.providerId })
                    true
                else {
                    val providerName = provider.provider.orEmpty()
                    // Matching uses the enum name and ignores case, so a lowercase server name
                    // still matches.
                    Providers.entries.any { it.name.equals(providerName, ignoreCase = true) }
                }
            }
            .sortedByDescending { provider ->
                accounts.any { account -> account.providerId == provider.providerId }
            }
            .map { provider ->
                val account = accounts.find { it.providerId == provider.providerId }
                // Linked rows carry the account id, display account and canDisconnect, and get the
                // green border. Unlinked rows have a null id, canDisconnect false and the add
                // icon. If several accounts share a providerId, find uses the first.
                MyLoginSignInMethodUiState(
                    id = account?.id,
                    provider = provider.provider,
                    providerId = provider.providerId,
                    icon = provider.icon,
                    titleEn = provider.titleEn,
                    titleBn = provider.titleBn,
                    displayAccount = account?.displayAccount,
                    canDisconnect = account?.canDisconnect ?: false,
                    showGreenBorder = account != null,
                    showAddIcon = account == null
                )
            }
    }

    /**
     * Runs without the loader. On success it replaces the whole list and marks the section
     * expandable. deleteSignInMethod also calls it after a successful delete.
     */
    fun fetchSignInMethods() {
        val disposable = myLoginRepository.fetchSignInMethods()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(errorHandler = ::commonErrorHandler, showToast = false)
            .doOnSuccess {
                _filteredSignInMethods.value = buildMyLoginUiStates(it!!)
                myLoginExpandable.value = true
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Sends back every field of the chosen row. For an unlinked row, id is null.
     */
    internal fun deleteSignInMethod(signInMethod: MyLoginSignInMethodUiState) {
        val request = DeleteSignInMethodRequest(
            id = signInMethod.id,
            provider = signInMethod.provider,
            providerId = signInMethod.providerId,
            canDisconnect = signInMethod.canDisconnect,
            displayAccount = signInMethod.displayAccount
        )
        // On failure, the API message goes to the base toastMessage rather than
        // myLoginActionError. On success, the list is reloaded from the server rather than edited
        // locally.
        val disposable = myLoginRepository.deleteSignInMethod(request)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(
                errorHandler = ::commonErrorHandler,
                showToast = false,
                errorEmitter = { toastMessage.value = getApiErrorMsg(it) }
            )
            .doOnSuccess { fetchSignInMethods() }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Only raises the confirmation event. Nothing is sent until deleteSignInMethod is called.
     */
    internal fun requestDeleteSignInMethod(method: MyLoginSignInMethodUiState) {
        _showDeleteConfirmation.value = method
    }

    /**
     * Meant to follow a socialSignIn whose response required consent. Otherwise the token, and
     * possibly the provider, are null in the request.
     */
    fun getSocialConsent(context: Context?) {
        // The context is needed for the success string, so without one nothing is sent.
        if (context == null) return
        val request = ConsentLinkingRequest(
            consentToken = socialConsentToken,
            provider = socialProvider
        )
        val disposable = myLoginRepository.getConsent(request)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(
                errorHandler = ::commonErrorHandler,
                showToast = false,
                errorEmitter = { _myLoginActionError.value = getApiErrorMsg(it) }
            )
            .doOnSuccess {
                _mySocialLoginSuccess.value =
                    context.getString(R.string.priyojon_success_linked_consent)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun socialSignIn(context: Context?, provider: String, tokenId: String?) {
        // With no context, or with a null or empty token, nothing is stored or sent.
        if (context != null && !tokenId.isNullOrEmpty()) {
            socialProvider = provider
            val request = SocialLoginRequest(
                provider = provider,
                idToken = tokenId
            )
            val disposable = myLoginRepository.socialSignIn(request)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .doOnErrorWithHandler(
                    errorHandler = ::commonErrorHandler,
                    showToast = false,
                    errorEmitter = { _myLoginActionError.value = getApiErrorMsg(it) }
                )
                .doOnSuccess {
                    val data = it.payload?.data
                    // When consent is needed, the token is kept for getSocialConsent and the UI is
                    // signaled. Otherwise a success string is emitted at once. A null payload or
                    // null data counts as no consent needed.
                    if (data?.requiresConsent == true) {
                        socialConsentToken = data.consentToken
                        _socialSignInRequiresConsent.value = Unit
                    } else
                        _mySocialLoginSuccess.value =
                            context.getString(R.string.priyojon_success_unlinked)
                }
                .subscribe()
            compositeDisposable.add(disposable)
        }
    }

    // USER LOG OUT
    fun userLogOut() {
        // Same handling as logoutFromAllDevices: errors are handled without a toast and the result
        // is discarded.
        val disposable = nonBlAuthRepository
            .logOut()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(errorHandler = ::commonErrorHandler, showToast = false)
            .doOnSuccess { }
            .subscribe()
        compositeDisposable.add(disposable)
    }
}
