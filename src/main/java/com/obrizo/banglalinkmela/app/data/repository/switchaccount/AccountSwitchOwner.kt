package com.obrizo.banglalinkmela.app.data.repository.switchaccount

import androidx.lifecycle.LiveData
import com.obrizo.banglalinkmela.app.base.ApiErrorHandler
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.common.DisposableProvider
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountInfo
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain

/**
 * A view model that lists the user's accounts and switches between them. The accounts and the
 * active one come from the activity-retained [accountSwitchManager], so every owner sees the same
 * ones; a switch reports its progress through [accountSwitch]. BaseViewModel gives the error
 * handler, the disposables and the loader.
 */
interface AccountSwitchOwner : ApiErrorHandler, DisposableProvider {
    val accountSwitchManager: AccountSwitchManager
    val accountSwitch: SingleLiveEvent<AccountSwitchState>
    val showLoader: SingleLiveEvent<Boolean>

    fun onSwitchAccount(): LiveData<AccountSwitchState> = accountSwitch

    fun onAccountsFetched(): LiveData<SwitchAccountInfo> = accountSwitchManager.onAccountsFetched()

    @Suppress("UNCHECKED_CAST")
    fun onActiveAccountChanged(): LiveData<AdditionalAccountItem> =
        accountSwitchManager.onActiveAccountChanged() as LiveData<AdditionalAccountItem>

    fun currentActiveAdditionalAccount(): AdditionalAccountItem? = accountSwitchManager.activeAccount()

    /**
     * Without [fetchFreshData], accounts the manager already holds are kept and nothing is fetched.
     */
    fun fetchSwitchAccountsList(fetchFreshData: Boolean = false, showLoader: Boolean = true) {
        if (!fetchFreshData && accountSwitchManager.cachedAccounts() != null) return
        disposable.add(
            accountSwitchManager.fetchAccounts()
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe { if (showLoader) this.showLoader.value = true }
                .doFinally { if (showLoader) this.showLoader.value = false }
                .doOnErrorWithHandler(::commonErrorHandler, showLoader)
                .subscribe({}, {})
        )
    }

    /**
     * Posts Started with the target's avatar and name (a name only the app's strings give is left
     * empty), then Succeeded with whether the account now active is a BL one, or Failed.
     */
    fun switchTo(target: AccountSwitchTarget) {
        val account = target.account
        accountSwitch.value = AccountSwitchState.Started(
            account.avatarUrl,
            (account.displayName() as? TextValue.Plain)?.text.orEmpty(),
        )
        disposable.add(
            accountSwitchManager.switch(target)
                .subscribeOnIoObserveOnMain()
                .subscribe({
                    accountSwitch.value = AccountSwitchState.Succeeded(accountSwitchManager.isBlAccount())
                }, {
                    commonErrorHandler(it, true)
                    accountSwitch.value = AccountSwitchState.Failed
                })
        )
    }
}
