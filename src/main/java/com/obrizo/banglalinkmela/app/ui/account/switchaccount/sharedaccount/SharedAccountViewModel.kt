/*
 * Holds the linked accounts shown on this screen and publishes the list twice: once as given, then
 * again after each account's mobile number is matched against device contacts to fill in a name
 * and photo. The lookup is subscribed on the I/O scheduler and its results are delivered on the
 * main thread. Removing an account sends the last 11 characters of its number to the repository
 * and shows the loader while the request runs. On success, it drops the item from the current list
 * and fires the removal event. Every subscription goes into the inherited disposable container.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.repository.contact.ContactRepository
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.SwitchAccountRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
class SharedAccountViewModel @Inject constructor(
    private val switchAccountRepo: SwitchAccountRepository,
    private val contactRepo: ContactRepository
) : BaseViewModel() {

    private val sharedAccounts = MutableLiveData<List<AdditionalAccountItem>>()
    private val accountRemoved = SingleLiveEvent<Unit>()

    fun onSharedAccounts(): LiveData<List<AdditionalAccountItem>> = sharedAccounts

    fun onAccountRemoved(): LiveData<Unit> = accountRemoved

    fun showSharedAccounts(accounts: List<AdditionalAccountItem>) {
        sharedAccounts.value = accounts
        // The list is published immediately so the screen fills before the lookup finishes. The
        // error callback can be empty because attachContactInfo already recovers from lookup
        // errors.
        val disposable = attachContactInfo(accounts)
            .subscribeOnIoObserveOnMain()
            .subscribe({ sharedAccounts.value = it }, { })
        compositeDisposable.add(disposable)
    }

    private fun attachContactInfo(list: List<AdditionalAccountItem>): Single<List<AdditionalAccountItem>> {
        val msisdnList = list.mapNotNull { it.mobile }
        // When no account has a mobile number, the repository is never queried.
        if (msisdnList.isEmpty()) {
            return Single.just(list)
        }
        // Fall back to the plain list when the contact lookup fails
        return contactRepo.findByMsisdnList(msisdnList)
            .map { contacts -> applyContactInfo(list, contacts) }
            .onErrorReturnItem(list)
    }

    private fun applyContactInfo(list: List<AdditionalAccountItem>, contacts: List<Contact>): List<AdditionalAccountItem> {
        // If two contacts share a displayNumber, the later one wins.
        val contactMap = contacts.associateBy { it.displayNumber }
        // Each account is looked up by the last 11 characters of its mobile, so a 13-character
        // number loses its first two characters before matching.
        return list.map { account ->
            val contact = contactMap[account.mobile?.takeLast(11)]
            contact?.let {
                // A copy is mutated so the item already published stays unchanged. An existing
                // name is kept, but the photo always comes from the contact.
                account.copy().apply {
                    name = account.name ?: it.name
                    photoUri = it.photoUrl
                }
            } ?: account
        }
    }

    fun remove(account: AdditionalAccountItem) {
        // Accounts without a number cannot be removed and are ignored.
        val msisdn = account.mobile ?: return
        val disposable = switchAccountRepo.removeLinkedAccount(msisdn.takeLast(11))
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                // `minus` drops the first element equal to `account`. If no list was published
                // yet, the value stays null.
                sharedAccounts.value = sharedAccounts.value?.minus(account)
                accountRemoved.value = Unit
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }
}
