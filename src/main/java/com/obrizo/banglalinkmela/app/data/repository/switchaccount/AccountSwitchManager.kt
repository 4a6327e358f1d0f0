/*
 * Keeps the switchable-account list and the active account as LiveData for observers. Both are
 * refreshed from SwitchAccountRepository and the Session's linkedAccountInfo. fetchAccounts posts
 * the fetched list and rereads the active account. switch activates the chosen target, then clears
 * the cached list and reposts the active account, so the list stays empty until fetchAccounts runs
 * again. Hilt keeps one instance per activity-retained scope, which lets this state outlive
 * configuration changes.
 */
package com.obrizo.banglalinkmela.app.data.repository.switchaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountInfo
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse

import dagger.hilt.android.scopes.ActivityRetainedScoped

import io.reactivex.Single

import javax.inject.Inject

@ActivityRetainedScoped
class AccountSwitchManager @Inject constructor(
    private val switchAccountRepo: SwitchAccountRepository,
    private val session: Session,
) {
    private val accounts = MutableLiveData<SwitchAccountInfo>()
    /**
     * Seeded from the session at construction, so observers get a value before any fetch.
     */
    private val activeAccount = MutableLiveData(session.linkedAccountInfo)

    fun cachedAccounts(): SwitchAccountInfo? = accounts.value

    fun activeAccount(): AdditionalAccountItem? = activeAccount.value

    fun isBlAccount(): Boolean = session.customer.profile?.isBl.booleanOrFalse()

    fun onAccountsFetched(): LiveData<SwitchAccountInfo> = accounts

    fun onActiveAccountChanged(): LiveData<AdditionalAccountItem?> = activeAccount

    fun fetchAccounts(): Single<SwitchAccountInfo> = switchAccountRepo.getSwitchAccountList().doOnSuccess {
        // postValue applies on the main thread later, so cachedAccounts() can still return the old
        // list right after success.
        accounts.postValue(it)
        activeAccount.postValue(session.linkedAccountInfo)
    }

    fun switch(target: AccountSwitchTarget): Single<Unit> {
        // Main passes null to activateSecondaryAccount. Linked passes only the account id.
        return when (target) {
            is AccountSwitchTarget.Main -> switchAccountRepo.activateSecondaryAccount(null)
            is AccountSwitchTarget.Secondary -> switchAccountRepo.activateSecondaryAccount(target.account)
            is AccountSwitchTarget.Linked -> switchAccountRepo.switchLinkedAccount(target.account.id)
        }.doOnSuccess {
            invalidateAccounts()
            activeAccount.postValue(session.linkedAccountInfo)
        }
    }

    /**
     * Once the post is applied, cachedAccounts() returns null and observers of onAccountsFetched
     * receive null.
     */
    fun invalidateAccounts() = accounts.postValue(null)
}
