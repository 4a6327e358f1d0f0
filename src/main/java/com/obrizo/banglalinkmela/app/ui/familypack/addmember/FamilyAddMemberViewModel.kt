/*
 * Keeps one master contact list, from which two LiveData views are rebuilt after every change:
 * contacts matching the current query, and contacts marked selected. Deselecting is local, but
 * selecting first needs a server eligibility check. On success the contact is marked selected; on
 * failure it carries the API error text instead. addFamilyMember reports its result through a
 * separate success or failure LiveData, with the shared loader shown while any server call is
 * running.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.addmember

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.repository.contact.ContactRepository
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import com.obrizo.banglalinkmela.app.data.repository.selfService.SelfServiceRepository
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.AddMemberRequest
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.garrobex.android.core.utils.toBooleanOrFalse

@HiltViewModel
class FamilyAddMemberViewModel @Inject constructor(
    private val contactRepository: ContactRepository,
    private val selfServiceRepository: SelfServiceRepository
) : BaseViewModel() {
    private var familyId: String? = null
    private var filterQuery: String? = null
    /**
     * This is mutated in place, and the two LiveData views change only when applyFilter and
     * filterSelectedContacts are called explicitly after an edit.
     */
    private val allContacts = arrayListOf<Contact>()
    private val filteredContacts = MutableLiveData<List<Contact>>()
    private val selectedContacts = MutableLiveData<List<Contact>>()
    private val addMemberSuccess = MutableLiveData<Unit>()
    private val addMemberFailure = MutableLiveData<String>()

    fun fetchAllContacts() {
        contactRepository.fetchAllContacts()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess {
                // The whole list is replaced, so selections, error texts and numbers added through
                // addContactFromSearch before this load are lost.
                allContacts.clear()
                allContacts.addAll(it)
                applyFilter()
                filterSelectedContacts()
            }.subscribe()
    }

    fun setFamilyId(familyId: String?) {
        this.familyId = familyId
    }

    fun filterContacts(filterQuery: String? = null) {
        this.filterQuery = filterQuery
        applyFilter()
    }

    private fun applyFilter() {
        if (!filterQuery.isNullOrEmpty()) {
            // The number match is case-sensitive and the name match ignores case. For example,
            // query "ra" matches the name "Rahim", and query "017" matches any msisdn containing
            // it. A contact with both fields null never matches.
            filteredContacts.value = allContacts.filter {
                it.msisdn?.contains(filterQuery.orEmpty()).toBooleanOrFalse() || it.name?.contains(
                    filterQuery.orEmpty(),
                    ignoreCase = true
                ).toBooleanOrFalse()
            }
        } else {
            // This passes the master list object itself, not a filtered copy.
            filteredContacts.value = allContacts
        }
    }

    fun addContactFromSearch(msisdn: String?) {
        if (msisdn == null || msisdn.isBlank()) return

        if (allContacts.isNotEmpty()) {
            // The duplicate check compares displayNumber, while the new contact is built with only
            // msisdn set.
            if (!allContacts.any { it.displayNumber == msisdn }) {
                allContacts.add(Contact(msisdn = msisdn))
                applyFilter()
                filterSelectedContacts()
            }
        } else {
            // With an empty list there is nothing to compare against, so the number is added
            // without a duplicate check.
            allContacts.add(Contact(msisdn = msisdn))
            applyFilter()
            filterSelectedContacts()
        }
    }

    fun deselectContact(contact: Contact?) {
        changeContactSelection(contact, false)
        applyFilter()
        filterSelectedContacts()
    }

    fun onContactListChanged(): LiveData<List<Contact>> = filteredContacts

    fun onSelectedContactListChanged(): LiveData<List<Contact>> = selectedContacts

    private fun filterSelectedContacts() {
        selectedContacts.value = allContacts.filter { it.isSelected.toBooleanOrFalse() }
    }

    fun onChangeContactSelection(contact: Contact?, selected: Boolean) {
        if (selected.not()) {
            deselectContact(contact)
        } else {
            // The selection is applied only in doOnSuccess, so while the check is running or after
            // it fails the contact's selection state is left as it was.
            val disposable = selfServiceRepository.checkFamilyEligibility(contact?.msisdn, familyId)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .doOnErrorWithHandler(::commonErrorHandler) { handleAddMemberError(this, contact, it) }
                .doOnSuccess {
                    changeContactSelection(contact, selected)
                    applyFilter()
                    filterSelectedContacts()
                }
                .subscribe()
            compositeDisposable.add(disposable)
        }
    }

    private fun changeContactSelection(contact: Contact?, selected: Boolean) {
        contact ?: return
        // Contact is a data class, so indexOf compares every constructor property, including
        // isSelected and invalidText. A stale instance held by the UI gives -1, and then nothing
        // changes.
        val index = allContacts.indexOf(contact)
        if (index in 0 until allContacts.size) {
            // The entry is swapped for a copy, so later lookups must use this new instance.
            allContacts[index] = contact.copy(isSelected = selected)
        }
    }

    private fun setContactErrorMsg(contact: Contact?, errorMsg: String?) {
        contact ?: return
        val index = allContacts.indexOf(contact)
        if (index in 0 until allContacts.size) {
            allContacts[index] = contact.copy(invalidText = errorMsg)
        }
    }

    fun addFamilyMember(request: AddMemberRequest) {
        val disposable = selfServiceRepository.addFamilyMember(request)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(
                ::commonErrorHandler,
                false,
                errorEmitter = { addMemberFailure.postValue(getApiErrorMsg(it)) },
            )
            .doOnSuccess { addMemberSuccess.postValue(Unit) }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun onAddMemberSuccess(): LiveData<Unit> = addMemberSuccess
    fun onAddMemberFailureOccurred(): LiveData<String> = addMemberFailure

    companion object {
        /**
         * A failed eligibility check: the contact stays unselected and carries the API error message
         * instead.
         */
        @JvmStatic
        fun handleAddMemberError(viewModel: FamilyAddMemberViewModel, contact: Contact?, error: Throwable) {
            // Only the error text changes here, and the two views are rebuilt so the message
            // appears in both lists.
            viewModel.setContactErrorMsg(contact, viewModel.getApiErrorMsg(error))
            viewModel.applyFilter()
            viewModel.filterSelectedContacts()
        }
    }
}
