package com.obrizo.banglalinkmela.app.ui.manage.contactbackup

import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.ContactRestoreDetail
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref

/**
 * Follows a contact restore for one ContactRestoreDetail and shares a mutable counter with the
 * runnables it starts. Items and the completion queue UI-thread work only while the fragment is
 * visible.
 */
class RestoreContactObserver(
    private val fragment: ContactBackupFragment,
    private val restoredCount: Ref.IntRef,
    private val detail: ContactRestoreDetail
) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: Any) {
        fragment.activity?.let {
            if (fragment.isVisible) {
                it.runOnUiThread(ActionRunnable(fragment, restoredCount, 2))
            }
        }
    }

    override fun onError(e: Throwable) {
        // Sends the counter's value at the time of the failure, not at construction, because the
        // IntRef is shared by reference. The detail is then set to null even when the fragment is
        // hidden.
        fragment.viewModel?.onContactRestoredError(detail.restoreId, detail.totalContact, restoredCount.element, "Restore Error: ${e.localizedMessage}")
        fragment.viewModel?.contactRestoreDetail?.postValue(null)
    }

    override fun onComplete() {
        fragment.activity?.let {
            if (fragment.isVisible) {
                it.runOnUiThread(ContactRestoreRunnable(fragment, restoredCount, 9, detail))

            }
        }
    }
}
