/*
 * Adds a contact to the customer's FnF list through the repository and reports the outcome as a
 * one-shot event that pairs a success flag with the contact. The request is sent only when the FnF
 * info shows remaining slots. Otherwise failure is posted at once without calling the repository.
 * The loader is shown while the request runs, and its subscription is kept in the base class's
 * composite disposable.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.add

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.manage.fnf.FnfInfo
import com.obrizo.banglalinkmela.app.data.repository.manage.ManageRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddFnfViewModel @Inject constructor(
    private val session: Session,
    private val repository: ManageRepository
) : BaseViewModel() {

    /**
     * Each value pairs the outcome with the contact that was attempted, so observers can name the
     * number on both success and failure.
     */
    val isFnfAddedSuccessful = SingleLiveEvent<Pair<Boolean, Contact>>()

    fun addFnf(contact: Contact, info: FnfInfo?) {
        // With info null the safe call yields null, which goes to intOrZero. Only a count above
        // zero sends the request.
        if (info?.remainingFnf.intOrZero() > 0) {
            // Only a leading plus is stripped, so "+123" is sent as "123" and "123" is sent
            // unchanged.
            val disposable = repository.addFnf(contact.contactNumber.removePrefix("+"))
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .doOnErrorWithHandler(this::commonErrorHandler, false) {
                    // On the error path, failure is posted for the same contact so the screen
                    // still gets an answer.
                    isFnfAddedSuccessful.value = Pair(false, contact)
                }
                .doOnSuccess {
                    isFnfAddedSuccessful.value = Pair(true, contact)
                }
                .subscribe()
            // Tracked so that clearing the composite disposes a request that is still running.
            compositeDisposable.add(disposable)
        } else {
            isFnfAddedSuccessful.value = Pair(false, contact)
        }
    }

    fun customer(): Customer = session.customer
}
