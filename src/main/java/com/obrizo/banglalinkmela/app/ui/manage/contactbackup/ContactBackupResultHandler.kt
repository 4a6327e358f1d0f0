/*
 * Reacts to contact backup and restore events for a fragment, with kind choosing among three
 * actions: asking to confirm a backup, starting a restore once its detail arrives, or reporting a
 * failed restore point. The first two replace the fragment's single confirmDialog, dismissing any
 * one still showing first. A restore also resets the fragment's restored count and hands the
 * detail to an observer on a subject that is fed from a runnable posted to the main looper.
 */
package com.obrizo.banglalinkmela.app.ui.manage.contactbackup

import android.os.Handler
import android.os.Looper
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.ResponseStatus
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.ContactRestoreDetail
import dagger.hilt.android.internal.managers.ViewComponentManager
import io.reactivex.subjects.PublishSubject

class ContactBackupResultHandler(
    val the_place: ContactBackupFragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> onBackupClicked(the_place)
            1 -> onRestoreDetailLoaded(the_place, p1)
            else -> onRestorePointError(the_place, p1)
        }
    }

    /**
     * Does nothing until backupCountShown is set; the message carries the fragment's contact
     * count, and the dialog gets 5000 ms and -1 as its last two values.
     */
    private fun onBackupClicked(the_place: ContactBackupFragment) {
        if (the_place.backupCountShown) {
            // Dismissed before being replaced, since once the field points at the new dialog the
            // old one can no longer be reached to close it.
            if (the_place.confirmDialog?.isShowing == true) {
                the_place.confirmDialog?.dismiss()
            }
            val context = the_place.context
            // With no context the fragment is detached, and no dialog is built.
            if (context != null) {
                val message = the_place.getString(R.string.contact_backup_confirm_message, the_place.contacts.size)
                val dialog = ContactBackupConfirmDialog(
                    context as ViewComponentManager.FragmentContextWrapper,
                    1,
                    message,
                    the_place,
                    5000L,
                    -1
                )
                the_place.confirmDialog = dialog
                dialog.show()
            }
        }
    }

    private fun onRestoreDetailLoaded(the_place: ContactBackupFragment, p1: Any?) {
        val detail = p1 as ContactRestoreDetail?
        if (detail != null && detail.contacts.size > 0) {
            if (the_place.confirmDialog?.isShowing == true) {
                the_place.confirmDialog?.dismiss()
            }
            val context = the_place.context
            if (context != null) {
                val message = the_place.getString(R.string.contact_restore_progress_message)
                // Dialog animation runs 50 ms per restored contact
                val duration = detail.contacts.size * 50L
                // Fragment contacts plus restored ones, e.g. 100 and 40 give 140, while the
                // duration above gives 40 × 50 = 2000 ms.
                val total = the_place.contacts.size + detail.contacts.size
                the_place.confirmDialog = ContactBackupConfirmDialog(
                    context as ViewComponentManager.FragmentContextWrapper,
                    6,
                    message,
                    the_place,
                    duration,
                    total
                )
            }
            the_place.restoredCount = 0
            the_place.confirmDialog?.show()
            val subject = PublishSubject.create<Any>()
            // Because the runnable is posted rather than run here, the subscription on the next
            // line is in place before it runs when this code is on the main thread; a
            // PublishSubject does not replay earlier items to later subscribers.
            Handler(Looper.getMainLooper()).post(ActionRunnable(the_place, subject, 0))
            subject.subscribe(ContactRestoreDetailObserver(the_place, detail))
        }
    }

    /**
     * The error reaches the view model only when both the status and its restoreID are present.
     */
    private fun onRestorePointError(the_place: ContactBackupFragment, p1: Any?) {
        val status = p1 as ResponseStatus?
        if (status != null) {
            val restoreId = status.restoreID
            if (restoreId != null) {
                the_place.viewModel?.onContactRestoredError(
                    restoreId.toInt(),
                    0,
                    0,
                    "Restore Point Error: " + status.message
                )
            }
        }
        // Cleared even when its id is null, so the handled value is not delivered
        // again.
        if (status != null) {
            the_place.viewModel?.contactRestorePointDetailsStatus?.postValue(null)
        }
    }

}
