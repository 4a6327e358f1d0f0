/*
 * Checks a contact's number and, if it passes, sends an update for the given friends-and-family
 * slot through the repository. While the request runs, the loader flag is on. Success sets the
 * event the fragment observes, and errors go to the common handler.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.updatefnf

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.data.repository.manage.ManageRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.isValidNumber
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpdateFnfViewModel @Inject constructor(
    private val repository: ManageRepository
) : BaseViewModel() {

    /**
     * Set only from doOnSuccess, so a failed or skipped update never emits.
     */
    val isFnfAddedSuccessful = SingleLiveEvent<Boolean>()

    fun updateFnf(index:Int, contact: Contact) {
        // Validation
        if (!contact.contactNumber.isNullOrEmpty() && isValidNumber(contact.contactNumber!!.removePrefix("+88"))) {
            val disposable = repository.updateFnf(index,contact.contactNumber!!.removePrefix("+"))
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .doOnErrorWithHandler(::commonErrorHandler)
                .doOnSuccess { isFnfAddedSuccessful.value = true }
                .subscribe()
            // Keeping the disposable in the shared composite lets the subscription be disposed
            // with the view model's other work.
            compositeDisposable.add(disposable)
        }
    }
}
