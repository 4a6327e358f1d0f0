/*
 * Collects each emitted ContactInfo into the fragment's allContacts and shows the full, unfiltered
 * list once the stream ends. An error is logged and then handled like completion, so any contacts
 * gathered up to that point still appear.
 */
package com.obrizo.banglalinkmela.app.ui.account.addanothernumber

import com.obrizo.banglalinkmela.app.data.model.response.addanothernumber.ContactInfo
import android.util.Log
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ContactsObserver(
    private val fragment: AddAnotherNumberFragment):Observer<Any> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: Any) {
        val contact:ContactInfo = t as ContactInfo
        fragment.allContacts.add(contact)
    }

    override fun onError(e: Throwable) {
        Log.e("ContactsObserver", "Failed to read contacts", e)
        onComplete()
    }

    override fun onComplete() {
        // Skipped when the fragment is not visible; the adapter update runs on the UI thread
        // because this method runs on a computation thread.
        if (fragment.isVisible){
            fragment.activity?.runOnUiThread {
                fragment.adapter.updateContacts(-1, "", fragment.allContacts)
            }
        }
    }
}
