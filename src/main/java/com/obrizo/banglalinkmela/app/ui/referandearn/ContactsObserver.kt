/*
 * Gathers contacts emitted by an Rx stream into the fragment's contacts list, then loads the
 * invite list once the stream ends.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn

import com.obrizo.banglalinkmela.app.data.model.response.addanothernumber.ContactInfo
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ContactsObserver(private val fragment: ReferAndEarnFragment) : Observer<ContactInfo> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(contactDetails: ContactInfo) {
        fragment.contacts.add(contactDetails)
    }

    override fun onError(e: Throwable) {
        // A failure ends collection the same way completion does.
        onComplete()
    }

    override fun onComplete() {
        // This is skipped when the fragment is detached or not visible.
        fragment.activity?.takeIf { fragment.isVisible }?.runOnUiThread {
            fragment.subscribeToInviteList()
        }
    }
}
