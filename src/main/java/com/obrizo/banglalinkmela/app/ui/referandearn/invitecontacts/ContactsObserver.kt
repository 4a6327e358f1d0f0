/*
 * Collects each contact streamed in into the fragment's allContacts list, and on completion has
 * the fragment merge in the referee data and show the list. An error only calls the fragment's
 * retry callback.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.invitecontacts

import com.obrizo.banglalinkmela.app.data.model.response.addanothernumber.ContactInfo
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ContactsObserver(private val fragment: InviteContactsFragment) : Observer<ContactInfo> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(contactDetails: ContactInfo) {
        val name = contactDetails.name
        val number = contactDetails.number
        fragment.allContacts.add(contactDetails)
    }

    override fun onError(e: Throwable) {
        fragment.callback?.onRetry()
    }

    override fun onComplete() {
        fragment.refreshContactList()
    }
}
