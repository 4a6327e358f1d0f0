/*
 * Turns the events for one ContactRestoreDetail into UI work on the fragment. Each item and the
 * completion queue runnables on the UI thread, but only while the fragment is visible.
 */
package com.obrizo.banglalinkmela.app.ui.manage.contactbackup

import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.ContactRestoreDetail
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ContactRestoreDetailObserver(
    private val fragment: ContactBackupFragment,
    private val detail: ContactRestoreDetail
) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: Any) {
        fragment.activity?.let {
            if (fragment.isVisible) {
                it.runOnUiThread(ContactBackupRunnable(fragment, 1))
            }
        }
    }

    override fun onError(e: Throwable) {
        // Errors report zero restored even when the fragment is hidden. postValue, which is safe
        // off the main thread, then sets the restore detail to null.
        fragment.viewModel?.onContactRestoredError(detail.restoreId, detail.totalContact, 0, "Delete Error: ${e.localizedMessage}"
        )
        fragment.viewModel?.contactRestoreDetail?.postValue(null)

    }

    override fun onComplete() {
        fragment.activity?.let {
            if (fragment.isVisible) {
                it.runOnUiThread(ActionRunnable(fragment, detail, 1))
            }
        }
    }
}
