/*
 * Copies each emitted Contact into UsageDetailsFragment's name map and view model, then builds the
 * fragment's tabs when the stream completes or fails.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details

import com.obrizo.banglalinkmela.app.data.model.Contact
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ContactsObserver(calendarFragment: UsageDetailsFragment) : Observer<Any> {
    private val fragment = calendarFragment

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(data: Any) {
        (data as Contact).let { it ->
            fragment.getContactMap()[it.contactNumber.takeLast(11)] = it.contactName
            fragment.viewModel?.addToContactList(it.contactNumber.takeLast(11), it.contactName)
        }
    }

    override fun onComplete() {
        fragment.activity?.let { act ->
            if (fragment.isVisible) {
                act.runOnUiThread {
                    fragment.setupTabs()
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        fragment.setupTabs()
    }
}
